/*
 * Keeps the ad consent answer in its own preferences file. updateConsentStatus asks the question
 * once and stores a boolean. getAdRequest reads that boolean each time it builds a request.
 */
package com.talvodor.hazirmesajlar.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/**
 * Asks whether ads may be personalised and builds ad requests that follow the stored answer.
 */
public class GDPR {

    /**
     * Both methods must use this file and key, since the presence of the key is what marks the
     * question as answered.
     */
    private static final String PREFS = "gdpr";
    private static final String KEY_PERSONALIZED = "kisisel_reklam";

    /**
     * Asks once, while no answer is stored. The dialog can only be closed by answering.
     */
    public static void updateConsentStatus(Activity activity) {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Any stored answer, true or false, skips the dialog. Only a missing key asks again.
        if (prefs.contains(KEY_PERSONALIZED)) {
            return;
        }
        // setCancelable(false) keeps back and outside taps from dismissing the dialog, so it stays
        // until one of the two buttons stores an answer.
        new AlertDialog.Builder(activity)
                .setTitle("Reklam Tercihi")
                .setMessage("Size ilginizi çekebilecek kişiselleştirilmiş reklamlar gösterilsin mi?")
                .setCancelable(false)
                .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_PERSONALIZED, true).apply();
                    }
                })
                .setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_PERSONALIZED, false).apply();
                    }
                })
                .show();
    }

    /**
     * Non-personalised ("npa" = "1") unless personalised ads were accepted.
     */
    public static AdRequest getAdRequest(Context context) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // With no answer stored the default is false, so requests stay non-personalised until the
        // user has said yes.
        if (!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, false)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}
