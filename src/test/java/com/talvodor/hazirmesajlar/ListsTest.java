/*
 * Checks the navigation drawer and the message-list screens under Robolectric. Picking a group
 * swaps the drawer's menu, and picking a leaf starts a list activity with its message array in the
 * "mylist" extra. The list shows each message; a favourite tap stores the message in the database
 * and a second tap removes it; translated lists show each message's meaning beneath it. The helper
 * pick runs a menu item as a tap would and returns the intent that tap started, and row returns a
 * bound list row.
 */
package com.talvodor.hazirmesajlar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.talvodor.hazirmesajlar.activities.Activity_Standart;
import com.talvodor.hazirmesajlar.activities.Activity_standart_aciklamali;
import com.talvodor.hazirmesajlar.activities.MainActivity;
import com.talvodor.hazirmesajlar.utilities.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    static Intent pick(MainActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        // A flags value of 0 runs the item's normal selection handling; the item is looked up in
        // whatever menu the drawer holds at that moment.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        // Returns null if the pick started no activity, so callers take the intent straight after
        // each pick.
        return shadowOf(activity).getNextStartedActivity();
    }

    static View row(Activity_Standart list, int position) {
        RecyclerView recyclerView = list.findViewById(R.id.rvMesajlar);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be one the RecyclerView has bound.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void leafInSubmenuOpensItsListAndTheListShowsIt() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // Opens the football group first, so the besiktas_sms leaf is in the current menu when it
        // is picked.
        pick(activity, R.id.futbol_menu);
        Intent intent = pick(activity, R.id.besiktas_sms);
        assertEquals(Activity_Standart.class.getName(), intent.getComponent().getClassName());
        String[] besiktas = activity.getResources().getStringArray(R.array.besiktas_sms);
        // The intent carries the whole resource array, unchanged, in the "mylist" extra.
        assertArrayEquals(besiktas, intent.getStringArrayExtra("mylist"));

        Activity_Standart list = Robolectric.buildActivity(Activity_Standart.class, intent).setup().get();
        assertEquals(besiktas[0], ((TextView) row(list, 0).findViewById(R.id.mesaj_text)).getText().toString());
        // Plain lists hide the meaning view entirely (GONE).
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.anlam_text).getVisibility());

        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // The toolbar's navigation button is found as an ImageButton child, and clicking it must
        // finish the list.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(list.isFinishing());
    }

    @Test
    public void groupSwapsMenuAndAnamenuOrClosingTheDrawerBringsRootBack() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        // Picking a group replaces the drawer's menu: the group's items appear and the root's
        // explore item is gone, until anamenu brings the root back.
        pick(activity, R.id.aforizmalar);
        assertNotNull(menu.findItem(R.id.gandhi));
        assertNull(menu.findItem(R.id.drawer_explore));
        pick(activity, R.id.anamenu);
        assertNotNull(menu.findItem(R.id.drawer_explore));

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opens the drawer without animation, so it is open at once; closing it with animation
        // must then restore the root menu once settle has run the slide to its end.
        drawer.openDrawer(GravityCompat.START, false);
        pick(activity, R.id.kandiller);
        assertNotNull(menu.findItem(R.id.mevlüt_sms));
        drawer.closeDrawer(GravityCompat.START);
        MainActivityTest.settle(drawer);
        assertNotNull(menu.findItem(R.id.drawer_explore));
        assertNull(menu.findItem(R.id.mevlüt_sms));
    }

    @Test
    public void favouriteTapStoresAndSecondTapRemoves() {
        // Builds the list intent by hand, with 5 in both number extras.
        Intent intent = new Intent().putExtra("mylist", new String[]{"Birinci", "İkinci"}).putExtra("xSayi", 5).putExtra("ySayi", 5);
        Activity_Standart list = Robolectric.buildActivity(Activity_Standart.class, intent).setup().get();
        DBHelper dbHelper = new DBHelper(list);
        // Row 1 holds the second message, "İkinci".
        ToggleButton favori = row(list, 1).findViewById(R.id.favori_button);

        favori.performClick();
        assertTrue(favori.isChecked());
        // The favourite is recorded against 5, the number passed in, and a lookup with 6 misses,
        // so the number is part of the key.
        assertTrue(dbHelper.isFavorite("İkinci", 5));
        assertFalse(dbHelper.isFavorite("İkinci", 6));

        favori.performClick();
        assertFalse(favori.isChecked());
        assertFalse(dbHelper.isFavorite("İkinci", 5));
    }

    @Test
    public void translatedListShowsEachMessageWithItsMeaning() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        pick(activity, R.id.ask_smsX);
        Intent intent = pick(activity, R.id.almanca_ask_sms);
        // A leaf in a translated group starts Activity_standart_aciklamali, which the assignment
        // below treats as an Activity_Standart.
        assertEquals(Activity_standart_aciklamali.class.getName(), intent.getComponent().getClassName());

        Activity_Standart list = Robolectric.buildActivity(Activity_standart_aciklamali.class, intent).setup().get();
        String[] mesajlar = activity.getResources().getStringArray(R.array.almanca_ask);
        String[] anlamlar = activity.getResources().getStringArray(R.array.almanca_ask_anlam);
        // Message i and meaning i are paired by index across the two resource arrays.
        for (int i = 0; i < mesajlar.length; i++) {
            assertEquals(mesajlar[i], ((TextView) row(list, i).findViewById(R.id.mesaj_text)).getText().toString());
            assertEquals(anlamlar[i], ((TextView) row(list, i).findViewById(R.id.anlam_text)).getText().toString());
        }
    }
}
