package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads InterstitialAd: no ad server here, so a load never fills. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** No ad server here: the unit id picks nothing. */
    public void setAdUnitId(String adUnitId) {
    }

    /** The request never fills, so the ad never becomes loaded. */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Nothing is ever loaded, so nothing is shown. */
    public void show() {
    }
}
