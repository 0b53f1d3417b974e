/*
 * Opens SoundActivity with the door Sound and checks what it shows, how its MediaPlayer and
 * vibration follow pause, resume, recreate and destroy, and how cancel and back close it around
 * the interstitial ad. open stores the "vibro" preference before setup so the activity starts with
 * that setting. players records each MediaPlayer in creation order, and tests take the last one
 * because resuming after a pause plays on a new player. The InterstitialAd in use loads and closes
 * only when the main looper runs its posted callbacks.
 */
package com.zensanor.soundhell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensanor.soundhell.R;
import com.zensanor.soundhell.model.Sound;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {
    private final Sound door = new Sound(R.string.sound6, R.string.sound6des, R.drawable.ic_door, R.raw.door);
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // The host's media set-up: Robolectric's player needs media info for each data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The create listener is static, so registering it here binds it to this test instance's
        // list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private ActivityController<SoundActivity> open(boolean vibro) {
        Context app = RuntimeEnvironment.getApplication();
        // The preference is written before the activity is built, so its first resume already sees
        // the chosen setting.
        app.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putBoolean("vibro", vibro).apply();
        return Robolectric.buildActivity(SoundActivity.class,
                new Intent(app, SoundActivity.class).putExtra("sound", door)).setup();
    }

    private static ShadowMediaPlayer.State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    private static boolean vibrating() {
        // Checks the vibrator from the application's system service, not a field of the activity.
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        return shadowOf(vibrator).isVibrating();
    }

    @Test
    public void showsTheFullNameAndImageAndLoopsTheSoundWithVibration() {
        SoundActivity activity = open(true).get();
        assertEquals(activity.getString(R.string.sound6des),
                ((TextView) activity.findViewById(R.id.activity_sound_name)).getText().toString());
        ImageView img = activity.findViewById(R.id.activity_sound_img);
        assertEquals(R.drawable.ic_door, shadowOf(img.getDrawable()).getCreatedFromResId());

        // The most recently created player is the one this activity started.
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(R.raw.door, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertTrue(vibrating());
    }

    @Test
    public void vibratesOnlyWhenThePreferenceIsOn() {
        open(false);
        assertTrue(players.get(players.size() - 1).isPlaying());
        // With the preference off, the sound still plays but the vibrator stays idle.
        assertFalse(vibrating());
    }

    @Test
    public void pauseReleasesAndResumeStartsAgainAndRecreationKeepsTheSound() {
        ActivityController<SoundActivity> controller = open(true);
        MediaPlayer first = players.get(players.size() - 1);
        controller.pause();
        // END means pause released the player rather than only pausing it, and the vibration
        // stopped too.
        assertEquals(ShadowMediaPlayer.State.END, state(first));
        assertFalse(vibrating());

        controller.resume();
        // Resume makes a new player, now last in the list, and vibrates again because the
        // preference is still on.
        assertTrue(players.get(players.size() - 1).isPlaying());
        assertTrue(vibrating());

        controller.recreate();
        assertEquals(R.raw.door, controller.get().sound.res);
        assertEquals(controller.get().getString(R.string.sound6des),
                ((TextView) controller.get().findViewById(R.id.activity_sound_name)).getText().toString());

        controller.pause().stop().destroy();
        // A full teardown also releases the latest player, the one made by the recreated instance.
        assertEquals(ShadowMediaPlayer.State.END, state(players.get(players.size() - 1)));
        assertFalse(vibrating());
    }

    @Test
    public void cancelWithAnAdLoadedClosesOnceTheAdCloses() {
        SoundActivity activity = open(false).get();
        // Runs the posted onAdLoaded, so the ad is loaded before cancel is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_cancel).performClick();
        // Cancel shows the ad instead of closing; the activity finishes only when the idle below
        // runs the posted onAdClosed.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyWithNoAdLoadedClosesAtOnce() {
        SoundActivity activity = open(false).get();
        // The looper has not been idled since setup, so the posted load has not run and the ad is
        // not loaded when back arrives.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
