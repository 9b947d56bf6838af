// Stand-in for IronSource's IronSource (an ad service, not rebuilt). Init succeeds, a load
// answers ready, a show answers opened and then closed (a rewarded video also rewarded);
// callbacks arrive on the main looper. noFill, set only by a test, makes every IronSource load
// and show fail; a failed interstitial show uses up the loaded one.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    public static boolean noFill;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final IronSourceError NO_FILL = new IronSourceError(509, "No fill");
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean initialized;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey) {
        initialized = true;
    }

    /**
     * Does nothing, whereas IronSource would follow network changes.
     */
    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        MAIN.post(() -> {
            interstitialReady = initialized && !noFill;
            if (interstitialReady) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(NO_FILL);
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady || noFill) {
            interstitialReady = false;
            MAIN.post(() -> interstitialListener.onInterstitialAdShowFailed(NO_FILL));
            return;
        }
        interstitialReady = false;
        MAIN.post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
        });
        // Closed follows on the next message with no user action. A real interstitial closes only
        // when the user dismisses it.
        MAIN.post(() -> interstitialListener.onInterstitialAdClosed());
    }

    /**
     * No load is needed and a show never uses one up, so after init a rewarded video stays
     * available. In IronSource, availability follows loaded videos.
     */
    public static boolean isRewardedVideoAvailable() {
        return initialized && !noFill;
    }

    public static void showRewardedVideo() {
        if (!isRewardedVideoAvailable()) {
            MAIN.post(() -> rewardedVideoListener.onRewardedVideoAdShowFailed(NO_FILL));
            return;
        }
        MAIN.post(() -> {
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
        });
        MAIN.post(() -> {
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
            rewardedVideoListener.onRewardedVideoAdClosed();
        });
    }

    /**
     * The size is ignored, whereas IronSource sizes the banner from it.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /** The stand-in's banners hold nothing to release. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        MAIN.post(() -> {
            if (noFill) {
                banner.getBannerListener().onBannerAdLoadFailed(NO_FILL);
            } else {
                banner.getBannerListener().onBannerAdLoaded();
            }
        });
    }
}
