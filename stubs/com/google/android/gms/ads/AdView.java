// Stand-in for Google Mobile Ads (not served by any registry here): a banner view that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad server is reached, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
