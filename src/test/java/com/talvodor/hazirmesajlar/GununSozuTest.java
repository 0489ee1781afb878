/*
 * Drives the daily-saying screen under Robolectric, reached through the main screen's button. It
 * checks that the screen shows the saying for the current day, toggles to the previous day and
 * back, cycles its background colours, and shares the saying as text or as a PNG image. The
 * expected saying is computed again from the activity's own private arrays, which are read by
 * reflection, rather than from fixed strings.
 */
package com.talvodor.hazirmesajlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.talvodor.hazirmesajlar.activities.ActivityBelirliGunler;
import com.talvodor.hazirmesajlar.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class GununSozuTest {

    static ActivityBelirliGunler open() throws Exception {
        MainActivity main = MainActivityTest.launch();
        main.findViewById(R.id.gunun_sozu_button).performClick();
        // getNextStartedActivity returns the intent that the click recorded, without starting it,
        // so the test builds the activity from that same intent and setup() runs it through
        // create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityBelirliGunler.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityBelirliGunler.class, intent).setup().get();
    }

    static String[] field(ActivityBelirliGunler activity, String name) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the activity renames or drops the field,
        // and the cast on return fails if the field is no longer a String[].
        Field field = ActivityBelirliGunler.class.getDeclaredField(name);
        field.setAccessible(true);
        return (String[]) field.get(activity);
    }

    static String text(ActivityBelirliGunler activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDaysSayingAndToggleShowsYesterdaysAndBack() throws Exception {
        ActivityBelirliGunler activity = open();
        String[] sozler = field(activity, "gunun_mesaji");
        String[] sahipler = field(activity, "soz_sahibi");
        long day = 24L * 60 * 60 * 1000;
        // Both the start day and the current time are turned into whole-day counts by dividing by
        // the milliseconds in one day.
        long start = LocalDate.of(2019, 12, 31).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() / day;
        // Takes the days elapsed, minus one, and wraps them with floorMod so the index stays in
        // 0..length-1 even when the difference is negative; e.g. 400 days elapsed with 365 sayings
        // gives (400-1) mod 365 = 34.
        int today = (int) Math.floorMod(System.currentTimeMillis() / day - start - 1, (long) sozler.length);
        // Adding length before the modulo keeps the index non-negative, so a today index of 0
        // gives length-1, the last saying.
        int yesterday = (today + sozler.length - 1) % sozler.length;

        assertEquals(sozler[today], text(activity, R.id.gunun_sozu_text));
        assertEquals(sahipler[today], text(activity, R.id.sozsahibi_text));
        activity.findViewById(R.id.button_dun).performClick();
        assertEquals(sozler[yesterday], text(activity, R.id.gunun_sozu_text));
        assertEquals(sahipler[yesterday], text(activity, R.id.sozsahibi_text));
        // After switching to yesterday, the toggle's label reads "Bugün"; after switching back, it
        // reads "Dün".
        assertEquals("Bugün", text(activity, R.id.textView3));
        activity.findViewById(R.id.button_dun).performClick();
        assertEquals(sozler[today], text(activity, R.id.gunun_sozu_text));
        assertEquals("Dün", text(activity, R.id.textView3));
    }

    @Test
    public void colourButtonWalksColoursAndWraps() throws Exception {
        ActivityBelirliGunler activity = open();
        int[] colours = activity.getResources().getIntArray(R.array.colors);
        // The colour values and the colour names must have the same length.
        assertEquals(activity.getResources().getStringArray(R.array.colorNames).length, colours.length);
        View area = activity.findViewById(R.id.mesajalaniLayout);
        // Clicks length+1 times, so the last click must wrap back to colours[0]; the first click
        // already shows colours[0].
        for (int i = 0; i <= colours.length; i++) {
            activity.findViewById(R.id.arkaplan_renk_button).performClick();
            assertEquals(colours[i % colours.length], ((ColorDrawable) area.getBackground()).getColor());
        }
    }

    @Test
    public void shareAsTextSendsSayingNewlineAuthor() throws Exception {
        ActivityBelirliGunler activity = open();
        activity.findViewById(R.id.button_sms).performClick();
        // The started intent is a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(text(activity, R.id.gunun_sozu_text) + "\n" + text(activity, R.id.sozsahibi_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareAsImageWritesPngAndHandsOutContentUri() throws Exception {
        ActivityBelirliGunler activity = open();
        // Called with a null view, so the share must not depend on its argument; it must leave a
        // non-empty hazirmesajlar.png in the external cache dir.
        activity.OnClickShare(null);
        assertTrue(new File(activity.getExternalCacheDir(), "hazirmesajlar.png").length() > 0);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content Uri under the app's provider authority, not a file path.
        assertEquals("content://com.talvodor.hazirmesajlar.provider", uri.getScheme() + "://" + uri.getAuthority());
    }
}
