/*
 * Launches MainActivity and checks the six sound cards, the shuffled order of each new adapter,
 * the vibration switch and its stored preference, a tap through LoadingActivity to SoundActivity,
 * and the double-back exit. The h1000dp qualifier makes the screen tall enough for all six cards
 * to be laid out as RecyclerView children, because getChildCount counts only views that have been
 * laid out. Preferences live in the same application across launches within a test, so a relaunch
 * reads what an earlier click stored.
 */
package com.zensanor.soundhell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensanor.soundhell.R;
import com.zensanor.soundhell.model.Sound;
import com.zensanor.soundhell.model.SoundAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Runs work posted during setup so the list and the vibration icon are settled before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickVibro(MainActivity activity) {
        activity.findViewById(R.id.btn_vibro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares images by the drawable resource they were created from, which the Robolectric
     * shadow records.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchShowsSixCardsTheBannerAndTheVibrationOff() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Maps each displayed name to its expected icon. Each card removes its own entry, so a
        // duplicate card gets null and fails, and an empty map at the end proves all six appeared.
        Map<String, Integer> images = new HashMap<>();
        int[][] sounds = {{R.string.sound1, R.drawable.ic_witch}, {R.string.sound2, R.drawable.ic_ghost},
                {R.string.sound3, R.drawable.ic_monster}, {R.string.sound4, R.drawable.ic_lach},
                {R.string.sound5, R.drawable.ic_scream}, {R.string.sound6, R.drawable.ic_door}};
        for (int[] sound : sounds) {
            images.put(activity.getString(sound[0]), sound[1]);
        }
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.card_sound_name);
            ImageView img = list.getChildAt(i).findViewById(R.id.card_sound_img);
            assertEquals(images.remove(name.getText().toString()), (Integer) icon(img));
        }
        assertTrue(images.isEmpty());
        // isShown also requires every ancestor to be visible, so this proves the banner is on
        // screen and not just present in the layout.
        assertTrue(activity.findViewById(R.id.adView).isShown());
        assertEquals(R.drawable.ic_vibration_off, icon(activity.vibro));
    }

    @Test
    public void eachNewAdapterShufflesTheSixSounds() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        Set<List<String>> orders = new HashSet<>();
        // Six sounds have 720 orders; if they are shuffled uniformly, the chance that all 20
        // adapters agree is 720^-19, so two distinct orders are expected almost surely.
        for (int i = 0; i < 20; i++) {
            SoundAdapter adapter = new SoundAdapter();
            List<String> order = new ArrayList<>();
            for (int position = 0; position < adapter.getItemCount(); position++) {
                // The plain FrameLayout above serves only as the parent for inflating a card; each
                // position gets a fresh holder whose text is read right after binding.
                SoundAdapter.PrankHolder holder = adapter.onCreateViewHolder(parent, 0);
                adapter.onBindViewHolder(holder, position);
                order.add(((TextView) holder.itemView.findViewById(R.id.card_sound_name)).getText().toString());
            }
            orders.add(order);
        }
        assertTrue(orders.size() > 1);
    }

    @Test
    public void vibrationSwitchTurnsOnFromOffAndOffFromOnAndRelaunchShowsIt() {
        MainActivity activity = launch();
        clickVibro(activity);
        assertEquals(activity.getString(R.string.vibro_on), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getBoolean("vibro", false));

        MainActivity relaunched = launch();
        assertEquals(R.drawable.ic_vibration_on, icon(relaunched.vibro));
        // The tag records the switch state alongside the icon.
        assertEquals("on", relaunched.vibro.getTag());

        clickVibro(relaunched);
        assertEquals(activity.getString(R.string.vibro_off), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_vibration_off, icon(relaunched.vibro));
        assertFalse(activity.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getBoolean("vibro", true));
        assertEquals(R.drawable.ic_vibration_off, icon(launch().vibro));
    }

    @Test
    public void aTappedCardGoesThroughLoadingToTheSoundScreenOfThatSound() {
        // Set here because the tap leads to SoundActivity, which plays audio, and this class has
        // no setUp.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The label of the third card is read before the click, so the extra's name can be matched
        // against what the user saw.
        TextView name = list.getChildAt(2).findViewById(R.id.card_sound_name);
        list.getChildAt(2).performClick();

        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        Sound sound = loading.getParcelableExtra("sound");
        assertEquals(name.getText().toString(), activity.getString(sound.name));

        // Follows the chain by hand: build LoadingActivity from the captured intent, move the
        // clock 500 ms, then build SoundActivity from the intent it started.
        LoadingActivity loadingActivity = Robolectric.buildActivity(LoadingActivity.class, loading).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SoundActivity soundActivity = Robolectric.buildActivity(SoundActivity.class,
                shadowOf(loadingActivity).getNextStartedActivity()).setup().get();
        // The sound screen shows the description id, while the card shows the name id.
        assertEquals(activity.getString(sound.des), soundActivity.name.getText().toString());
        assertEquals(sound.res, soundActivity.sound.res);
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Timeline: the first press at 0 ms shows the exit toast. A press at 2001 ms is outside
        // the window and does not finish, so it must open a new one. The press at 3501 ms is 1500
        // ms after that one, so it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
