/*
 * Lets the user compose a text message on a styled card and share the card as a PNG image.
 * onCreate wires buttons that cycle through fixed lists of typefaces, text sizes, colours,
 * backgrounds and a top icon, toggle the quote images and a saved name, and reset these choices.
 * Each cycle keeps its position in an int field, so every press continues from where the previous
 * one stopped. Sharing runs in a fixed order: OnClickShare renders the card to a bitmap and writes
 * it to the external cache, sharePermission requests storage permission, showInterstitialAdX shows
 * an interstitial or waits two seconds, and MMSGONDER hands the file to a share chooser through a
 * FileProvider. Banner and interstitial ads load in onCreate, and the interstitial is reloaded
 * each time one closes.
 */
package com.talvodor.hazirmesajlar.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.utilities.GDPR;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds all editor state in instance fields, which the anonymous listeners created in onCreate
 * read and change for as long as the activity lives.
 */
public class activity_sms_yap extends AppCompatActivity {

    /**
     * Created in initBottomSheet, which onCreate calls last; onBackPressed reads it, so the back
     * handler relies on onCreate having finished.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Replaced by a new instance on every loadInterstitialAdX call, so showInterstitialAdX always
     * checks whichever instance was assigned most recently.
     */
    private InterstitialAd interstitialAdX;
    private AdView adView;

    // Gerekli değişkenler
    RelativeLayout idForSaveView;
    EditText display;
    TextView adinizText;
    ImageView imageViewUstLogo;
    /**
     * Position of the next background in MyBackgrounds; it is read first and incremented after
     * use, so it is one ahead of the background on screen.
     */
    int fonSayi = 0;
    /**
     * Position of the next size in MyFontSizes, following the same read-then-increment pattern as
     * fonSayi.
     */
    int fontBoyut = 0;
    /**
     * Position of the next colour in MyFontColours, following the same read-then-increment
     * pattern.
     */
    int renkNumber = 0;
    /**
     * Position of the next image in MyImagesInt, following the same read-then-increment pattern.
     */
    int logoSayi = 0;
    /**
     * Position of the current typeface; unlike the other counters it is incremented before use,
     * and reset never clears it.
     */
    int sayifont= 0;

    /**
     * Request code passed with the share chooser in MMSGONDER.
     */
    static int CODE_FOR_RESULT = 981;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ui_tasarim_sms_yap);
        // Starts the Mobile Ads SDK before either ad is requested on the next two lines.
        initialize();
        loadBannerAd();
        loadInterstitialAdX();
        toolbarSetup();

        // The layout stored here is the region that OnClickShare renders into the shared image,
        // and the one whose background the background button changes.
        idForSaveView = findViewById(R.id.coordinator_mesaj_alani);
        adinizText = findViewById(R.id.textAdiniz_yap);
        ImageButton sifirla_btn = findViewById(R.id.btn_sifirla);
        ImageButton ust_logo_btn = findViewById(R.id.btn_ust_logo);
        ImageButton font_btn = findViewById(R.id.btn_yazi_font);
        ImageButton fontboyut_btn = findViewById(R.id.btn_yazi_boyut);
        ImageButton yazirenk_btn = findViewById(R.id.btn_yazi_renk);
        ImageButton arkaplan_btn = findViewById(R.id.btn_arkaplan);
        ToggleButton TirnakIsareti = findViewById(R.id.btn_tirnak);
        ToggleButton adEkle_btn = findViewById(R.id.btn_isim_ekle);
        ImageView tirnak1 = findViewById(R.id.imageView15);
        ImageView tirnak2 = findViewById(R.id.imageView16);

        imageViewUstLogo = findViewById(R.id.ImageViewUstLogo);
        // Starts with a transparent colour resource, so no icon shows until the first logo press.
        imageViewUstLogo.setImageResource(R.color.transpanx);

        display = findViewById(R.id.editText_display);
        display.setBackgroundResource(R.color.transparent);
        display.setBackgroundColor(Color.TRANSPARENT);
        // Shows the caret again after the share path hid it with setCursorVisible(false).
        display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                display.setCursorVisible(true);
            }
        });

        // Images for the top icon, in press order. The last entry is 0 rather than a drawable id,
        // and reset selects that entry.
        ArrayList<Integer> MyImagesInt = new ArrayList<Integer>();
        MyImagesInt.add(R.drawable.tirnak_siyah2);
        MyImagesInt.add(R.drawable.nokta33);
        MyImagesInt.add(R.drawable.unlem);
        MyImagesInt.add(R.drawable.soruisareti);
        MyImagesInt.add(R.drawable.heart);
        MyImagesInt.add(0);

        // Nineteen backgrounds, with fon1 last; reset selects that last entry.
        ArrayList<Integer> MyBackgrounds = new ArrayList<Integer>();
        MyBackgrounds.add(R.drawable.fon2);
        MyBackgrounds.add(R.drawable.fon3);
        MyBackgrounds.add(R.drawable.fon4);
        MyBackgrounds.add(R.drawable.fon5);
        MyBackgrounds.add(R.drawable.fon6);
        MyBackgrounds.add(R.drawable.fon7);
        MyBackgrounds.add(R.drawable.fon8);
        MyBackgrounds.add(R.drawable.fon9);
        MyBackgrounds.add(R.drawable.fon10);
        MyBackgrounds.add(R.drawable.fon11);
        MyBackgrounds.add(R.drawable.fon12);
        MyBackgrounds.add(R.drawable.fon13);
        MyBackgrounds.add(R.drawable.fon14);
        MyBackgrounds.add(R.drawable.fon15);
        MyBackgrounds.add(R.drawable.fon16);
        MyBackgrounds.add(R.drawable.fon17);
        MyBackgrounds.add(R.drawable.fon18);
        MyBackgrounds.add(R.drawable.fon19);
        MyBackgrounds.add(R.drawable.fon1);

        // Eight text colours, with black last; reset selects black.
        ArrayList<Integer> MyFontColours = new ArrayList<Integer>();
        MyFontColours.add(Color.GRAY);
        MyFontColours.add(Color.RED);
        MyFontColours.add(Color.BLUE);
        MyFontColours.add(Color.YELLOW);
        MyFontColours.add(Color.CYAN);
        MyFontColours.add(Color.MAGENTA);
        MyFontColours.add(Color.WHITE);
        MyFontColours.add(Color.BLACK);

        // Twelve sizes, passed to setTextSize as scaled pixels. They run 20 to 36, then 14, 16 and
        // 18, so reset (which takes the last entry) applies 18 and the next size press starts
        // again at 20.
        ArrayList<Integer> MyFontSizes = new ArrayList<Integer>();
        MyFontSizes.add(20);
        MyFontSizes.add(22);
        MyFontSizes.add(24);
        MyFontSizes.add(26);
        MyFontSizes.add(28);
        MyFontSizes.add(30);
        MyFontSizes.add(32);
        MyFontSizes.add(34);
        MyFontSizes.add(36);
        MyFontSizes.add(14);
        MyFontSizes.add(16);
        MyFontSizes.add(18);

        // A checked toggle hides both quote images and shows the red button background; unchecking
        // brings them back with the white background.
        TirnakIsareti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tirnak1.setVisibility(View.GONE);
                    tirnak2.setVisibility(View.GONE);
                    TirnakIsareti.setBackgroundResource(R.drawable.tirnak_kirmizi1);
                } else {
                    tirnak1.setVisibility(View.VISIBLE);
                    tirnak2.setVisibility(View.VISIBLE);
                    TirnakIsareti.setBackgroundResource(R.drawable.tirnak_beyaz1);
                }
            }
        });

        ust_logo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is reset only when it has already passed the last index. With 6
                // images, presses 1 to 6 show indices 0 to 5 and leave logoSayi at 6; press 7
                // resets it to 0, shows the first image, and leaves it at 1. The setImageResource
                // inside the if is overwritten at once by the line after it with the same image.
                if (logoSayi > MyImagesInt.size() - 1) {
                    logoSayi = 0;
                    imageViewUstLogo.setImageResource(MyImagesInt.get(0));
                }
                imageViewUstLogo.setImageResource(MyImagesInt.get(logoSayi));
                logoSayi++;
            }
        });

        // All eight typefaces are loaded once, here, and the click listener below captures them.
        Typeface Font1 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.indie_flower);
        Typeface Font2 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.crete_round_italic);
        Typeface Font3 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.anton);
        Typeface Font4 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.caveat_bold);
        Typeface Font5 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.fruktur);
        Typeface Font6 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.cormorant_sc_light);
        Typeface Font7 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.aldrich);
        Typeface Font8 = ResourcesCompat.getFont(activity_sms_yap.this, R.font.abril_fatface);
        // Font8 is the starting typeface and the one reset restores.
        display.setTypeface(Font8);

        font_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The counter is advanced before it is used, and the starting font is Font8 while
               // sayifont is 0. The first press therefore applies Font2, the seventh press reaches
               // Font8, and Font1 appears only on the eighth press, when 8 wraps to 0.
               sayifont++;
                if (sayifont > 7){ sayifont=0; }
                if (sayifont == 0) {
                    display.setTypeface(Font1);
                } else if (sayifont == 1) {
                    display.setTypeface(Font2);
                } else if (sayifont == 2) {
                    display.setTypeface(Font3);
                } else if (sayifont == 3)  {
                    display.setTypeface(Font4);
                } else if (sayifont == 4) {
                    display.setTypeface(Font5);
                } else if (sayifont == 5) {
                    display.setTypeface(Font6);
                } else if (sayifont == 6) {
                    display.setTypeface(Font7);
                } else if (sayifont == 7) {
                    display.setTypeface(Font8);
                }
            }
        });

        // Cycles through the backgrounds in the same way as the logo button. With 19 entries, the
        // twentieth press wraps back to fon2.
        arkaplan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fonSayi > MyBackgrounds.size() - 1) {
                    fonSayi = 0;
                    idForSaveView.setBackgroundResource(MyBackgrounds.get(0));
                }
                idForSaveView.setBackgroundResource(MyBackgrounds.get(fonSayi));
                fonSayi++;
            }
        });

        // Cycles through the colours in the same way. The ninth press wraps: renkNumber is 8,
        // which is greater than 7, so it becomes 0, GRAY is applied, and the counter ends at 1.
        yazirenk_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (renkNumber > MyFontColours.size() - 1) {
                    renkNumber = 0;
                    display.setTextColor(MyFontColours.get(0));
                }
                display.setTextColor(MyFontColours.get(renkNumber));
                renkNumber++;
            }
        });

        // Clears the text and applies the last entry of each list. It sets the size, background,
        // colour and logo counters to 0, so the next press of each button starts at the first
        // entry. sayifont and the checked state of both toggles are left as they were.
        sifirla_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                display.getText().clear();
                display.setTextSize(MyFontSizes.get(MyFontSizes.size() - 1));
                fontBoyut = 0;
                display.setTypeface(Font8);
                idForSaveView.setBackgroundResource(MyBackgrounds.get(MyBackgrounds.size() - 1));
                fonSayi = 0;
                display.setTextColor(MyFontColours.get(MyFontColours.size() - 1));
                renkNumber = 0;
                imageViewUstLogo.setImageResource(MyImagesInt.get(MyImagesInt.size() - 1));
                logoSayi = 0;
                // This sets only the images and the button background; the toggle itself stays
                // checked if it was checked.
                tirnak1.setVisibility(View.VISIBLE);
                tirnak2.setVisibility(View.VISIBLE);
                TirnakIsareti.setBackgroundResource(R.drawable.tirnak_beyaz1);
            }
        });

        // When checked, shows the name saved under kayitli_isim in the MyPref preferences; when
        // unchecked, clears the name text.
        adEkle_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Read again on every check, so a name saved in the settings screen takes
                    // effect without recreating this activity.
                    SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
                    String id = prefs.getString("kayitli_isim", "Hazır Mesajlar");
                    adinizText = findViewById(R.id.textAdiniz_yap);

                        // A stored value equal to the app name, an empty string, or a single space
                        // each show a centered prompt to set a name in settings, and the app name
                        // is displayed in every one of these cases. Any other value is displayed
                        // as it is.
                        if (id.equals(getString(R.string.app_name))) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Ayarlar Menüsünden Adınızı Ekleyin!", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            adinizText.setText(id);
                        } else if (id.equals("")) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Ayarlar Menüsünden Adınızı Ekleyin!", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                            adinizText.setText(getResources().getString(R.string.app_name));
                        } else if (id.equals(" ")) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Ayarlar Menüsünden Adınızı Ekleyin!", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                            adinizText.setText(getResources().getString(R.string.app_name));
                        } else {
                            adinizText.setText(id);
                        }

                } else {
                    adinizText.setText("");
                }
            }
        });

        // Cycles through the sizes in the same read-then-increment way; with 12 entries, the
        // thirteenth press wraps back to 20.
        fontboyut_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (fontBoyut > MyFontSizes.size() - 1) {
                    fontBoyut = 0;
                    display.setTextSize(MyFontSizes.get(0));
                }
                display.setTextSize(MyFontSizes.get(fontBoyut));
                fontBoyut++;
            }
        });

        // Runs last, after every view this activity uses has been looked up.
        initBottomSheet();
    }

    private void initBottomSheet() {
        RelativeLayout bottomSheet = findViewById(R.id.mesaj_bottom_sheet);

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The sheet starts collapsed and cannot be hidden by dragging.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        // bottomSheet menü aç kapa
        final ImageButton btn_menu_acKapa = findViewById(R.id.btn_yukari_ok);
        // Any state other than collapsed, including mid-drag, is treated as open, so the press
        // collapses the sheet and swaps the arrow icon back.
        btn_menu_acKapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    btn_menu_acKapa.setImageResource(R.drawable.down_row);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    btn_menu_acKapa.setImageResource(R.drawable.ic_action_uprow);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_setting_sms, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so it collapses an open sheet before it
     * leaves the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.setting:
                Intent intent = new Intent(getApplicationContext(), ActivitySettings.class);
                startActivity(intent);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Public with a View parameter, the form a layout's onClick attribute uses. It starts the
     * share sequence described above.
     */
    public void OnClickShare(View view) {

        // Runs before the try, so the catch below covers only the file steps.
        Bitmap bitmap = getBitmapFromView(idForSaveView);
        try {
            // Uses a fixed name, so each share overwrites the previous image; MMSGONDER rebuilds
            // the same path to find it.
            File file = new File(this.getExternalCacheDir(), "hazirmesajlar.png");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            // The second argument false makes the file readable by all users, not only its owner.
            file.setReadable(true, false);
            // Runs only if the file was written; any exception skips sharing and shows the error.
            sharePermission();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error occurred! " + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap the size of the view as it is laid out now.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // When the view has no background, the bitmap is filled with white first, so the PNG is
        // not transparent behind the text.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        // Draws the view and its children, including the message text, onto the canvas.
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * The request comes from GDPR.getAdRequest, the same source the interstitial uses.
     */
    private void loadBannerAd() {
        adView = findViewById(R.id.adView);
        AdRequest adRequest = GDPR.getAdRequest(this);
        adView.loadAd(adRequest);

        // The banner is shown only after an ad loads and is removed from the layout when loading
        // fails.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }

    public void initialize() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Builds a fresh interstitial for the unit id in resources and starts loading it right away.
     */
    private void loadInterstitialAdX() {
        interstitialAdX = new InterstitialAd(getApplicationContext());
        interstitialAdX.setAdUnitId(getResources().getString(R.string.admob_interstitial_kendinyap));

        AdRequest adRequest = GDPR.getAdRequest(this);
        interstitialAdX.loadAd(adRequest);

        // On close, the ad just closed is passed to showInterstitialAdX before loadInterstitialAdX
        // replaces the field, so that call reaches the share chooser through its waiting branch.
        // The field then gets a fresh ad for the next share.
        interstitialAdX.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                showInterstitialAdX();
                loadInterstitialAdX();
            }
        });
    }

    /**
     * This is the step between permission and the share chooser. If an ad is loaded it is shown,
     * and the onAdClosed listener carries on from there; otherwise a modal progress dialog runs
     * for 2000 ms and then MMSGONDER runs directly.
     */
    private void showInterstitialAdX() {

        if (interstitialAdX != null && interstitialAdX.isLoaded()) {

            interstitialAdX.show();
            // Hides the caret in both branches.
            display.setCursorVisible(false);

        } else {
            display.setCursorVisible(false);
            final ProgressDialog progressDialog = new ProgressDialog(activity_sms_yap.this);
            progressDialog.setMessage(getResources().getString(R.string.lutfen_beklerin));
            // Keeps a stray tap from closing the dialog before the delayed share runs.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // A Handler made without arguments posts to the current thread's looper, so the
            // dismiss and the share both run on that thread after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    display.setCursorVisible(false);
                    progressDialog.dismiss();
                    MMSGONDER();
                }
            }, 2000);

        }
    }

    /**
     * Shares the PNG that OnClickShare wrote, so it must run after that write has succeeded.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private void MMSGONDER() {
        display.setCursorVisible(false);
        File file = new File(this.getExternalCacheDir(), "hazirmesajlar.png");

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The file is offered as a content URI under the given FileProvider authority, so
        // receiving apps read it through the provider instead of through a file path.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.talvodor.hazirmesajlar.provider", file));
        // Lets the chosen app read the content URI without having storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        // Shows the chooser with a title from resources, so the user picks the app every time.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.paylasMesaj)), CODE_FOR_RESULT);

    }

    /**
     * A collapsed sheet is closed first: expanded and hidden states both return to collapsed, and
     * only a collapsed sheet lets the activity finish, with a slide transition.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            this.finish();
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        }
    }

    /**
     * Tints the back arrow with the toolbar text colour through SRC_ATOP, so it matches the title
     * and subtitle.
     */
    private void toolbarSetup() {
        Toolbar setting_toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(setting_toolbar);
        setting_toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_tex_colour));
        setting_toolbar.setSubtitleTextColor(getResources().getColor(R.color.toolbar_tex_colour));
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.toolbar_tex_colour), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // The title and up-arrow flag are applied only when an action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Kendi Mesajını Oluştur");
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter, with callbacks delivered on the calling
     * thread. The two checks below are independent: a full grant continues to showInterstitialAdX,
     * and a permanent denial opens the settings dialog. A request that is refused but not
     * permanently denied ends with neither.
     */
    private void sharePermission() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            showInterstitialAdX();
                        }
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing an explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    // Reports a request error in a toast, and the share sequence stops there.
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }).onSameThread().check();
    }

    // navigating user to app settings
    private void showSettingsDialog() {
        // Both buttons close the dialog; only the positive one goes on to the settings screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.permisson_title);
        builder.setMessage(R.string.permisson_message);
        builder.setPositiveButton(R.string.ayarlara_git, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton(R.string.vazgec, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        // Opens this app's own details screen by putting the package name in a package: URI, with
        // request code 101.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 101);
    }

}
