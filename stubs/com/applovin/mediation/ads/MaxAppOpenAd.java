// Stand-in for AppLovin MAX's MaxAppOpenAd (an ad service, not rebuilt). A load answers loaded,
// a show answers displayed and then hidden; callbacks arrive on the main looper. With
// MaxNativeAdLoader.noFill set, loads and shows fail.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public class MaxAppOpenAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (MaxNativeAdLoader.noFill) {
                listener.onAdLoadFailed(adUnitId, MaxNativeAdLoader.NO_FILL);
            } else {
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    /** The stand-in's ad holds nothing to release. */
    public void destroy() {
    }

    public void showAd() {
        if (!ready || MaxNativeAdLoader.noFill) {
            mainHandler.post(() -> listener.onAdDisplayFailed(ad, MaxNativeAdLoader.NO_FILL));
            return;
        }
        ready = false;
        mainHandler.post(() -> listener.onAdDisplayed(ad));
        // Hidden follows on the next message without any user action. A real app-open ad is hidden
        // only when the user dismisses it.
        mainHandler.post(() -> listener.onAdHidden(ad));
    }
}
