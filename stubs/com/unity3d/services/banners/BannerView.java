// Stand-in for Unity Ads' BannerView (an ad service, not rebuilt): a plain view that shows the
// word "Ad"; load answers on the main looper, failing while UnityAds.noFill is set.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

public class BannerView extends TextView {
    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerShown(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerLeftApplication(BannerView bannerAdView);
    }

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        // Shows fixed text and ignores placementId and size, whereas the real banner renders a
        // fetched ad.
        setText("Ad");
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** The stand-in's banner holds nothing to release. */
    public void destroy() {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (UnityAds.noFill) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
            } else {
                listener.onBannerLoaded(this);
            }
        });
    }
}
