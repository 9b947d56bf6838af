// Stand-in for AppLovin MAX's MaxNativeAdLoader (an ad service, not rebuilt). A load answers a
// new MaxNativeAdView on the main looper. noFill, set only by a test, makes every AppLovin load
// and show fail.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    /**
     * This flag is not part of MAX. Being static, it stays set across loaders, including
     * MaxAppOpenAd, until a test clears it.
     */
    public static boolean noFill;

    public static final MaxError NO_FILL = () -> "No fill";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (noFill) {
                listener.onNativeAdLoadFailed(adUnitId, NO_FILL);
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
                });
            }
        });
    }

    /** The stand-in's ads hold nothing to release. */
    public void destroy(MaxAd ad) {
    }
}
