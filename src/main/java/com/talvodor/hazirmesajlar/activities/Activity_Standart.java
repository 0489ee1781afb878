package com.talvodor.hazirmesajlar.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.adapters.AdapterMesaj;
import com.talvodor.hazirmesajlar.utilities.DBHelper;
import com.talvodor.hazirmesajlar.utilities.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows every message of the "mylist" extra, a row each, with share and favourite. Favourites are
 * stored with the list's number, the "xSayi" extra. A "anlam_liste" extra, when given, adds each
 * message's meaning under it.
 */
public class Activity_Standart extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standart);
        new Tools(this).setupToolbar(findViewById(R.id.toolbar), getString(R.string.app_name));

        String[] mylist = getIntent().getStringArrayExtra("mylist");
        int liste = getIntent().getIntExtra("xSayi", 0);
        List<DBHelper.Mesaj> mesajlar = new ArrayList<>();
        for (String mesaj : mylist) {
            mesajlar.add(new DBHelper.Mesaj(mesaj, liste));
        }

        RecyclerView recyclerView = findViewById(R.id.rvMesajlar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdapterMesaj(this, mesajlar, getIntent().getStringArrayExtra("anlam_liste"), false));
    }
}
