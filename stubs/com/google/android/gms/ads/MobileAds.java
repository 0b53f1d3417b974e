// Stand-in for Google Mobile Ads (not served by any registry here): only the members SoundHell calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in has no SDK to start and no account to check the app id against. */
    public static void initialize(Context context, String appId) {
    }
}
