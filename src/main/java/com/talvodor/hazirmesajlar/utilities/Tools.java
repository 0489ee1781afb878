package com.talvodor.hazirmesajlar.utilities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talvodor.hazirmesajlar.R;

/**
 * Helpers shared by the screens, made with the activity that shows them.
 */
public class Tools {

    private final Activity activity;

    public Tools(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes the toolbar the action bar with a back arrow in the toolbar's text colour, as the
     * other screens do. The arrow closes the screen with the app's slide transition.
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        appCompatActivity.setSupportActionBar(toolbar);
        int textColour = activity.getResources().getColor(R.color.toolbar_tex_colour);
        toolbar.setTitleTextColor(textColour);
        Drawable upArrow = activity.getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);
        upArrow.setColorFilter(textColour, PorterDuff.Mode.SRC_ATOP);
        appCompatActivity.getSupportActionBar().setHomeAsUpIndicator(upArrow);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.getSupportActionBar().setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
        });
    }

    /**
     * Shares a message as plain text through the chooser.
     */
    public void shareText(String mesaj) {
        Intent gonderici = new Intent(Intent.ACTION_SEND);
        gonderici.putExtra(Intent.EXTRA_TEXT, mesaj);
        gonderici.setType("text/plain");
        activity.startActivity(Intent.createChooser(gonderici, activity.getString(R.string.paylasMesaj)));
    }
}
