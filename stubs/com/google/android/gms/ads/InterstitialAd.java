// Stand-in for the Google Mobile Ads SDK: loadAd loads a blank ad at once, and show() shows
// nothing and reports the ad closed, as a user closing it would.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * loaded stays true after show here, while the SDK's interstitial can be shown only once.
     */
    public void show() {
        listener.onAdClosed();
    }
}
