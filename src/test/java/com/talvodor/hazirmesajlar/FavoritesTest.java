/*
 * Checks the round trip of a favourite: it is marked in a message list opened from the drawer,
 * shown as the only row on the favourites screen, and removed there, which also clears the table.
 * The count of one assumes the table starts empty in this test.
 */
package com.talvodor.hazirmesajlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodor.hazirmesajlar.activities.Activity_Standart;
import com.talvodor.hazirmesajlar.activities.MainActivity;
import com.talvodor.hazirmesajlar.fragments.FragmentFavorite;
import com.talvodor.hazirmesajlar.utilities.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @Test
    public void favouriteFromAListAppearsAndRemoveTakesItAway() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        Intent intent = ListsTest.pick(activity, R.id.gunaydin_sms);
        Activity_Standart list = Robolectric.buildActivity(Activity_Standart.class, intent).setup().get();
        // A ToggleButton click flips it to checked before its listener runs, so this adds the
        // first message as a favourite.
        ListsTest.row(list, 0).findViewById(R.id.favori_button).performClick();
        String mesaj = intent.getStringArrayExtra("mylist")[0];

        ListsTest.pick(activity, R.id.drawer_favorite);
        // Runs the pending fragment transaction so the favourites fragment is attached before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentFavorite);
        RecyclerView favoriler = activity.findViewById(R.id.rvFavoriler);
        // A measure and layout pass creates the view holders, which
        // findViewHolderForAdapterPosition needs.
        favoriler.measure(0, 0);
        favoriler.layout(0, 0, 480, 800);
        assertEquals(1, favoriler.getAdapter().getItemCount());
        TextView shown = favoriler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mesaj_text);
        assertEquals(mesaj, shown.getText().toString());

        // The second click unchecks the toggle. In favourites mode this deletes the row from the
        // database and from the adapter.
        favoriler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favori_button).performClick();
        assertEquals(0, favoriler.getAdapter().getItemCount());
        // The table is read fresh, so this checks the stored data and not just the adapter's list.
        assertTrue(new DBHelper(activity).getFavorites().isEmpty());
    }
}
