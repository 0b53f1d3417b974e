package com.zensanor.soundhell.model;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Owns at most one MediaPlayer, which plays a raw resource in a loop. play releases any earlier
 * player first. stop releases the player and does nothing when none is held.
 */
public class SoundPlayer {
    private MediaPlayer mMediaPlayer;
    
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    
    public void play(Context c, int resid) {
        this.stop();
        mMediaPlayer = MediaPlayer.create(c, resid);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> stop());
        mMediaPlayer.start();
    }
}
