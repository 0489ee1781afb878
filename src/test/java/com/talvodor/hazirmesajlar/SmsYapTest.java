/*
 * Opens the message-composing screen through the drawer and checks the name shown from saved
 * settings. It also checks the size, colour, background and logo buttons and the reset button, and
 * sharing the composed message as a PNG through a chooser. open reuses MainActivityTest.launch and
 * ListsTest.pick, so the screen is reached by the real menu path.
 */
package com.talvodor.hazirmesajlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talvodor.hazirmesajlar.activities.ActivitySettings;
import com.talvodor.hazirmesajlar.activities.MainActivity;
import com.talvodor.hazirmesajlar.activities.activity_sms_yap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmsYapTest {

    static activity_sms_yap open() throws Exception {
        MainActivity main = MainActivityTest.launch();
        Intent intent = ListsTest.pick(main, R.id.drawer_sms_yap);
        return Robolectric.buildActivity(activity_sms_yap.class, intent).setup().get();
    }

    static String nameShown(activity_sms_yap activity) {
        ToggleButton isimEkle = activity.findViewById(R.id.btn_isim_ekle);
        // Unchecking first makes performClick always turn the toggle on, whatever state an earlier
        // call left it in.
        isimEkle.setChecked(false);
        isimEkle.performClick();
        return ((TextView) activity.findViewById(R.id.textAdiniz_yap)).getText().toString();
    }

    @Test
    public void savedNameIsShownElsePromptWithAppName() throws Exception {
        activity_sms_yap activity = open();
        // A second launch of the main screen is used only to get the settings intent through the
        // drawer.
        Intent settingsIntent = ListsTest.pick(MainActivityTest.launch(), R.id.drawer_settings);
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class, settingsIntent).setup().get();
        ((EditText) settings.findViewById(R.id.isim_edittext)).setText("Ayşe");
        settings.findViewById(R.id.kaydet_button).performClick();
        assertEquals("Ayşe", nameShown(activity));
        // A new settings activity must load the saved name back into its field.
        assertEquals("Ayşe", ((EditText) Robolectric.buildActivity(ActivitySettings.class).setup().get().findViewById(R.id.isim_edittext)).getText().toString());

        String appName = activity.getString(R.string.app_name);
        // A saved value equal to the app name and an empty string both count as no name: the app
        // name is shown and a toast points to the settings menu.
        for (String saved : new String[]{appName, ""}) {
            activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("kayitli_isim", saved).commit();
            // Clears earlier toasts, so the latest toast is the one this click produced.
            ShadowToast.reset();
            assertEquals(appName, nameShown(activity));
            assertEquals("Ayarlar Menüsünden Adınızı Ekleyin!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void styleButtonsCycleAndResetRestores() throws Exception {
        activity_sms_yap activity = open();
        EditText display = activity.findViewById(R.id.editText_display);
        // Sizes are checked in sp and turned into pixels with scaledDensity; three clicks from 18
        // give 24, so each click adds 2 sp.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.btn_yazi_boyut).performClick();
        }
        assertEquals(24 * density, display.getTextSize(), 0.01);
        activity.findViewById(R.id.btn_yazi_renk).performClick();
        assertEquals(Color.GRAY, display.getCurrentTextColor());
        activity.findViewById(R.id.btn_arkaplan).performClick();
        assertEquals(R.drawable.fon2, shadowOf(activity.findViewById(R.id.coordinator_mesaj_alani).getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.btn_ust_logo).performClick();
        assertEquals(R.drawable.tirnak_siyah2, shadowOf(((ImageView) activity.findViewById(R.id.ImageViewUstLogo)).getDrawable()).getCreatedFromResId());
        // Thirteen more clicks give 26, not 24 + 13 × 2 = 50, so the size wraps around instead of
        // growing without bound.
        for (int i = 0; i < 13; i++) {
            activity.findViewById(R.id.btn_yazi_boyut).performClick();
        }
        assertEquals(26 * density, display.getTextSize(), 0.01);

        activity.findViewById(R.id.btn_sifirla).performClick();
        assertEquals(18 * density, display.getTextSize(), 0.01);
        assertEquals(Color.BLACK, display.getCurrentTextColor());
        assertEquals(R.drawable.fon1, shadowOf(activity.findViewById(R.id.coordinator_mesaj_alani).getBackground()).getCreatedFromResId());

        // After reset, one size click gives 20 and one background click gives fon2, so reset also
        // rewinds the cycle positions, not only the views.
        activity.findViewById(R.id.btn_yazi_boyut).performClick();
        assertEquals(20 * density, display.getTextSize(), 0.01);
        activity.findViewById(R.id.btn_arkaplan).performClick();
        assertEquals(R.drawable.fon2, shadowOf(activity.findViewById(R.id.coordinator_mesaj_alani).getBackground()).getCreatedFromResId());
    }

    @Test
    public void imageShareWritesPngAndOpensChooserWithContentUri() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The storage permission is granted before the screen opens, so the share does not stop to
        // ask for it.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity_sms_yap activity = open();
        ((EditText) activity.findViewById(R.id.editText_display)).setText("Merhaba");

        activity.OnClickShare(activity.findViewById(R.id.coordinator_mesaj_alani));
        // Advances the main looper by 3 s, so delayed work runs before the file and the chooser
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        File png = new File(activity.getExternalCacheDir(), "hazirmesajlar.png");
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(png)) {
            // A PNG file begins with one non-ASCII byte followed by the letters "PNG", so bytes 1
            // to 3 are compared.
            in.read(header);
        }
        assertEquals("PNG", new String(header, 1, 3, "US-ASCII"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is handed out as a content Uri under the app's provider authority, and its
        // path ends with the file's name.
        assertEquals("content", uri.getScheme());
        assertEquals("com.talvodor.hazirmesajlar.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("hazirmesajlar.png"));
    }
}
