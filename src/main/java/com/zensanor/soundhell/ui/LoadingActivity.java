/*
 * Puts an interstitial ad between choosing a sound and opening its player screen. The chosen Sound
 * comes from saved state or the "sound" intent extra, and is passed on unchanged to SoundActivity.
 * Each onStart builds a fresh interstitial and asks for an ad after 500 ms. The ad is shown once
 * it loads. Closing it, clicking it or a failed load each call next(), which opens SoundActivity
 * and finishes this screen.
 */
package com.zensanor.soundhell.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zensanor.soundhell.R;
import com.zensanor.soundhell.model.Sound;

public class LoadingActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    Sound sound;



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate checks, so a recreated activity keeps its sound
        // without relying on the intent.
        outState.putParcelable("sound", sound);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the launching intent's extra.
        if (savedInstanceState != null && savedInstanceState.containsKey("sound")) {
                sound = savedInstanceState.getParcelable("sound");
        } else {
            sound = getIntent().getParcelableExtra("sound");
        }
        setContentView(R.layout.activity_loading);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Built again on every onStart, so coming back to this screen asks for a new ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_inters));
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                next();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load still moves on, so the user is never left on the loading layout.
                next();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                next();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // An ad loaded after a restart that follows next() is not shown over SoundActivity.
                if (!isFinishing()) mInterstitialAd.show();
            }
        });
        // Handler() attaches to the calling thread's looper, here the main thread, and the request
        // waits 500 ms.
        new Handler().postDelayed(() -> mInterstitialAd.loadAd(new AdRequest.Builder().build()), 500);

    }

    public void next(){
        // Only the first call acts: a clicked ad also closes later, and each calls next().
        if (isFinishing()) return;
        // Uses the same Parcelable and the same "sound" key that SoundActivity reads.
        startActivity(new Intent(this, SoundActivity.class).putExtra("sound", sound));
        // Removes this screen from the back stack and makes isFinishing() true for the guards in
        // next() and onAdLoaded.
        finish();
    }
}
