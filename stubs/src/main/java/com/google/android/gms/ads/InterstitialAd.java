/*
 * Stand-in for Google Mobile Ads' InterstitialAd, written for this project. It never loads or
 * shows an ad and never calls its AdListener (the callers request a new ad from onAdLoaded, so a
 * callback would loop). The unit id and listener are only kept.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads nothing. */
    public void loadAd(AdRequest request) {
    }

    /** Shows nothing. */
    public void show() {
    }
}
