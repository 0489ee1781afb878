/*
 * Builds the favourites screen: its toolbar becomes the action bar with a fixed title and the
 * drawer toggle, and the list shows every stored favourite through AdapterMesaj in favourites
 * mode.
 */
package com.talvodor.hazirmesajlar.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.activities.MainActivity;
import com.talvodor.hazirmesajlar.adapters.AdapterMesaj;
import com.talvodor.hazirmesajlar.utilities.DBHelper;

/**
 * Lists the favourites stored by the message lists, each with share and remove.
 */
public class FragmentFavorite extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        MainActivity mainActivity = (MainActivity) getActivity();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        mainActivity.setSupportActionBar(toolbar);
        // The title must be set after setSupportActionBar, since the action bar belongs to the
        // toolbar from that call on.
        mainActivity.getSupportActionBar().setTitle("Favoriler");
        mainActivity.setupNavigationDrawer(toolbar);

        RecyclerView recyclerView = view.findViewById(R.id.rvFavoriler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        // Favourites are read once when the view is built. A null meaning array hides the meaning
        // line, and true makes unmarking also remove the row.
        recyclerView.setAdapter(new AdapterMesaj(mainActivity, new DBHelper(mainActivity).getFavorites(), null, true));
        return view;
    }
}
