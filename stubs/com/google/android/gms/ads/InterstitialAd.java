// Stand-in for Google Mobile Ads (not served by any registry here): a full-screen ad that loads and
// closes at once. Each answer comes later on the main thread, never inside the call.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows nothing: the ad is used up and closes on the main thread. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.onAdClosed();
        });
    }
}
