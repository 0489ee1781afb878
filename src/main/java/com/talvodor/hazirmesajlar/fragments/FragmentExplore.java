/*
 * Builds the home screen. The fragment's own toolbar is made the activity's action bar and hooked
 * to the drawer. The saying-of-the-day button opens ActivityBelirliGunler, and the category list
 * is placed in a child container as FragmentSms.
 */
package com.talvodor.hazirmesajlar.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.activities.ActivityBelirliGunler;
import com.talvodor.hazirmesajlar.activities.MainActivity;

/**
 * The home screen: its own toolbar, which carries the drawer toggle, the saying of the day entry
 * and the message categories.
 */
public class FragmentExplore extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore, container, false);
        // Only works when hosted by MainActivity, since the toolbar and drawer setup go through
        // it.
        MainActivity mainActivity = (MainActivity) getActivity();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        mainActivity.setSupportActionBar(toolbar);
        mainActivity.setupNavigationDrawer(toolbar);

        view.findViewById(R.id.gunun_sozu_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityBelirliGunler.class));
                getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
        });

        // After a recreation the child fragment manager restores FragmentSms itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.sms_container, new FragmentSms()).commit();
        }
        return view;
    }
}
