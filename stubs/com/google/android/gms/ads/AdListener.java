// Stand-in for the Google Mobile Ads SDK: the callbacks that the app overrides, empty here.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
