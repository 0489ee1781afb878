/*
 * Lets the user save a name in the app's private preferences: the screen opens showing the stored
 * name, or an empty field when none is saved, and the button writes the field's current text back
 * under the same key.
 */
package com.talvodor.hazirmesajlar.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.utilities.Tools;

/**
 * Stores the name that activity_sms_yap adds to a message, under "kayitli_isim" in "MyPref".
 */
public class ActivitySettings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        new Tools(this).setupToolbar(findViewById(R.id.toolbar), "Ayarlar");

        final SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        final EditText isim = findViewById(R.id.isim_edittext);
        // The empty default keeps the field blank on the first visit, before any name has been
        // saved.
        isim.setText(preferences.getString("kayitli_isim", ""));

        Button kaydet = findViewById(R.id.kaydet_button);
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The write happens only on the button tap, so text typed and left unsaved is
                // lost; apply() stores it in the background without blocking the tap.
                preferences.edit().putString("kayitli_isim", isim.getText().toString()).apply();
                Toast.makeText(getApplicationContext(), "Kaydedildi", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
