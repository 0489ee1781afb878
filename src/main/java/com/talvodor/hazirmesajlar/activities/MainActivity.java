/*
 * Runs the app's main screen: a navigation drawer whose menu is swapped in place between a root
 * menu and several submenus, a fragment container showing an explore or a favorites fragment, a
 * banner ad, an interstitial ad that is reloaded after each close, and a rating prompt. onCreate
 * calls DBHelper.createDataBase, starts the rating dialog and the ads, wires the NavigationView to
 * onNavigationItemSelected, and on a fresh start adds the explore fragment and refreshes consent
 * through GDPR. Each drawer selection does one of four things: it replaces the fragment, opens
 * another activity, inflates a different menu into the same NavigationView, or reads a
 * string-array resource and starts a list activity with it. Closing the drawer resets it to the
 * root menu. The static selectedIndex is the only state carried across recreation through the
 * saved-instance Bundle, and a back press either closes the drawer or shows an exit dialog.
 */
package com.talvodor.hazirmesajlar.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.fragments.FragmentExplore;
import com.talvodor.hazirmesajlar.fragments.FragmentFavorite;
import com.talvodor.hazirmesajlar.utilities.DBHelper;
import com.talvodor.hazirmesajlar.utilities.GDPR;

import java.io.IOException;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Handed to RatingDialog.Builder.session in appRate. This class keeps no launch count of its
     * own, so any gating by sessions happens inside the library.
     */
    int gunSayi=40;
    /**
     * Handed to RatingDialog.Builder.threshold in appRate as the star value the library compares a
     * rating against. Nothing else in this class reads it.
     */
    int yildizSayi=3;

    /**
     * Bundle key under which onSaveInstanceState stores selectedIndex and onCreate reads it back.
     * Both sides must use the same key, otherwise the restored index falls back to 0, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private static final String SELECTED_TAG = "selected_index";
    /**
     * Fragment-manager tag for the explore fragment. It is used both when onCreate first adds the
     * fragment and when the drawer swaps it back in, so either path leaves the fragment findable
     * under the same tag.
     */
    private static final String COLLAPSING_TOOLBAR_FRAGMENT_TAG = "collapsing_toolbar";
    private static final String CATEGORY_FRAGMENT_TAG = "category";
    /**
     * Tag given to the favorites fragment when the drawer replaces the container with it.
     */
    private static final String FAVORITE_FRAGMENT_TAG = "favorite";
    private static final String RATE_FRAGMENT_TAG = "rate";
    private static final String MORE_FRAGMENT_TAG = "more";
    private static final String ABOUT_FRAGMENT_TAG = "about";
    private static final String SMS_FRAGMENT_TAG = "sms";
    /**
     * Written into selectedIndex whenever the explore fragment is shown. onCreate later uses the
     * saved number as a position in the drawer menu, so 0 selects the menu's first item.
     */
    private static final int COLLAPSING_TOOLBAR = 0;
    private static final int CATEGORY = 1;
    private static final int FAVORITE = 2;
    private static final int RATE = 3;
    private static final int MORE = 4;
    private static final int SHARE = 5;
    private static final int ABOUT = 6;
    private static final int SMS = 7;


    /**
     * Banner view looked up from the layout in loadBannerAd; the ad listener set there switches
     * its visibility.
     */
    private AdView adView;
    /**
     * Assigned only in setupNavigationDrawer, so it stays null until a caller invokes that method
     * with a toolbar.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Static, so it is shared by every MainActivity instance and outlives a single activity object
     * for as long as the process lives. It is written only on onCreate's fresh-start path and in
     * the explore branch of onNavigationItemSelected, and it is read only by onSaveInstanceState.
     */
    private static int selectedIndex;
    /**
     * Host of the drawer menu. Its items are cleared and re-inflated in place whenever the user
     * moves between the root menu and a submenu, and again when the drawer closes.
     */
    private NavigationView navigationView;

    /**
     * Found in onCreate. onNavigationItemSelected, setupNavigationDrawer and onBackPressed all
     * dereference it without a null check, so each of them relies on onCreate having run first.
     */
    private DrawerLayout drawerLayout;
    /**
     * Reassigned to a new instance on every call to loadInterstitialAd, including the reload that
     * runs when an ad is closed.
     */
    private InterstitialAd interstitialAd;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    private static final int REQUEST = 112;



    /**
     * Created in onCreate with this activity as its context; in this class it is used only to run
     * createDataBase.
     */
    DBHelper dbHelper;


    /**
     * Runs setup in a fixed order: storage permission prompts, database creation, the rating
     * dialog, the banner, ads SDK initialization, the interstitial load, and then drawer wiring
     * and the initial fragment. The drawer views are looked up before the savedInstanceState
     * branch, because the restore path reads navigationView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These are two separate requests, each for one storage permission and both with request
        // code 0. ActivityCompat.requestPermissions asks the system asynchronously, so onCreate
        // carries on at once without waiting for the user's answer.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0);
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                0);
        getWindow().getDecorView().findViewById(android.R.id.content);


        // veritabani
        dbHelper = new DBHelper(this);
        // createDataBase can throw IOException. The catch only prints the stack trace, so startup
        // continues and the success log line is skipped in that case.
        try {
            dbHelper.createDataBase();
            Log.d("Database", "Database created");
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }



        // appRate builds the rating dialog and calls show() on every pass through onCreate,
        // including recreation after a configuration change.
        appRate();

        // The banner takes its AdRequest from GDPR.getAdRequest, the same source the interstitial
        // load uses, and loadBannerAd also attaches the listener that shows or hides the banner.
        loadBannerAd();

        // SDK initialization starts here with an empty completion callback, so the interstitial
        // load on the next line does not wait for it to finish.
        initialize();
        loadInterstitialAd();

        // navigationView and drawerLayout must be assigned before the savedInstanceState branch
        // and before any drawer callback can fire, because those paths read them without null
        // checks.
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list makes the drawer draw each menu icon in its own colors instead of
        // tinting it with the theme color.
        navigationView.setItemIconTintList(null);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Index 0 is the first header view added to the NavigationView. Its info block is made
        // visible here whatever visibility the layout gives it.
        View headerView = navigationView.getHeaderView(0);
        LinearLayout lytDrawerInfo = headerView.findViewById(R.id.lyt_drawer_info);
        lytDrawerInfo.setVisibility(View.VISIBLE);



        // On recreation the FragmentManager restores the fragment that was in the container, so
        // this branch only restores the drawer's checked item. Adding the explore fragment again
        // here would put a second copy into the container.
        if (savedInstanceState != null) {
            // This local variable shadows the static field, and the static field is not updated
            // from the bundle. The saved number is used as a menu position: a saved 0 checks
            // getItem(0), and a missing key also gives 0.
            int selectedIndex = savedInstanceState.getInt(SELECTED_TAG);
            navigationView.getMenu().getItem(selectedIndex).setChecked(true);
        } else {
            // Fresh start: the explore fragment is added with add rather than replace, because the
            // container is still empty at this point.
            MainActivity.selectedIndex = COLLAPSING_TOOLBAR;
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new FragmentExplore(), COLLAPSING_TOOLBAR_FRAGMENT_TAG).commit();
            // Runs only when there is no saved state, so rotations and other recreations do not
            // trigger another consent update.
            GDPR.updateConsentStatus(MainActivity.this);
        }
    }

    /**
     * Stores the static selectedIndex under SELECTED_TAG so that onCreate can re-check the
     * matching drawer item after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_TAG, MainActivity.selectedIndex);
    }

    /**
     * Inflates R.menu.main into the options menu; returning true is what makes that menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home or up button is handled like a back press, so it closes an open drawer or else
        // opens the exit dialog in onBackPressed. Every other id is passed on to the framework.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Dispatches each drawer menu click by the item's resource id, whichever menu (root or
     * submenu) is currently inflated into navigationView. There are four kinds of branch: fragment
     * swaps, activity launches, in-place menu swaps that leave the drawer open, and list launches
     * that read a string-array resource and start a list activity with it. Returning true tells
     * NavigationView the click was handled and lets it show the item as selected. An id with no
     * case falls through to false, so every new menu item needs a case here or tapping it does
     * nothing.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.drawer_explore:
                // Skips the replace when explore is already the checked item, so tapping it again
                // keeps the current fragment instance instead of building a new one. The drawer
                // closes in both cases.
                if (!item.isChecked()) {
                    MainActivity.selectedIndex = COLLAPSING_TOOLBAR;

                    // replace removes whatever fragment fragment_container holds, so the explore
                    // and favorites fragments are never in the container together.
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FragmentExplore(), COLLAPSING_TOOLBAR_FRAGMENT_TAG).commit();
                }
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;

            case R.id.drawer_favorite:
                // Unlike the explore branch, there is no checked-state test here and selectedIndex
                // is not written. Tapping it again therefore builds a fresh FragmentFavorite, and
                // a later save still records the index set by the explore path.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FragmentFavorite(), FAVORITE_FRAGMENT_TAG).commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;

            case R.id.drawer_sms_yap:
                // Opens the message-composing screen with a slide-in animation.
                // overridePendingTransition has to follow startActivity directly to apply to that
                // launch, and the drawer is closed afterwards.
                Intent smsYapSayfasi = new Intent(getApplicationContext(), activity_sms_yap.class);
                startActivity(smsYapSayfasi);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;

            case R.id.drawer_settings:
                // Settings opens without an overridePendingTransition call, so it uses the default
                // window animation, unlike the other launches in this switch.
                Intent drawer_settings = new Intent(getApplicationContext(), ActivitySettings.class);
                startActivity(drawer_settings);
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;




            // Returns to the root drawer menu by clearing the current items and inflating
            // menu_drawer. The drawer stays open so the user can keep browsing.
            case R.id.anamenu:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.menu_drawer);
                return true;


            // Submenu swap. The old items are cleared first because NavigationView.inflateMenu
            // adds to the existing menu instead of replacing it. The drawer is left open so the
            // new items are visible at once.
            case R.id.ask_smsX:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.ask_mesajlari);
                return true;

            // Same in-place swap for another submenu. Clicks on its items come back into this same
            // method, so each id in that menu resource needs its own case in this switch.
            case R.id.sairler_smsX:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.menu_sairler);
                return true;

            // List-launch pattern that the following cases repeat: read the string array from
            // resources, send it under mylist, and send one integer under both xSayi and ySayi.
            // Unlike the fragment branches, these cases do not close the drawer; onDrawerClosed
            // resets it to the root menu whenever it does close.
            case R.id.ask_sms:
                String[] askmesajlari = getResources().getStringArray(R.array.askMesajlari);
                Intent aski_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                aski_gonder.putExtra("mylist", askmesajlari);
                // In every case of this switch, xSayi and ySayi carry the same number. Checked
                // case by case, no two Activity_Standart launches here send the same value.
                aski_gonder.putExtra("xSayi", 0);
                aski_gonder.putExtra("ySayi", 0);
                startActivity(aski_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.ayrilik_sms:
                String[] ayrilik_mesajlari = getResources().getStringArray(R.array.ayrilik_sms);
                Intent ayrilik_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ayrilik_mesajlari_gonder.putExtra("mylist", ayrilik_mesajlari);
                ayrilik_mesajlari_gonder.putExtra("xSayi", 2);
                ayrilik_mesajlari_gonder.putExtra("ySayi", 2);
                startActivity(ayrilik_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.evlilik_sms:
                // The array resource is named evlilik_yildonumu while the menu id is evlilik_sms.
                // The two are linked only by this case, so either can be renamed as long as this
                // line follows.
                String[] evlilik_sms = getResources().getStringArray(R.array.evlilik_yildonumu);
                Intent evlilik_yildonumu_sms = new Intent(getApplicationContext(), Activity_Standart.class);
                evlilik_yildonumu_sms.putExtra("mylist", evlilik_sms);
                evlilik_yildonumu_sms.putExtra("xSayi", 13);
                evlilik_yildonumu_sms.putExtra("ySayi", 13);
                startActivity(evlilik_yildonumu_sms);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.elveda_sms:
                // The resource name contains a non-ASCII letter. Java identifiers allow this, and
                // the generated R field carries the same character, so the name has to be typed
                // exactly.
                String[] elvedaMesajlari = getResources().getStringArray(R.array.elveda_mesajları);
                Intent elveda_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                elveda_gonder.putExtra("mylist", elvedaMesajlari);
                elveda_gonder.putExtra("xSayi", 12);
                elveda_gonder.putExtra("ySayi", 12);
                startActivity(elveda_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.duygusal_sms:
                String[] duygusal_sms = getResources().getStringArray(R.array.duygusal_sms);
                Intent duygusal_messaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                duygusal_messaj_gonder.putExtra("mylist", duygusal_sms);
                duygusal_messaj_gonder.putExtra("xSayi", 10);
                duygusal_messaj_gonder.putExtra("ySayi", 10);
                startActivity(duygusal_messaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.dostluk_sms:
                String[] dostluk_sms = getResources().getStringArray(R.array.dostluk_sms);
                Intent dostluk_mesaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dostluk_mesaj_gonder.putExtra("mylist", dostluk_sms);
                dostluk_mesaj_gonder.putExtra("xSayi", 9);
                dostluk_mesaj_gonder.putExtra("ySayi", 9);
                startActivity(dostluk_mesaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            // Birthday submenu. The per-recipient entries that follow send values 61 through 67,
            // while the general birthday list sends 8.
            case R.id.dogum_smsX:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.dogumgunu_menu);
                return true;


            // General birthday list. It sits in the same submenu as the per-recipient entries but
            // uses its own array and number.
            case R.id.dogum_sms:
                String[] dogumGunu = getResources().getStringArray(R.array.dogum_gunu_sms);
                Intent dogumSms_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumSms_gonder.putExtra("mylist", dogumGunu);
                dogumSms_gonder.putExtra("xSayi", 8);
                dogumSms_gonder.putExtra("ySayi", 8);
                startActivity(dogumSms_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // First of the per-recipient birthday lists. Each one reads a separate array resource
            // rather than filtering the general one.
            case R.id.dogum_sms_anneye:
                String[] dogum_anneye = getResources().getStringArray(R.array.anneye_dogum_sms);
                Intent dogumAnneye_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumAnneye_gonder.putExtra("mylist", dogum_anneye);
                dogumAnneye_gonder.putExtra("xSayi", 61);
                dogumAnneye_gonder.putExtra("ySayi", 61);
                startActivity(dogumAnneye_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.dogum_sms_babaya:
                String[] dogum_babaya = getResources().getStringArray(R.array.babaya_dogum_sms);
                Intent dogumBabaya_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumBabaya_gonder.putExtra("mylist", dogum_babaya);
                dogumBabaya_gonder.putExtra("xSayi", 62);
                dogumBabaya_gonder.putExtra("ySayi", 62);
                startActivity(dogumBabaya_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.dogum_sms_abi:
                String[] dogum_agabeye = getResources().getStringArray(R.array.agabeye_dogum_sms);
                Intent dogumAgabeye_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumAgabeye_gonder.putExtra("mylist", dogum_agabeye);
                dogumAgabeye_gonder.putExtra("xSayi", 66);
                dogumAgabeye_gonder.putExtra("ySayi", 66);
                startActivity(dogumAgabeye_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.dogum_sms_sevgili:
                String[] dogum_sevgiliye = getResources().getStringArray(R.array.sevgiliye_dogum_sms);
                Intent dogumSevgiliye_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumSevgiliye_gonder.putExtra("mylist", dogum_sevgiliye);
                dogumSevgiliye_gonder.putExtra("xSayi", 63);
                dogumSevgiliye_gonder.putExtra("ySayi", 63);
                startActivity(dogumSevgiliye_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.dogum_sms_kizkardes:
                String[] dogum_ablaya = getResources().getStringArray(R.array.ablaya_dogum_sms);
                Intent dogumAblaya_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumAblaya_gonder.putExtra("mylist", dogum_ablaya);
                dogumAblaya_gonder.putExtra("xSayi", 64);
                dogumAblaya_gonder.putExtra("ySayi", 64);
                startActivity(dogumAblaya_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.dogum_sms_kankaya:
                String[] dogum_arkadas = getResources().getStringArray(R.array.arkadasa_dogum_sms);
                Intent dogumKankasa_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumKankasa_gonder.putExtra("mylist", dogum_arkadas);
                dogumKankasa_gonder.putExtra("xSayi", 67);
                dogumKankasa_gonder.putExtra("ySayi", 67);
                startActivity(dogumKankasa_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.dogum_sms_kardese:
                String[] dogum_kardese = getResources().getStringArray(R.array.kardese_dogum_sms);
                Intent dogumKadedese_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dogumKadedese_gonder.putExtra("mylist", dogum_kardese);
                dogumKadedese_gonder.putExtra("xSayi", 65);
                dogumKadedese_gonder.putExtra("ySayi", 65);
                startActivity(dogumKadedese_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            // Top-level list launch with the same pattern: array under mylist, the same number
            // under both keys, then the slide transition.
            case R.id.yeniyil_sms:
                String[] yeniYil = getResources().getStringArray(R.array.yeni_yil);
                Intent YeniYilSms = new Intent(getApplicationContext(), Activity_Standart.class);
                YeniYilSms.putExtra("mylist", yeniYil);
                YeniYilSms.putExtra("xSayi", 45);
                YeniYilSms.putExtra("ySayi", 45);
                startActivity(YeniYilSms);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.anneler_sms:
                String[] anneler_gunu = getResources().getStringArray(R.array.anneler_gunu_sms);
                Intent anneler_sms = new Intent(getApplicationContext(), Activity_Standart.class);
                anneler_sms.putExtra("mylist", anneler_gunu);
                anneler_sms.putExtra("xSayi", 3);
                anneler_sms.putExtra("ySayi", 3);
                startActivity(anneler_sms);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.babalar_sms:
                String[] babalar_gunu = getResources().getStringArray(R.array.babalar_gunu);
                Intent babalar_sms = new Intent(getApplicationContext(), Activity_Standart.class);
                babalar_sms.putExtra("mylist", babalar_gunu);
                babalar_sms.putExtra("xSayi", 6);
                babalar_sms.putExtra("ySayi", 6);
                startActivity(babalar_sms);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ogretmen_sms:
                String[] ogretmenler_gunu = getResources().getStringArray(R.array.ogretmenler_gunu);
                Intent ogretmen_sms = new Intent(getApplicationContext(), Activity_Standart.class);
                ogretmen_sms.putExtra("mylist", ogretmenler_gunu);
                ogretmen_sms.putExtra("xSayi", 46);
                ogretmen_sms.putExtra("ySayi", 46);
                startActivity(ogretmen_sms);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // Launches that belong to the important-days submenu. They are reached only after the
            // belirli_gunler case has inflated that menu.
            case R.id.ataturk_sms:
                String[] ataturk_sms = getResources().getStringArray(R.array.ataturk_sms);
                Intent ataturk_mesajlari = new Intent(getApplicationContext(), Activity_Standart.class);
                ataturk_mesajlari.putExtra("mylist", ataturk_sms);
                ataturk_mesajlari.putExtra("xSayi", 5);
                ataturk_mesajlari.putExtra("ySayi", 5);
                startActivity(ataturk_mesajlari);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.asker_sms:
                String[] asker_sms = getResources().getStringArray(R.array.asker_sms);
                Intent asker_mesajlari = new Intent(getApplicationContext(), Activity_Standart.class);
                asker_mesajlari.putExtra("mylist", asker_sms);
                asker_mesajlari.putExtra("xSayi", 4);
                asker_mesajlari.putExtra("ySayi", 4);
                startActivity(asker_mesajlari);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;



            case R.id.gecimisolsun_sms:
                String[] gecmisolsun = getResources().getStringArray(R.array.gecmisolsun);
                Intent gecmisolsun_messaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                gecmisolsun_messaj_gonder.putExtra("mylist", gecmisolsun);
                gecmisolsun_messaj_gonder.putExtra("xSayi", 17);
                gecmisolsun_messaj_gonder.putExtra("ySayi", 17);
                startActivity(gecmisolsun_messaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.iyigeceler_sms:
                String[] iyigeceler_sms = getResources().getStringArray(R.array.iyigeceler_sms);
                Intent iyigeceler_messaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                iyigeceler_messaj_gonder.putExtra("mylist", iyigeceler_sms);
                iyigeceler_messaj_gonder.putExtra("xSayi", 19);
                iyigeceler_messaj_gonder.putExtra("ySayi", 19);
                startActivity(iyigeceler_messaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.kadirgecesi_sms:
                String[] kadirgecesi_sms = getResources().getStringArray(R.array.kadir_gecesi);
                Intent kadirgecesi_messaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                kadirgecesi_messaj_gonder.putExtra("mylist", kadirgecesi_sms);
                kadirgecesi_messaj_gonder.putExtra("xSayi", 24);
                kadirgecesi_messaj_gonder.putExtra("ySayi", 24);
                startActivity(kadirgecesi_messaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.regayip_sms:
                String[] regayip_sms = getResources().getStringArray(R.array.regayip_kandili);
                Intent regayip_messaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                regayip_messaj_gonder.putExtra("mylist", regayip_sms);
                regayip_messaj_gonder.putExtra("xSayi", 22);
                regayip_messaj_gonder.putExtra("ySayi", 22);
                startActivity(regayip_messaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.mirac_sms:
                String[] mirac_sms = getResources().getStringArray(R.array.mirac_kandili);
                Intent mirac_messaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                mirac_messaj_gonder.putExtra("mylist", mirac_sms);
                mirac_messaj_gonder.putExtra("xSayi", 21);
                mirac_messaj_gonder.putExtra("ySayi", 21);
                startActivity(mirac_messaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // The menu id itself contains a non-ASCII letter; the case label must match the
            // generated R.id field character for character.
            case R.id.mevlüt_sms:
                String[] mevlutKandili = getResources().getStringArray(R.array.mevlut_kandili);
                Intent mevlutKandili_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                mevlutKandili_gonder.putExtra("mylist", mevlutKandili);
                mevlutKandili_gonder.putExtra("xSayi", 20);
                mevlutKandili_gonder.putExtra("ySayi", 20);
                startActivity(mevlutKandili_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.berat_sms:
                String[] beratKandili = getResources().getStringArray(R.array.berat_kandili);
                Intent beratKandili_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                beratKandili_gonder.putExtra("mylist", beratKandili);
                beratKandili_gonder.putExtra("xSayi", 23);
                beratKandili_gonder.putExtra("ySayi", 23);
                startActivity(beratKandili_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            // A quotes list launched the same way as the message lists; Activity_Standart receives
            // only the array and the two numbers.
            case R.id.nikola_tesla:
                String[] nikola_tesla = getResources().getStringArray(R.array.nikola_tesla);
                Intent nikola_tesla_sozleri = new Intent(getApplicationContext(), Activity_Standart.class);
                nikola_tesla_sozleri.putExtra("mylist", nikola_tesla);
                nikola_tesla_sozleri.putExtra("xSayi", 74);
                nikola_tesla_sozleri.putExtra("ySayi", 74);
                startActivity(nikola_tesla_sozleri);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.kuran_sms:
                String[] kuranMesajlari = getResources().getStringArray(R.array.kuran_ayet);
                Intent kuranMesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                kuranMesajlari_gonder.putExtra("mylist", kuranMesajlari);
                kuranMesajlari_gonder.putExtra("xSayi", 25);
                kuranMesajlari_gonder.putExtra("ySayi", 25);
                startActivity(kuranMesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.hadis_sms:
                String[] hadisSozler = getResources().getStringArray(R.array.hadis_40);
                Intent hadisSozleriniGonder = new Intent(getApplicationContext(), Activity_Standart.class);
                hadisSozleriniGonder.putExtra("mylist", hadisSozler);
                hadisSozleriniGonder.putExtra("xSayi", 18);
                hadisSozleriniGonder.putExtra("ySayi", 18);
                startActivity(hadisSozleriniGonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // Opens the kandil submenu in place. As with the other swaps, closing the drawer later
            // restores menu_drawer through onDrawerClosed.
            case R.id.kandiller:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.menu_kandiller);
                return true;

            // Football submenu swap. The three club entries that follow send 14, 15 and 16.
            case R.id.futbol_menu:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.menu_futbol);
                return true;

            case R.id.besiktas_sms:
                String[] besiktasMesajları = getResources().getStringArray(R.array.besiktas_sms);
                Intent besiktasMesajlarıGonder = new Intent(getApplicationContext(), Activity_Standart.class);
                besiktasMesajlarıGonder.putExtra("mylist", besiktasMesajları);
                besiktasMesajlarıGonder.putExtra("xSayi", 14);
                besiktasMesajlarıGonder.putExtra("ySayi", 14);
                startActivity(besiktasMesajlarıGonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.galatasaray_sms:
                String[] galatasarayMesajları = getResources().getStringArray(R.array.galatasaray_sms);
                Intent galatasarayMesajlarıGonder = new Intent(getApplicationContext(), Activity_Standart.class);
                galatasarayMesajlarıGonder.putExtra("mylist", galatasarayMesajları);
                galatasarayMesajlarıGonder.putExtra("xSayi", 16);
                galatasarayMesajlarıGonder.putExtra("ySayi", 16);
                startActivity(galatasarayMesajlarıGonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.fener_sms:
                String[] fenerbahceMesajları = getResources().getStringArray(R.array.fenerbahce_sms);
                Intent fenerbahceSms = new Intent(getApplicationContext(), Activity_Standart.class);
                fenerbahceSms.putExtra("mylist", fenerbahceMesajları);
                fenerbahceSms.putExtra("xSayi", 15);
                fenerbahceSms.putExtra("ySayi", 15);
                startActivity(fenerbahceSms);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.nefret_sms:
                String[] nefretMesajları = getResources().getStringArray(R.array.nefret_sms);
                Intent nefretMesajsGonder = new Intent(getApplicationContext(), Activity_Standart.class);
                nefretMesajsGonder.putExtra("mylist", nefretMesajları);
                nefretMesajsGonder.putExtra("xSayi", 27);
                nefretMesajsGonder.putExtra("ySayi", 27);
                startActivity(nefretMesajsGonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.komik_sms:
                String[] komikMesajlar = getResources().getStringArray(R.array.komikmesajlar);
                Intent komikMesajlariGonder = new Intent(getApplicationContext(), Activity_Standart.class);
                komikMesajlariGonder.putExtra("mylist", komikMesajlar);
                komikMesajlariGonder.putExtra("xSayi", 26);
                komikMesajlariGonder.putExtra("ySayi", 26);
                startActivity(komikMesajlariGonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.ilber_ortayli:
                String[] ilber_ortayli = getResources().getStringArray(R.array.ilber_ortayli);
                Intent ilberOrtayliMesajlariniGonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ilberOrtayliMesajlariniGonder.putExtra("mylist", ilber_ortayli);
                ilberOrtayliMesajlariniGonder.putExtra("xSayi", 72);
                ilberOrtayliMesajlariniGonder.putExtra("ySayi", 72);
                startActivity(ilberOrtayliMesajlariniGonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ozlem_sms:
                String[] ozlem_mesajları = getResources().getStringArray(R.array.ozlem_mesaj);
                Intent ozlem_mesaj_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ozlem_mesaj_gonder.putExtra("mylist", ozlem_mesajları);
                ozlem_mesaj_gonder.putExtra("xSayi", 28);
                ozlem_mesaj_gonder.putExtra("ySayi", 28);
                startActivity(ozlem_mesaj_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ozur_sms:
                String[] ozur_mesajlari = getResources().getStringArray(R.array.ozur_mesajlari);
                Intent ozur_mesajlarini_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ozur_mesajlarini_gonder.putExtra("mylist", ozur_mesajlari);
                ozur_mesajlarini_gonder.putExtra("xSayi", 29);
                ozur_mesajlarini_gonder.putExtra("ySayi", 29);
                startActivity(ozur_mesajlarini_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            // Religious-occasion lists follow, reached from the submenu inflated by the
            // dini_bayramlar case.
            case R.id.ramazanayi_sms:
                String[] ramazan_ayi_mesajlari = getResources().getStringArray(R.array.ramazan_ayi_sms);
                Intent ramazan_ayi_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ramazan_ayi_mesajlari_gonder.putExtra("mylist", ramazan_ayi_mesajlari);
                ramazan_ayi_mesajlari_gonder.putExtra("xSayi", 30);
                ramazan_ayi_mesajlari_gonder.putExtra("ySayi", 30);
                startActivity(ramazan_ayi_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ramazan_sms:
                String[] ramazan_bayrami = getResources().getStringArray(R.array.ramazan_bayrami);
                Intent ramazan_bayrami_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ramazan_bayrami_mesajlari_gonder.putExtra("mylist", ramazan_bayrami);
                ramazan_bayrami_mesajlari_gonder.putExtra("xSayi", 31);
                ramazan_bayrami_mesajlari_gonder.putExtra("ySayi", 31);
                startActivity(ramazan_bayrami_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.kurban_sms:
                String[] kurban_bayrami = getResources().getStringArray(R.array.kurban_bayrami);
                Intent kurban_bayrami_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                kurban_bayrami_mesajlari_gonder.putExtra("mylist", kurban_bayrami);
                kurban_bayrami_mesajlari_gonder.putExtra("xSayi", 32);
                kurban_bayrami_mesajlari_gonder.putExtra("ySayi", 32);
                startActivity(kurban_bayrami_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.nisan23_sms:
                String[] nisan23 = getResources().getStringArray(R.array.nisan23);
                Intent nisan23_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                nisan23_mesajlari_gonder.putExtra("mylist", nisan23);
                nisan23_mesajlari_gonder.putExtra("xSayi", 33);
                nisan23_mesajlari_gonder.putExtra("ySayi", 33);
                startActivity(nisan23_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.mayis19_sms:
                String[] mayis19 = getResources().getStringArray(R.array.mayis19);
                Intent mayis19_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                mayis19_mesajlari_gonder.putExtra("mylist", mayis19);
                mayis19_mesajlari_gonder.putExtra("xSayi", 34);
                mayis19_mesajlari_gonder.putExtra("ySayi", 34);
                startActivity(mayis19_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.temmuz15_sms:
                String[] temmuz15 = getResources().getStringArray(R.array.temmuz15);
                Intent temmuz15_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                temmuz15_mesajlari_gonder.putExtra("mylist", temmuz15);
                temmuz15_mesajlari_gonder.putExtra("xSayi", 35);
                temmuz15_mesajlari_gonder.putExtra("ySayi", 35);
                startActivity(temmuz15_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.gunaydin_sms:
                String[] gunaydin = getResources().getStringArray(R.array.gunaydin_mesajlari);
                Intent gunaydin_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                gunaydin_mesajlari_gonder.putExtra("mylist", gunaydin);
                gunaydin_mesajlari_gonder.putExtra("xSayi", 56);
                gunaydin_mesajlari_gonder.putExtra("ySayi", 56);
                startActivity(gunaydin_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ekim29_sms:
                String[] ekim29 = getResources().getStringArray(R.array.yirmidokuzekim);
                Intent ekim29_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ekim29_mesajlari_gonder.putExtra("mylist", ekim29);
                ekim29_mesajlari_gonder.putExtra("xSayi", 37);
                ekim29_mesajlari_gonder.putExtra("ySayi", 37);
                startActivity(ekim29_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // Another id containing a non-ASCII letter. Its array resource, onkasim, uses plain
            // letters, so the id and the array name do not match.
            case R.id.kasım10_sms:
                String[] kasim10 = getResources().getStringArray(R.array.onkasim);
                Intent kasim10_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                kasim10_mesajlari_gonder.putExtra("mylist", kasim10);
                kasim10_mesajlari_gonder.putExtra("xSayi", 38);
                kasim10_mesajlari_gonder.putExtra("ySayi", 38);
                startActivity(kasim10_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ozdemir_sms:
                String[] ozdemir = getResources().getStringArray(R.array.ozdemir_asaf);
                Intent ozdemir_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ozdemir_mesajlari_gonder.putExtra("mylist", ozdemir);
                ozdemir_mesajlari_gonder.putExtra("xSayi", 39);
                ozdemir_mesajlari_gonder.putExtra("ySayi", 39);
                startActivity(ozdemir_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.canyucel_sms:
                String[] canyucel = getResources().getStringArray(R.array.can_yucel);
                Intent canyucel_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                canyucel_mesajlari_gonder.putExtra("mylist", canyucel);
                canyucel_mesajlari_gonder.putExtra("xSayi", 40);
                canyucel_mesajlari_gonder.putExtra("ySayi", 40);
                startActivity(canyucel_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.cemal_sms:
                String[] cemal_sureya = getResources().getStringArray(R.array.cemal_sureya);
                Intent cemal_sureya_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                cemal_sureya_mesajlari_gonder.putExtra("mylist", cemal_sureya);
                cemal_sureya_mesajlari_gonder.putExtra("xSayi", 42);
                cemal_sureya_mesajlari_gonder.putExtra("ySayi", 42);
                startActivity(cemal_sureya_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.nazim_sms:
                String[] nazim_hikmet = getResources().getStringArray(R.array.nazim_hikmet);
                Intent nazim_hikmet_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                nazim_hikmet_mesajlari_gonder.putExtra("mylist", nazim_hikmet);
                nazim_hikmet_mesajlari_gonder.putExtra("xSayi", 41);
                nazim_hikmet_mesajlari_gonder.putExtra("ySayi", 41);
                startActivity(nazim_hikmet_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ulkucu_sms:
                String[] ulkucu_sozler = getResources().getStringArray(R.array.ulkucu_sozler);
                Intent ulkucu_sozler_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ulkucu_sozler_mesajlari_gonder.putExtra("mylist", ulkucu_sozler);
                ulkucu_sozler_mesajlari_gonder.putExtra("xSayi", 43);
                ulkucu_sozler_mesajlari_gonder.putExtra("ySayi", 43);
                startActivity(ulkucu_sozler_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.yalnizlik_sms:
                String[] yalnizlik_mesajları = getResources().getStringArray(R.array.yalnizlik_mesajlari);
                Intent yalnizlik_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                yalnizlik_mesajlari_gonder.putExtra("mylist", yalnizlik_mesajları);
                yalnizlik_mesajlari_gonder.putExtra("xSayi", 44);
                yalnizlik_mesajlari_gonder.putExtra("ySayi", 44);
                startActivity(yalnizlik_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // Sends 7, one of the lower numbers that the top-level lists share the range with.
            // Values are not grouped by submenu.
            case R.id.cuma_sms:
                String[] cuma= getResources().getStringArray(R.array.cuma_mesajlari);
                Intent cuma_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                cuma_mesajlari_gonder.putExtra("mylist", cuma);
                cuma_mesajlari_gonder.putExtra("xSayi", 7);
                cuma_mesajlari_gonder.putExtra("ySayi", 7);
                startActivity(cuma_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;



            // Swaps in the religious holidays and days submenu. Its entries, such as the kandil
            // and bayram lists, are handled as separate cases in this switch.
            case R.id.dini_bayramlar:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.dini_bayramlar_gunler);
                return true;



            // Swaps in the scholars submenu. Its four entries, hz_ali, hz_ebubekir, hz_omer and
            // hz_osman, send 78, 79, 84 and 80.
            case R.id.dini_alimler:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.islam_bilginleri);
                return true;


            // Swaps in the important days and holidays submenu in place, leaving the drawer open.
            case R.id.belirli_gunler:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.menu_onemli_gun_ve_bayramlar);
                return true;


            // General list sent with 11. It is separate from the submenu entries even though the
            // subject overlaps.
            case R.id.dini_sms:
                String[] dini_mesajlari = getResources().getStringArray(R.array.dini_mesajlar);
                Intent dini_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                dini_mesajlari_gonder.putExtra("mylist", dini_mesajlari);
                dini_mesajlari_gonder.putExtra("xSayi", 11);
                dini_mesajlari_gonder.putExtra("ySayi", 11);
                startActivity(dini_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.hz_ali:
                String[] hzali= getResources().getStringArray(R.array.hz_ali);
                Intent hzali_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                hzali_mesajlari_gonder.putExtra("mylist", hzali);
                hzali_mesajlari_gonder.putExtra("xSayi", 78);
                hzali_mesajlari_gonder.putExtra("ySayi", 78);
                startActivity(hzali_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.hz_ebubekir:
                String[] hzebubekir = getResources().getStringArray(R.array.hz_ebubekir);
                Intent hzebubekir_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                hzebubekir_mesajlari_gonder.putExtra("mylist", hzebubekir);
                hzebubekir_mesajlari_gonder.putExtra("xSayi", 79);
                hzebubekir_mesajlari_gonder.putExtra("ySayi", 79);
                startActivity(hzebubekir_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.hz_omer:
                String[] hzomer= getResources().getStringArray(R.array.hz_omer);
                Intent hzomer_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                hzomer_mesajlari_gonder.putExtra("mylist", hzomer);
                hzomer_mesajlari_gonder.putExtra("xSayi", 84);
                hzomer_mesajlari_gonder.putExtra("ySayi", 84);
                startActivity(hzomer_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.hz_osman:
                String[] hzosman = getResources().getStringArray(R.array.hz_osman);
                Intent hzosman_mesajlari_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                hzosman_mesajlari_gonder.putExtra("mylist", hzosman);
                hzosman_mesajlari_gonder.putExtra("xSayi", 80);
                hzosman_mesajlari_gonder.putExtra("ySayi", 80);
                startActivity(hzosman_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.azerice_ask_sms:
                String[] azerice_ask_sms = getResources().getStringArray(R.array.azerice_ask_sms);
                Intent azerice_ask_sms_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                azerice_ask_sms_gonder.putExtra("mylist", azerice_ask_sms);
                azerice_ask_sms_gonder.putExtra("xSayi", 60);
                azerice_ask_sms_gonder.putExtra("ySayi", 60);
                startActivity(azerice_ask_sms_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.platonik_ask_sms:
                String[] platonik_ask_sms = getResources().getStringArray(R.array.platonik_ask);
                Intent platonik_ask_sms_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                platonik_ask_sms_gonder.putExtra("mylist", platonik_ask_sms);
                platonik_ask_sms_gonder.putExtra("xSayi", 59);
                platonik_ask_sms_gonder.putExtra("ySayi", 59);
                startActivity(platonik_ask_sms_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // Variant for lists that carry a second array. Activity_standart_aciklamali receives
            // the main strings under mylist plus a companion array under anlam_liste, each read
            // from its own resource. The numbers 0, 1 and 2 used by these three cases also appear
            // in Activity_Standart cases, but they go to a different activity.
            case R.id.ask_fransizca:
                String[] fransizca_ask = getResources().getStringArray(R.array.fransizca_ask);
                String[] fransizca_ask_anlam = getResources().getStringArray(R.array.fransizca_ask_anlam);
                Intent fransizca_sms_gonder = new Intent(getApplicationContext(), Activity_standart_aciklamali.class);
                fransizca_sms_gonder.putExtra("mylist", fransizca_ask);
                fransizca_sms_gonder.putExtra("anlam_liste", fransizca_ask_anlam);
                fransizca_sms_gonder.putExtra("xSayi", 1);
                fransizca_sms_gonder.putExtra("ySayi", 1);
                startActivity(fransizca_sms_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            // Same two-array launch: the main list and its anlam_liste companion come from two
            // matching resource names.
            case R.id.almanca_ask_sms:
                String[] almanca_ask = getResources().getStringArray(R.array.almanca_ask);
                String[] almanca_ask_anlam = getResources().getStringArray(R.array.almanca_ask_anlam);
                Intent almanca_sms_gonder = new Intent(getApplicationContext(), Activity_standart_aciklamali.class);
                almanca_sms_gonder.putExtra("mylist", almanca_ask);
                almanca_sms_gonder.putExtra("anlam_liste", almanca_ask_anlam);
                almanca_sms_gonder.putExtra("xSayi", 2);
                almanca_sms_gonder.putExtra("ySayi", 2);
                startActivity(almanca_sms_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            // Third two-array launch; it sends 0 under both keys to Activity_standart_aciklamali.
            case R.id.ingilizce_ask_sms:
                String[] ingilizce_ask_mesajlari = getResources().getStringArray(R.array.ingilizce_ask_mesajlari);
                String[] ingilizce_ask_mesajlari_anlam = getResources().getStringArray(R.array.ingilizce_ask_mesajlari_anlam);
                Intent ingilizce_ask_mesajlari_gonder = new Intent(getApplicationContext(), Activity_standart_aciklamali.class);
                ingilizce_ask_mesajlari_gonder.putExtra("mylist", ingilizce_ask_mesajlari);
                ingilizce_ask_mesajlari_gonder.putExtra("anlam_liste", ingilizce_ask_mesajlari_anlam);
                ingilizce_ask_mesajlari_gonder.putExtra("xSayi", 0);
                ingilizce_ask_mesajlari_gonder.putExtra("ySayi", 0);
                startActivity(ingilizce_ask_mesajlari_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // Swaps in the aphorisms submenu. Most of the quote-list cases further down are its
            // entries.
            case R.id.aforizmalar:
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.aforizmalar_menu);
                return true;



            // Sends 57. Most quote lists in the cases that follow send values in the fifties,
            // sixties, seventies and eighties.
            case R.id.mevlana_sozleri:
                String[] mavlana_sozleri = getResources().getStringArray(R.array.mevlana_sozleri);
                Intent mevlana_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                mevlana_sozleri_gonder.putExtra("mylist", mavlana_sozleri);
                mevlana_sozleri_gonder.putExtra("xSayi", 57);
                mevlana_sozleri_gonder.putExtra("ySayi", 57);
                startActivity(mevlana_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.agustos30_sms:
                String[] agustos30_sozler = getResources().getStringArray(R.array.agustos30);
                Intent agustos30_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                agustos30_gonder.putExtra("mylist", agustos30_sozler);
                agustos30_gonder.putExtra("xSayi", 36);
                agustos30_gonder.putExtra("ySayi", 36);
                startActivity(agustos30_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.necip_sms:
                String[] necip_fazil_sozleri = getResources().getStringArray(R.array.necip_fazil_sozleri);
                Intent necip_fazil_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                necip_fazil_sozleri_gonder.putExtra("mylist", necip_fazil_sozleri);
                necip_fazil_sozleri_gonder.putExtra("xSayi", 48);
                necip_fazil_sozleri_gonder.putExtra("ySayi", 48);
                startActivity(necip_fazil_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.kapak_sms:
                String[] kapak_sozler = getResources().getStringArray(R.array.kapak_sozler);
                Intent kapak_sozler_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                kapak_sozler_gonder.putExtra("mylist", kapak_sozler);
                kapak_sozler_gonder.putExtra("xSayi", 47);
                kapak_sozler_gonder.putExtra("ySayi", 47);
                startActivity(kapak_sozler_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.agir_abi__sms:
                String[] agir_abi_sozleri = getResources().getStringArray(R.array.agir_abi_sozleri);
                Intent agir_abi_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                agir_abi_sozleri_gonder.putExtra("mylist", agir_abi_sozleri);
                agir_abi_sozleri_gonder.putExtra("xSayi", 49);
                agir_abi_sozleri_gonder.putExtra("ySayi", 49);
                startActivity(agir_abi_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            // Sends 1, the same number the ask_fransizca case sends, but to Activity_Standart
            // rather than Activity_standart_aciklamali.
            case R.id.aldatma_sms:
                String[] aldatma_sms = getResources().getStringArray(R.array.aldatma_sms);
                Intent aldatma_sms_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                aldatma_sms_gonder.putExtra("mylist", aldatma_sms);
                aldatma_sms_gonder.putExtra("xSayi", 1);
                aldatma_sms_gonder.putExtra("ySayi", 1);
                startActivity(aldatma_sms_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.ahmet_arif:
                String[] ahmet_arif_sozleri = getResources().getStringArray(R.array.ahmet_arif);
                Intent ahmet_arif_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ahmet_arif_sozleri_gonder.putExtra("mylist", ahmet_arif_sozleri);
                ahmet_arif_sozleri_gonder.putExtra("xSayi", 52);
                ahmet_arif_sozleri_gonder.putExtra("ySayi", 52);
                startActivity(ahmet_arif_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            // The case id, the array name and the local names are spelled differently; only the
            // R.array reference decides which strings are sent.
            case R.id.aamir_kahan:
                String[] aamir_kahan_sozleri = getResources().getStringArray(R.array.amir_khan);
                Intent aamir_kahan_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                aamir_kahan_sozleri_gonder.putExtra("mylist", aamir_kahan_sozleri);
                aamir_kahan_sozleri_gonder.putExtra("xSayi", 68);
                aamir_kahan_sozleri_gonder.putExtra("ySayi", 68);
                startActivity(aamir_kahan_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.aliye_izzet:
                String[] aliya_izzetbegovic_sozleri = getResources().getStringArray(R.array.aliya_izzetbegovic);
                Intent aliya_izzetbegovic_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                aliya_izzetbegovic_sozleri_gonder.putExtra("mylist", aliya_izzetbegovic_sozleri);
                aliya_izzetbegovic_sozleri_gonder.putExtra("xSayi", 69);
                aliya_izzetbegovic_sozleri_gonder.putExtra("ySayi", 69);
                startActivity(aliya_izzetbegovic_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.ece_ayhan:
                String[] ece_ayhan_sozleri = getResources().getStringArray(R.array.ece_ayhan);
                Intent ece_ayhan_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                ece_ayhan_sozleri_gonder.putExtra("mylist", ece_ayhan_sozleri);
                ece_ayhan_sozleri_gonder.putExtra("xSayi", 55);
                ece_ayhan_sozleri_gonder.putExtra("ySayi", 55);
                startActivity(ece_ayhan_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.atilla_ilhan:
                String[] atilla_ilhan_sozleri = getResources().getStringArray(R.array.atilla_ilhan);
                Intent atilla_ilhan_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                atilla_ilhan_sozleri_gonder.putExtra("mylist", atilla_ilhan_sozleri);
                atilla_ilhan_sozleri_gonder.putExtra("xSayi", 51);
                atilla_ilhan_sozleri_gonder.putExtra("ySayi", 51);
                startActivity(atilla_ilhan_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.cahit_zarifoglu:
                String[] cahit_zarifoglu_sozler = getResources().getStringArray(R.array.cahit_zarifoglu);
                Intent cahit_zarifoglu_sozler_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                cahit_zarifoglu_sozler_gonder.putExtra("mylist", cahit_zarifoglu_sozler);
                cahit_zarifoglu_sozler_gonder.putExtra("xSayi", 54);
                cahit_zarifoglu_sozler_gonder.putExtra("ySayi", 54);
                startActivity(cahit_zarifoglu_sozler_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.edip_cansever:
                String[] edip_cansever_sozleri = getResources().getStringArray(R.array.edip_cansever);
                Intent edip_cansever_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                edip_cansever_sozleri_gonder.putExtra("mylist", edip_cansever_sozleri);
                edip_cansever_sozleri_gonder.putExtra("xSayi", 50);
                edip_cansever_sozleri_gonder.putExtra("ySayi", 50);
                startActivity(edip_cansever_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.turgut_uyar:
                String[] turgut_uyar_sozleri = getResources().getStringArray(R.array.turgut_uyar);
                Intent turgut_uyar_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                turgut_uyar_sozleri_gonder.putExtra("mylist", turgut_uyar_sozleri);
                turgut_uyar_sozleri_gonder.putExtra("xSayi", 53);
                turgut_uyar_sozleri_gonder.putExtra("ySayi", 53);
                startActivity(turgut_uyar_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.gandhi:
                String[] gandhi_sozleri = getResources().getStringArray(R.array.gandhi_sms);
                Intent gandhi_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                gandhi_sozleri_gonder.putExtra("mylist", gandhi_sozleri);
                gandhi_sozleri_gonder.putExtra("xSayi", 77);
                gandhi_sozleri_gonder.putExtra("ySayi", 77);
                startActivity(gandhi_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.frida_kahlo:
                String[] frida_kahlo_sozleri = getResources().getStringArray(R.array.frida_kahlo);
                Intent frida_kahlo_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                frida_kahlo_sozleri_gonder.putExtra("mylist", frida_kahlo_sozleri);
                frida_kahlo_sozleri_gonder.putExtra("xSayi", 71);
                frida_kahlo_sozleri_gonder.putExtra("ySayi", 71);
                startActivity(frida_kahlo_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.jack_london:
                String[] jack_london_sozleri = getResources().getStringArray(R.array.jack_london);
                Intent jack_london_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                jack_london_sozleri_gonder.putExtra("mylist", jack_london_sozleri);
                jack_london_sozleri_gonder.putExtra("xSayi", 73);
                jack_london_sozleri_gonder.putExtra("ySayi", 73);
                startActivity(jack_london_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.farabi:
                String[] farabi_sozleri = getResources().getStringArray(R.array.farabi_sms);
                Intent farabi_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                farabi_sozleri_gonder.putExtra("mylist", farabi_sozleri);
                farabi_sozleri_gonder.putExtra("xSayi", 75);
                farabi_sozleri_gonder.putExtra("ySayi", 75);
                startActivity(farabi_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.che_guavera:
                String[] che_guevera_sozleri = getResources().getStringArray(R.array.che_guevera);
                Intent che_guevera_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                che_guevera_sozleri_gonder.putExtra("mylist", che_guevera_sozleri);
                che_guevera_sozleri_gonder.putExtra("xSayi", 76);
                che_guevera_sozleri_gonder.putExtra("ySayi", 76);
                startActivity(che_guevera_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.franz_kafka:
                String[] kafka_sozler = getResources().getStringArray(R.array.kafka_sozleri);
                Intent kafka_sozler_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                kafka_sozler_gonder.putExtra("mylist", kafka_sozler);
                kafka_sozler_gonder.putExtra("xSayi", 70);
                kafka_sozler_gonder.putExtra("ySayi", 70);
                startActivity(kafka_sozler_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;



            // Quote lists from the aphorisms menu continue here with values 81 to 83. Each one
            // reads its own array resource.
            case R.id.charlie_caplin:
                String[] charlie_chaplin_sozleri = getResources().getStringArray(R.array.charlie_chaplin);
                Intent charlie_chaplin_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                charlie_chaplin_sozleri_gonder.putExtra("mylist", charlie_chaplin_sozleri);
                charlie_chaplin_sozleri_gonder.putExtra("xSayi", 81);
                charlie_chaplin_sozleri_gonder.putExtra("ySayi", 81);
                startActivity(charlie_chaplin_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

            case R.id.bob_dylan:
                String[] bob_dylan_sozleri = getResources().getStringArray(R.array.bob_dylan);
                Intent bob_dylan_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                bob_dylan_sozleri_gonder.putExtra("mylist", bob_dylan_sozleri);
                bob_dylan_sozleri_gonder.putExtra("xSayi", 83);
                bob_dylan_sozleri_gonder.putExtra("ySayi", 83);
                startActivity(bob_dylan_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;


            case R.id.cengiz_aymatov:
                String[] cengiz_aymatov_sozleri = getResources().getStringArray(R.array.cengiz_aymatov);
                Intent cengiz_aymatov_sozleri_gonder = new Intent(getApplicationContext(), Activity_Standart.class);
                cengiz_aymatov_sozleri_gonder.putExtra("mylist", cengiz_aymatov_sozleri);
                cengiz_aymatov_sozleri_gonder.putExtra("xSayi", 82);
                cengiz_aymatov_sozleri_gonder.putExtra("ySayi", 82);
                startActivity(cengiz_aymatov_sozleri_gonder);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;

        }
        // Reached only for ids that have no case above. Returning false leaves the item shown as
        // unselected.
        return false;
    }

    /**
     * Attaches a toggle that links the toolbar's drawer button to drawerLayout and resets the
     * drawer menu whenever the drawer closes. It is public and no method in this class calls it,
     * so the caller supplies the toolbar and must call it after onCreate has assigned drawerLayout
     * and navigationView. syncState makes the toggle icon match the drawer's current open or
     * closed state.
     */
    public void setupNavigationDrawer(Toolbar toolbar) {
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The casts assume the closing drawer view is the NavigationView itself and that
                // its first child is the NavigationMenuView list. Scrolling that list to position
                // 0 means the drawer opens at the top next time.
                NavigationView nv = (NavigationView) drawerView;
                NavigationMenuView nm = (NavigationMenuView) nv.getChildAt(0);
                nm.scrollToPosition(0);
                // Any submenu the user opened is discarded on close, so the drawer always reopens
                // on the root menu_drawer items. The clear is needed because inflateMenu only
                // appends.
                navigationView.getMenu().clear();
                navigationView.inflateMenu(R.menu.menu_drawer);
                super.onDrawerClosed(drawerView);
            }
        };

        // Registering the toggle as a drawer listener is what routes open and close events into
        // the overridden callbacks above.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

    }

    /**
     * Never calls the default back behavior. With the drawer open, back only closes the drawer;
     * otherwise a dialog offers to exit, to rate the app, or to see more apps.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setIcon(R.mipmap.ic_launcher);
            dialog.setTitle(R.string.app_name);
            dialog.setMessage(R.string.dialog_close_msg);
            dialog.setPositiveButton(R.string.dialog_option_yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    // The exit option finishes only this activity.
                    finish();
                }
            });
            dialog.setNegativeButton(R.string.dialog_option_rate_us, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    // Rating first tries the store app's market scheme for this package name. An
                    // ActivityNotFoundException means no app handles that scheme, so the same
                    // details page is opened over the web instead. The activity finishes after
                    // either launch.
                    String appId = MainActivity.this.getPackageName();
                    try {
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
                        MainActivity.this.startActivity(rateIntent);
                    } catch (ActivityNotFoundException e) {
                        // if GP not present on device, open web browser
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appId));
                        MainActivity.this.startActivity(webIntent);
                    }

                    finish();
                }
            });
            dialog.setNeutralButton(R.string.dialog_option_more, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    // The target URI comes from the play_more_apps string resource, and the
                    // activity finishes right after starting it.
                    Intent appDeveloper = new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.this.getString(R.string.play_more_apps)));
                    MainActivity.this.startActivity(appDeveloper);

                    finish();
                }
            });

            // show builds and displays the dialog in one step; none of the three buttons needs a
            // reference to the dialog.
            dialog.show();
        }
    }


    /**
     * Loads the layout's banner with a consent-dependent AdRequest from GDPR and sets its
     * visibility from the load result: VISIBLE on success, GONE on failure so that a failed slot
     * takes no layout space. The opened, closed and left-application overrides only forward to the
     * base listener.
     */
    private void loadBannerAd() {
        adView = findViewById(R.id.adView);

        // load ads according to gdpr
        AdRequest adRequest = GDPR.getAdRequest(this);
        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only a successful load makes the banner visible; until then the visibility set
                // in the layout applies.
                adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so the banner's space collapses and the content
                // above it can use that height.
                adView.setVisibility(View.GONE);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }

    /**
     * Requests write storage permission through Dexter and acts on the combined report. A full
     * grant is only logged; a permanent denial opens showSettingsDialog, because the system no
     * longer prompts for that permission. When a rationale is due, the request continues at once
     * without showing an explanation. Request errors appear as a short Toast with the error's
     * text, and onSameThread delivers the callbacks on the thread that called check.
     */
    private void requestStoragePermission() {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Log.d("Log", "permission granted");


                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing with the token lets the system permission prompt appear
                        // straight away, without an explanation screen first.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Explains the denied permission and offers a path to the app's settings page. The negative
     * button's label is a literal string rather than a string resource, so it is not translated
     * with the other dialog texts.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.permisson_title);
        builder.setMessage(R.string.permisson_message);
        builder.setPositiveButton(R.string.goto_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses this dialog before the settings screen opens, so the dialog is not
                // left on top when the user comes back.
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        // Builds a package URI from this app's package name, so the system opens this app's
        // details page, where the user can grant the permission by hand. Request code 101 tags the
        // launch.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 101);
    }

    /**
     * Starts Mobile Ads SDK initialization. The completion callback is empty, so nothing in this
     * class waits for or reads the returned status.
     */
    public void initialize(){
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }



    /**
     * Creates a fresh InterstitialAd bound to the application context rather than the activity,
     * sets its unit id from resources, and starts loading it with the GDPR-dependent request. The
     * close listener calls this method again, so each dismissed ad is replaced by a newly created
     * one that starts loading; the field always points at the latest instance.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_unit_id));

        // load ads according to gdpr
        AdRequest adRequest = GDPR.getAdRequest(this);
        interstitialAd.loadAd(adRequest);

        // The listener belongs to this instance only. The recursive call in onAdClosed creates the
        // next instance and attaches a new listener to that one.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });
    }

    /**
     * Builds and shows the rating dialog with Turkish texts: a title asking for the user's
     * opinion, Belki sonra and Tekrar Sorma on the two buttons, and a feedback form with its own
     * title, hint, submit and cancel labels. threshold and session take yildizSayi and gunSayi.
     * The title's embedded newline splits it over two lines.
     */
    public void appRate(){
        new RatingDialog.Builder(this)
                .threshold(yildizSayi)
                .session(gunSayi)
                .title("Fikirleriniz bizim için önemli\n Uygulamamızı değerlendirmek ister misiniz?")
                .titleTextColor(R.color.black)
                .positiveButtonText("Belki sonra!")
                .negativeButtonText("Tekrar Sorma")
                .formTitle("Geri Bildirim")
                .formHint("Bize yaşadığınız problemi bildirin!")
                .formSubmitText("Gönder")
                .formCancelText("Vazgeç")
                .ratingBarColor(R.color.yellow)

                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Submitting the feedback form shows a long thank-you Toast on the
                        // application context.
                        Toast.makeText(MainActivity.this.getApplicationContext(),"Teşekkürler",Toast.LENGTH_LONG).show();
                    }
                }).build().show();
    }

}
