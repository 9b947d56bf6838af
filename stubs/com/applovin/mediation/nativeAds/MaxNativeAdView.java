// Stand-in for AppLovin MAX's MaxNativeAdView (an ad service, not rebuilt): a plain view that
// shows the word "Ad".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

public class MaxNativeAdView extends TextView {
    public MaxNativeAdView(Context context) {
        super(context);
        setText("Ad");
    }
}
