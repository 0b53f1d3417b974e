/*
 * Checks the Sound model and SoundPlayer under Robolectric: how getFullName picks a string, that a
 * Sound survives a Parcel round trip, and how playback and vibration follow init, stop, vibrate
 * and destroy. setUp gives Robolectric's MediaPlayer media info for any source and records every
 * player created during a test in creation order, so tests can pick one by index. The lifecycle
 * test turns the "vibro" preference on before calling init.
 */
package com.zensanor.soundhell.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Parcel;

import com.zensanor.soundhell.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener in creation order; JUnit makes a new test instance per test,
     * so each test starts with an empty list.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // The host's media set-up: Robolectric's player needs media info for each data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The listener is static, so registering it again here binds it to this instance's list
        // and players.get(0) counts only players made in the current test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void fullNameIsTheDescriptionOrFallsBackToTheName() {
        // The four-argument constructor carries a description id, which getFullName returns; the
        // three-argument one has none, so the name id comes back instead.
        assertEquals(R.string.sound1des, new Sound(R.string.sound1, R.string.sound1des, R.drawable.ic_witch, R.raw.witch).getFullName());
        assertEquals(R.string.sound1, new Sound(R.string.sound1, R.drawable.ic_witch, R.raw.witch).getFullName());
    }

    @Test
    public void parcelRoundTripKeepsEveryResource() {
        Sound sound = new Sound(R.string.sound3, R.string.sound3des, R.drawable.ic_monster, R.raw.monster);
        Parcel parcel = Parcel.obtain();
        sound.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, createFromParcel would read from the end
        // of the written data.
        parcel.setDataPosition(0);
        Sound copy = Sound.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(R.string.sound3, copy.name);
        assertEquals(R.string.sound3des, copy.des);
        assertEquals(R.drawable.ic_monster, copy.img);
        assertEquals(R.raw.monster, copy.res);
    }

    @Test
    public void initPlaysAndVibratesStopCancelsOnlyVibrationDestroyEndsBoth() {
        // apply updates the in-memory preferences at once, so init below already sees vibration
        // on.
        context.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putBoolean("vibro", true).apply();
        Sound sound = new Sound(R.string.sound5, R.string.sound5des, R.drawable.ic_scream, R.raw.scream);
        sound.init(context);
        // Only init has created a player in this test, so index 0 is the one it started.
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertTrue(shadowOf(sound.vibrator).isVibrating());

        // stop ends the vibration only; the next assertion shows the player keeps playing.
        sound.stop();
        assertFalse(shadowOf(sound.vibrator).isVibrating());
        assertTrue(player.isPlaying());

        sound.vibrate();
        assertTrue(shadowOf(sound.vibrator).isVibrating());
        sound.destroy();
        // END is the state after release, so destroy has released the player as well as stopping
        // the vibration.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(shadowOf(sound.vibrator).isVibrating());
    }

    @Test
    public void playerPlaysOneLoopingSoundAtATime() {
        SoundPlayer soundPlayer = new SoundPlayer();
        soundPlayer.play(context, R.raw.witch);
        // The second play releases the first player (index 0, witch) and creates a new looping one
        // (index 1) from the ghost resource.
        soundPlayer.play(context, R.raw.ghost);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(R.raw.ghost, shadowOf(players.get(1)).getSourceResId());
        assertTrue(players.get(1).isPlaying());
        assertTrue(players.get(1).isLooping());
    }
}
