/*
 * Stand-in for Google Mobile Ads' InterstitialAd, written for this project. It never loads or
 * shows an ad and never calls its AdListener. The unit id and listener are ignored.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /** Loads nothing. */
    public void loadAd(AdRequest request) {
    }

    /** Shows nothing. */
    public void show() {
    }
}
