/*
 * Runs LoadingActivity with a ghost Sound in its "sound" extra and checks when and how it hands
 * that Sound on to SoundActivity. The InterstitialAd in use posts onAdLoaded from loadAd and
 * onAdClosed from show onto the main looper, so the tests move the looper forward to let those
 * callbacks run. Expected flow: nothing opens at once; after 500 ms SoundActivity opens with the
 * same Sound and LoadingActivity finishes. Two tests read private fields by reflection to fire ad
 * callbacks directly.
 */
package com.zensanor.soundhell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.zensanor.soundhell.R;
import com.zensanor.soundhell.model.Sound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    private final Sound ghost = new Sound(R.string.sound2, R.string.sound2des, R.drawable.ic_ghost, R.raw.ghost);

    private ActivityController<LoadingActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class)
                .putExtra("sound", ghost);
        // setup runs create, start, post-create, resume and makes the activity visible, so the ad
        // has been requested by the time start returns.
        return Robolectric.buildActivity(LoadingActivity.class, intent).setup();
    }

    @Test
    public void showsTheAdAfterHalfASecondThenOpensTheSoundScreenWithTheSameSound() {
        LoadingActivity activity = start().get();
        // idle runs only tasks already due, such as the posted onAdLoaded, so nothing may have
        // opened yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // idleFor moves the clock 500 ms and also runs tasks posted along the way, so the close
        // that show posts runs within this same call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SoundActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.raw.ghost, next.<Sound>getParcelableExtra("sound").res);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSoundSurvivesRecreation() {
        ActivityController<LoadingActivity> controller = start();
        // recreate destroys the activity and builds a new instance, which controller.get()
        // returns; that instance must hold the same sound.
        controller.recreate();
        assertEquals(R.raw.ghost, controller.get().sound.res);
        assertEquals(R.string.sound2des, controller.get().sound.des);
    }

    @Test
    public void anAdClickedAndThenClosedOpensTheSoundScreenOnce() {
        LoadingActivity activity = start().get();
        // These private field names must match those in LoadingActivity and InterstitialAd, or the
        // reflection fails.
        InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
        AdListener listener = ReflectionHelpers.getField(ad, "listener");
        listener.onAdClicked();
        listener.onAdClosed();
        // getNextStartedActivity removes the intent it returns, so the null on the next call
        // proves exactly one start after a click followed by a close.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRestartAfterTheAdClosedShowsNoNewAdAndOpensNothingMore() {
        ActivityController<LoadingActivity> controller = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());

        // After a full stop and restart, 500 ms pass with no new start. isLoaded being true means
        // an ad was loaded again but show was not called, because show clears the flag.
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(ReflectionHelpers.<InterstitialAd>getField(controller.get(), "mInterstitialAd").isLoaded());
    }
}
