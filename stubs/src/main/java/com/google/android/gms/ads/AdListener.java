/*
 * Stand-in for Google Mobile Ads' AdListener, written for this project. It never loads or shows
 * an ad: InterstitialAd never calls this listener, so onAdLoaded never runs.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
