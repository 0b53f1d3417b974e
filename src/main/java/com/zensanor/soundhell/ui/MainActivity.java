/*
 * Shows the list of sounds, a banner ad and a vibration toggle, with views bound through
 * ButterKnife. The adapter reports taps back through soundClick. That method sends the chosen
 * Sound to LoadingActivity. The toggle's state lives in two places: the image's tag and the
 * "vibro" boolean in the private "PREFS" preferences. onCreate restores the icon from the
 * preference, and each click flips both the tag and the preference. Back must be pressed twice
 * within two seconds to leave.
 */
package com.zensanor.soundhell.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zensanor.soundhell.R;
import com.zensanor.soundhell.model.Sound;
import com.zensanor.soundhell.model.SoundAdapter;

public class MainActivity extends AppCompatActivity implements SoundAdapter.Listener {
    public SoundAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.btn_vibro)
    ImageView vibro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Has to come after setContentView, because binding looks up recycler_view, adView and
        // btn_vibro in the inflated layout and throws if a required view is missing.
        ButterKnife.bind(this);
        // Initialised before the banner makes its first ad request on the next line.
        MobileAds.initialize(this, getString(R.string.admob_key));
        adView.loadAd(new AdRequest.Builder().build());
        adapter = new SoundAdapter();
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Icon and tag are set only when the stored flag is true; otherwise the layout's image and
        // its "off" tag remain.
        if (getSharedPreferences("PREFS", Context.MODE_PRIVATE).getBoolean("vibro", false)) {
            vibro.setImageResource(R.drawable.ic_vibration_on);
            vibro.setTag("on");
        }
    }

    /**
     * Opens LoadingActivity, which shows the interstitial and then opens SoundActivity.
     */
    @Override
    public void soundClick(Sound sound) {
        startActivity(new Intent(this, LoadingActivity.class).putExtra("sound", sound));
    }


    //<editor-fold desc="double click back">
    boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        // The first press sets the flag and shows the message, and a second press within 2000 ms
        // leaves. For example, presses at 0 s and 2.5 s each only show the message, because the
        // reset has already run in between.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }
    //</editor-fold>

    @OnClick(R.id.btn_vibro)
    public void onViewClicked() {
        // Only a tag equal to "off" in any case turns vibration on. A null tag or any other tag,
        // including "on", turns it off, so on first launch the layout's tag decides which way the
        // first click goes.
        if (vibro.getTag()!=null && vibro.getTag().toString().equalsIgnoreCase("off")){
            vibro.setImageResource(R.drawable.ic_vibration_on);
            vibro.setTag("on");
            // apply() saves in the background, and onCreate reads this key the next time the
            // screen is created.
            getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putBoolean("vibro", true).apply();
            Toast.makeText(this, getString(R.string.vibro_on), Toast.LENGTH_LONG).show();
        }else{

            vibro.setImageResource(R.drawable.ic_vibration_off);
            vibro.setTag("off");
            getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putBoolean("vibro", false).apply();
            Toast.makeText(this, getString(R.string.vibro_off), Toast.LENGTH_LONG).show();

        }
    }
}
