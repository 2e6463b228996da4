/*
 * Stand-in for Google Mobile Ads' AdRequest, written for this project. It never loads or shows
 * an ad: a request carries nothing and InterstitialAd ignores it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
