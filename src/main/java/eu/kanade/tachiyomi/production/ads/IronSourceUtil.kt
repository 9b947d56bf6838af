/*
 * Wraps the IronSource mediation SDK for one activity, covering a banner, interstitials and
 * rewarded videos. Construction registers the rewarded-video and interstitial listeners, then
 * initialises the SDK with the app key from resources and requests the first interstitial.
 * Interstitial load results go to the constructor's LoadInterstitialCallback, and each close or
 * failed show requests another interstitial. The banner layout is created once, cached, and
 * attached to whichever container a later call passes. Rewarded-video events go to the callback
 * stored by the latest showRewardVideo call.
 */
package eu.kanade.tachiyomi.production.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.BannerListener
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.production.callback.LoadInterstitialCallback
import eu.kanade.tachiyomi.production.callback.RewardVideoCallback
import eu.kanade.tachiyomi.production.callback.ShowAdsCallback
import eu.kanade.tachiyomi.production.utils.LogUtil

/**
 * Both constructor properties are mutable. The listeners registered in init read
 * loadInterstitialCallback when an event fires, so replacing it sends later load and close events
 * to the new callback.
 */
class IronSourceUtil(var mAcitivity: Activity, var loadInterstitialCallback: LoadInterstitialCallback) {
    /**
     * Cached banner view, kept across addBannerIronSource calls so that a loaded banner can be
     * moved to another container without a new request.
     */
    var mIronSourceBannerLayout: IronSourceBannerLayout? = null
    /**
     * Only the banner listener sets this: true after a successful load and false after a failed
     * one. While it is true, addBannerIronSource skips loading and reuses mIronSourceBannerLayout.
     */
    var isLoadedBannerIronSource = false
    /**
     * Replaced by each showRewardVideo call that finds a video available. It is null until then,
     * so the safe calls drop any rewarded events that arrive before that.
     */
    var mRewardVideoCallback: RewardVideoCallback? = null
    /**
     * True from the show call until the SDK reports a close or a failed show.
     */
    var mRewardVideoShowing = false
    /**
     * True from showInterstitialIronSource until the SDK reports a close or a failed show.
     */
    var mInterstitialShowing = false
    fun isRewardAvailable(): Boolean = IronSource.isRewardedVideoAvailable()

    /**
     * Runs during construction, so the SDK is initialised and an interstitial is requested as soon
     * as the object exists.
     */
    init {
        initIronSource()
    }

    private fun  initIronSource() {
        LogUtil.debug("LOG_INTERSTITIAL", "IronSource_initIronSource")
        // Only the rewarded, show-failed and closed events reach mRewardVideoCallback; the other
        // events are only logged.
        IronSource.setRewardedVideoListener(object : RewardedVideoListener {
            override fun onRewardedVideoAdRewarded(p0: Placement?) {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAdRewarded")
                mRewardVideoCallback?.onRewarded()
            }
            override fun onRewardedVideoAdClicked(p0: Placement?) {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAdClicked")
            }

            // A failed show also calls onRewarded and clears the flag, but onVideoClose is not
            // called on this path.
            override fun onRewardedVideoAdShowFailed(p0: IronSourceError?) {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAdShowFailed")
                mRewardVideoShowing = false
                mRewardVideoCallback?.onRewarded()
            }
            override fun onRewardedVideoAdEnded() {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAdEnded")
            }

            // The callback runs before the flag is cleared, so mRewardVideoShowing still reads
            // true inside onVideoClose.
            override fun onRewardedVideoAdClosed() {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAdClosed")
                mRewardVideoCallback?.onVideoClose()
                mRewardVideoShowing = false
            }

            override fun onRewardedVideoAdStarted() {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAdStarted")
            }

            override fun onRewardedVideoAvailabilityChanged(p0: Boolean) {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAvailabilityChanged")
            }

            override fun onRewardedVideoAdOpened() {
                LogUtil.debug("LOG_REWARD_VIDEO", "IronSource_onRewardedVideoAdOpened")
            }
        })
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdClicked() {
                LogUtil.debug("LOG_INTERSTITIAL", "IronSource_onInterstitialAdClicked")
            }

            override fun onInterstitialAdShowSucceeded() {
                LogUtil.debug("LOG_INTERSTITIAL", "IronSource_onInterstitialAdShowSucceeded")
            }

            override fun onInterstitialAdShowFailed(p0: IronSourceError?) {
                LogUtil.debug("LOG_INTERSTITIAL", "IronSource_onInterstitialAdShowFailed")
                mInterstitialShowing = false
                // A failed show uses up the interstitial, so the next one is requested.
                IronSource.loadInterstitial()
            }

            // Notifies the owner, clears the flag and requests the next interstitial, so a new
            // load starts after every closed show.
            override fun onInterstitialAdClosed() {
                LogUtil.debug("LOG_INTERSTITIAL", "IronSource_onInterstitialAdClosed")
                loadInterstitialCallback.closeInterstitial()
                mInterstitialShowing = false
                IronSource.loadInterstitial()
            }

            override fun onInterstitialAdOpened() {
                LogUtil.debug("LOG_INTERSTITIAL", "IronSource_onInterstitialAdOpened")
            }

            // The failure goes straight to the constructor callback, and this listener starts no
            // retry.
            override fun onInterstitialAdLoadFailed(p0: IronSourceError?) {
                LogUtil.debug("LOG_INTERSTITIAL", "IronSource_onInterstitialAdLoadFailed")
                loadInterstitialCallback.loadFailed()
            }

            override fun onInterstitialAdReady() {
                LogUtil.debug("LOG_INTERSTITIAL", "IronSource_onInterstitialAdReady")
                loadInterstitialCallback.loadSuccess()
            }
        })
        // The app key is read from string resources, and the interstitial load below starts right
        // after init.
        IronSource.init(mAcitivity, mAcitivity.getString(R.string.id_IronSource_App))
        IronSource.shouldTrackNetworkState(mAcitivity, true)
        IronSource.loadInterstitial()
    }

    /**
     * With no loaded banner, this destroys any earlier layout, creates and loads a fresh
     * BANNER-size layout, and adds the view to bannerContainer only when onBannerAdLoaded fires.
     * With a banner already loaded, it reports success at once and moves the cached view into the
     * new container.
     */
    fun addBannerIronSource(bannerContainer:ViewGroup, showAdsCallback: ShowAdsCallback) {
        if (!isLoadedBannerIronSource) {
            LogUtil.debug("LOG_BANNER", "IronSource_addBannerIronSource")
            // Destroys the layout left by an earlier failed or still-pending attempt before it is
            // replaced.
            mIronSourceBannerLayout?.let { IronSource.destroyBanner(it) }
            mIronSourceBannerLayout = IronSource.createBanner(mAcitivity, ISBannerSize.BANNER)
            if (mIronSourceBannerLayout != null) {
                // The listener captures this call's container and callback, and those receive the
                // result of this load.
                mIronSourceBannerLayout?.bannerListener = object : BannerListener {
                    override fun onBannerAdLoaded() {
                        showAdsCallback.success()
                        isLoadedBannerIronSource = true
                        LogUtil.debug("LOG_BANNER", "loadBannerIronSource_Success")
                        if (mIronSourceBannerLayout != null) {
                            bannerContainer.let {
                                // A View can have only one parent, so it is detached from its
                                // current parent first; addView throws on a view that already has
                                // one.
                                if(mIronSourceBannerLayout!!.parent != null) {
                                    (mIronSourceBannerLayout!!.parent as ViewGroup).removeView(mIronSourceBannerLayout)}
                                bannerContainer.visibility = View.VISIBLE
                                bannerContainer.addView(mIronSourceBannerLayout)
                            }
                        }
                    }

                    override fun onBannerAdLoadFailed(error: IronSourceError) {
                        showAdsCallback.failed()
                        isLoadedBannerIronSource = false
                        LogUtil.debug("LOG_BANNER", "IronSource_onBannerAdLoadFailed $error")
                    }

                    override fun onBannerAdClicked() {
                        LogUtil.debug("LOG_BANNER", "IronSource_onBannerAdClicked")
                    }

                    override fun onBannerAdScreenPresented() {
                        LogUtil.debug("LOG_BANNER", "IronSource_onBannerAdScreenPresented")
                    }

                    override fun onBannerAdScreenDismissed() {
                        LogUtil.debug("LOG_BANNER", "IronSource_onBannerAdScreenDismissed")
                    }

                    override fun onBannerAdLeftApplication() {
                        LogUtil.debug("LOG_BANNER", "IronSource_onBannerAdLeftApplication")
                    }
                }
            }
            IronSource.loadBanner(mIronSourceBannerLayout)
        }else {
            // The banner is already loaded, so this branch reports success right away and
            // re-parents the cached view.
            LogUtil.debug("LOG_BANNER", "IronSource_Banner is Loaded, just Add")
            showAdsCallback.success()
            if (mIronSourceBannerLayout != null) {
                bannerContainer.let {
                    if(mIronSourceBannerLayout!!.parent != null) {
                        (mIronSourceBannerLayout!!.parent as ViewGroup).removeView(mIronSourceBannerLayout)}
                    bannerContainer.visibility = View.VISIBLE
                    bannerContainer.addView(mIronSourceBannerLayout)
                }
            }
        }
    }
      /**
       * Reports success or failure right away, based only on readiness. No load starts here,
       * because loads are requested at init and after each close or failed show.
       */
      fun showInterstitialIronSource(showAdsCallback: ShowAdsCallback) {
        LogUtil.debug("LOG_INTERSTITIAL", "IronSource_showInterstitial")
        if (IronSource.isInterstitialReady()){
            showAdsCallback.success()
            mInterstitialShowing = true
            IronSource.showInterstitial()
        }else {
            showAdsCallback.failed()
        }
    }
    /**
     * When no video is available nothing happens and the given callback is never called;
     * isRewardAvailable lets callers check beforehand.
     */
    fun showRewardVideo(rewardVideoCallback: RewardVideoCallback) {
        if (IronSource.isRewardedVideoAvailable()) {
            mRewardVideoShowing = true
            // Stored before the show starts so that the SDK's events during the show reach this
            // callback.
            mRewardVideoCallback = rewardVideoCallback
            IronSource.showRewardedVideo()
        }
    }
}
