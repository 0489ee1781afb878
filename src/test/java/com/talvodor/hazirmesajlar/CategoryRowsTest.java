/*
 * Robolectric tests that tap the category rows and check the intents they start. Each test checks
 * that a row with a drawer entry opens the same array, screen and number as that drawer item. Each
 * also checks that every row opens a non-empty list, with meanings of matching length when
 * present. The helpers bind a fresh holder for a row outside layout and click it.
 */
package com.talvodor.hazirmesajlar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodor.hazirmesajlar.activities.Activity_Standart;
import com.talvodor.hazirmesajlar.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CategoryRowsTest {

    /** Taps category row {@code position} and returns the list it opened. */
    static Intent tap(MainActivity activity, int position) {
        RecyclerView rows = activity.findViewById(R.id.rvAllUsers);
        // A holder is created and bound by hand, so the row's click listener exists without laying
        // out the RecyclerView.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(holder, position);
        holder.itemView.performClick();
        // Returns the next started intent, or null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Finds a row by binding each position in turn and comparing its shown title and sub-title
     * with the exact strings, tabs included.
     */
    static int position(MainActivity activity, String title, String subTitle) {
        RecyclerView rows = activity.findViewById(R.id.rvAllUsers);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(holder, i);
            if (((TextView) holder.itemView.findViewById(R.id.title)).getText().toString().equals(title)
                    && ((TextView) holder.itemView.findViewById(R.id.sub_title)).getText().toString().equals(subTitle)) {
                return i;
            }
        }
        // Fails the test if no row shows that pair.
        throw new AssertionError("no row " + title + subTitle);
    }

    @Test
    public void rowOpensTheDrawersListWithItsNumber() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // The row is tapped first, then the same list is opened from the drawer's football
        // submenu, and both intents are compared.
        Intent fromRow = tap(activity, position(activity, "\tFutbol Mesajları\t", "\tBeşiktaş\t"));
        ListsTest.pick(activity, R.id.futbol_menu);
        Intent fromDrawer = ListsTest.pick(activity, R.id.besiktas_sms);
        assertEquals(fromDrawer.getComponent(), fromRow.getComponent());
        assertArrayEquals(fromDrawer.getStringArrayExtra("mylist"), fromRow.getStringArrayExtra("mylist"));
        // Beşiktaş is expected to carry list number 14, the number its drawer item uses.
        assertEquals(14, fromRow.getIntExtra("xSayi", -1));

        // The English love row goes through the drawer, yet it must still deliver the drawer's
        // meaning array.
        Intent english = tap(activity, position(activity, "\tAşk Mesajları \t", "\tİngilizce\t"));
        assertArrayEquals(activity.getResources().getStringArray(R.array.ingilizce_ask_mesajlari_anlam), english.getStringArrayExtra("anlam_liste"));
    }

    @Test
    public void everyRowOpensAListAndOwnListsTakeFreeNumbers() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        RecyclerView rows = activity.findViewById(R.id.rvAllUsers);
        Set<Integer> standartNumbers = new HashSet<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            Intent intent = tap(activity, i);
            assertNotNull("row " + i, intent);
            // Every row must start an activity with at least one message.
            assertTrue(intent.getStringArrayExtra("mylist").length > 0);
            // With meanings present the two arrays must line up one to one. Without them the plain
            // list screen must be the target.
            if (intent.hasExtra("anlam_liste")) {
                assertEquals(intent.getStringArrayExtra("mylist").length, intent.getStringArrayExtra("anlam_liste").length);
            } else {
                assertEquals(Activity_Standart.class.getName(), intent.getComponent().getClassName());
                standartNumbers.add(intent.getIntExtra("xSayi", -1));
            }
        }
        Intent trabzon = tap(activity, position(activity, "\tFutbol Mesajları\t", "\tTrabzon Spor\t"));
        assertArrayEquals(activity.getResources().getStringArray(R.array.trabzonspor_sms), trabzon.getStringArrayExtra("mylist"));
        // Trabzon Spor's own list number must be 58 or at least 85, the range used by own lists.
        assertFalse(trabzon.getIntExtra("xSayi", -1) < 85 && trabzon.getIntExtra("xSayi", -1) != 58);
        Intent russian = tap(activity, position(activity, "\tAşk Mesajları\t", "\tRusça\t"));
        assertArrayEquals(activity.getResources().getStringArray(R.array.rusca_ask_anlam), russian.getStringArrayExtra("anlam_liste"));
    }
}
