/*
 * Plays one Sound, showing its name and image. The Sound is set up on every resume and torn down
 * on pause, stop and destroy. It comes from saved state or the "sound" extra that LoadingActivity
 * sets. An interstitial is requested at creation. If one has loaded, Back or the cancel button
 * shows it. Closing or clicking that ad then performs the normal back navigation.
 */
package com.zensanor.soundhell.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zensanor.soundhell.R;
import com.zensanor.soundhell.model.Sound;

import java.util.Random;

public class SoundActivity extends AppCompatActivity {

    @BindView(R.id.activity_sound_name)
    TextView name;
    @BindView(R.id.activity_sound_img)
    ImageView img;

    private InterstitialAd mInterstitialAd;
    Sound sound;
    /**
     * When true, a loaded ad is shown only on a random coin flip, about half of back presses.
     */
    boolean randomAd = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("sound", sound);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey("sound")) {
            sound = savedInstanceState.getParcelable("sound");
        } else {
            sound = getIntent().getParcelableExtra("sound");
        }
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_inters));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Calls the superclass method and skips this class's override, so closing the ad
                // leaves the screen instead of trying to show the ad again.
                SoundActivity.super.onBackPressed();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                SoundActivity.super.onBackPressed();
            }
        });
        setContentView(R.layout.activity_sound);
        ButterKnife.bind(this);

        // sound must be non-null here; with no saved state and no extra, this line throws.
        name.setText(sound.getFullName());
        img.setImageResource(sound.img);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume with this activity as context, paired with destroy in onPause.
        sound.init(this);
    }

    @Override
    protected void onPause() {
        // destroy also runs in onStop and onDestroy, so leaving the screen calls it up to three
        // times in a row, and Sound must tolerate that.
        sound.destroy();
        super.onPause();
    }

    @Override
    protected void onStop() {
        sound.destroy();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        sound.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_cancel)
    public void onViewClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With no ad loaded, Back leaves at once. With one loaded, leaving waits for onAdClosed or
        // onAdClicked.
        if (mInterstitialAd.isLoaded()) {
            if (!randomAd) {
                mInterstitialAd.show();
            } else {
                if (new Random().nextBoolean()){
                    mInterstitialAd.show();
                }else {
                    super.onBackPressed();
                }
            }
        } else {
            super.onBackPressed();
        }
    }
}
