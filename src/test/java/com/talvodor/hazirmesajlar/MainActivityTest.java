/*
 * Starts the app from its launcher intent and checks the main screen's starting state and the back
 * button with its exit dialog. It also checks the rating fallback to a web address, the rating
 * prompt and the consent dialog that decides whether ad requests are non-personalised. The other
 * test classes reuse launch and settle: launch clears FileProvider's cached roots, builds the
 * launcher activity and drains the main looper, and settle drives the drawer's slide animation to
 * its end.
 */
package com.talvodor.hazirmesajlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.navigation.NavigationView;
import com.talvodor.hazirmesajlar.activities.MainActivity;
import com.talvodor.hazirmesajlar.fragments.FragmentExplore;
import com.talvodor.hazirmesajlar.utilities.GDPR;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android's launcher does: the activity that answers MAIN/LAUNCHER. */
    static MainActivity launch() throws Exception {
        // FileProvider keeps its roots in a static cache, which outlives each test's own cache dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so it must be made accessible before it is read.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest, and the
        // cast below fails if that activity is not MainActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(activityClass, launcher).setup().get();
        // Runs the work posted to the main looper during setup, so its effects, such as dialogs,
        // are in place before a test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the drawer's slide to its end, as frames drawn on a device would. */
    static void settle(DrawerLayout drawer) {
        // 100 frames of 16 ms give 1.6 s of simulated time, and each frame calls computeScroll to
        // advance the drawer's scroller, which nothing else does here.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void startsOnExploreWithCategoriesAndRootMenu() throws Exception {
        MainActivity activity = launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentExplore);
        RecyclerView categories = activity.findViewById(R.id.rvAllUsers);
        // The test expects exactly 58 categories, so the number must change whenever the category
        // list changes.
        assertEquals(58, categories.getAdapter().getItemCount());
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        assertNotNull(navigationView.getMenu().findItem(R.id.drawer_explore));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backClosesOpenDrawerElseShowsExitDialog() throws Exception {
        MainActivity activity = launch();
        // Launch leaves a dialog showing; dismissing it here means that the later getLatestDialog
        // returns the exit dialog.
        ShadowDialog.getLatestDialog().dismiss();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it, and settle lets the slide finish before
        // isDrawerOpen is checked.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer closed, back shows the exit dialog, and its positive button finishes the
        // activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensWebAddressWhenNoStoreHandlesMarket() throws Exception {
        MainActivity activity = launch();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.talvodor.hazirmesajlar"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a handler for the web address only, and checkActivities(true) makes starting
        // any intent with no handler throw instead of being recorded.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratingPromptShowsOnTheFortiethStart() throws Exception {
        // Seeds the rating library's session count at 39 with commit, so the value is written
        // before launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("RatingDialog", Context.MODE_PRIVATE).edit().putInt("session_count", 39).commit();
        launch();
        // With the count seeded at 39, the first launch must not show the prompt.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof RatingDialog));
        launch();
        // getShownDialogs keeps the dialogs from both launches, so this check also requires the
        // prompt to be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof RatingDialog && dialog.isShowing()));
    }

    @Test
    public void consentIsAskedOnceAndAdsStayNonPersonalisedUnlessAccepted() throws Exception {
        MainActivity activity = launch();
        // Before consent is given, the request carries npa "1" in the AdMob extras.
        assertEquals("1", GDPR.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After acceptance, the request has no AdMob extras bundle at all.
        assertNull(GDPR.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class));

        // Counts the dialogs so far; a further launch must show none, so the consent answer
        // persists and is not asked again.
        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
