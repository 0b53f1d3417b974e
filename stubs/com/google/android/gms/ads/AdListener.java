// Stand-in for Google Mobile Ads (not served by any registry here): the callbacks SoundHell overrides.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
