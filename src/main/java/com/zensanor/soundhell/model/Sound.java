/*
 * Holds the resource ids for one sound: its name and description strings, its image and its raw
 * audio. It can be passed between components as a Parcelable. init must run before vibrate, stop
 * or destroy, because it creates the vibrator and player those methods use. init starts looping
 * playback and also starts vibration when the "vibro" preference is set. stop ends only the
 * vibration, while destroy ends both.
 */
package com.zensanor.soundhell.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class Sound implements Parcelable
{
    /**
     * des stays 0 when the three-argument constructor is used, which getFullName relies on.
     */
    public int name,des,img,res;
    public Vibrator vibrator;
    public SoundPlayer player;
    
    public Sound(int name, int img, int res) {
        this.name = name;
        this.img = img;
        this.res = res;
    }
    
    public Sound(int name, int des, int img, int res){
        this.name = name;
        this.des = des;
        this.img = img;
        this.res = res;
    }
    
    /**
     * A copy made from a Parcel has no vibrator or player, so init must run on it too before the
     * other calls.
     */
    public void init(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        player = new SoundPlayer();
        player.play(context,res);
        SharedPreferences shp = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        if (shp.getBoolean("vibro",false)) {
            vibrate();
        }
    }
    
    /**
     * From Android O on this is one 30000 ms pulse. Before O the pattern {0, 30000} repeats from
     * index 0, so it keeps vibrating until cancel.
     */
    public void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(30000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            long[] pattern = {0, 30000};
            vibrator.vibrate(pattern, 0);
        }
    }
    
    /**
     * Only the vibration stops here; the sound keeps looping until destroy.
     */
    public void stop() {
        vibrator.cancel();
    }
    
    public void destroy(){
        player.stop();
        vibrator.cancel();
    }
    
    /**
     * With des = 0, as from Sound(name, img, res), it returns name; otherwise des is returned in
     * place of name.
     */
    public int getFullName() {
        return des == 0 ? name : des;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keep the write order the same as the reads in Sound(Parcel). vibrator and player are not
        // written, so a copy needs init again.
        parcel.writeInt(this.name);
        parcel.writeInt(this.des);
        parcel.writeInt(this.img);
        parcel.writeInt(this.res);
    }
    
    protected Sound(Parcel in) {
        this.name = in.readInt();
        this.des = in.readInt();
        this.img = in.readInt();
        this.res = in.readInt();
    }
    
    public static final Creator<Sound> CREATOR = new Creator<Sound>(){
        @Override
        public Sound createFromParcel(Parcel source) {
            return new Sound(source);
        }
        @Override
        public Sound[] newArray(int size) {
            return new Sound[size];
        }
    };
}
