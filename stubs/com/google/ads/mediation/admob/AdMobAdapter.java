// Stand-in for Google Mobile Ads' AdMobAdapter, which no registry here serves: only the key under
// which a request's AdMob extras (such as "npa") are handed.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
