/*
 * Wraps the Unity Ads SDK for a single Activity, covering banner, interstitial and rewarded
 * placements. Building an instance starts SDK initialization, and the interstitial and rewarded
 * placements are preloaded only once that initialization completes. Every public flow first checks
 * initUnitySuccess and reports failure, or grants the reward, through the caller's callback when
 * it is false. Loading flags stop a second load of the same placement while one is pending, and
 * each show listener clears its showing flag and starts the next load when an ad ends or fails.
 * One BannerView is kept and moved into whichever container asks for it.
 */
package eu.kanade.tachiyomi.production.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.production.callback.RewardVideoCallback
import eu.kanade.tachiyomi.production.callback.ShowAdsCallback
import eu.kanade.tachiyomi.production.utils.LogUtil

class UnityUtil(
    var mActivity: Activity
) {
    /**
     * Set true only in onBannerLoaded; while true, addBannerUnity reuses the existing bannerView
     * instead of loading a new one.
     */
    var isLoadedBannerUnity = false
    /**
     * Blocks a second interstitial UnityAds.load while one is pending; both load callbacks clear
     * it, so a failed load can be retried.
     */
    private var mInterstitialLoading = false
    /**
     * Set when an interstitial show begins and cleared on show failure or completion; nothing in
     * this class reads it, so it is there for callers.
     */
    var mInterstitialShowing = false
    private var mRewardVideoLoading = false
    var mRewardVideoShowing = false
    /**
     * Stays false until onInitializationComplete; nothing here retries initialization, so after a
     * failure every method takes its failure branch.
     */
    var initUnitySuccess: Boolean = false
    /**
     * Written only by the rewarded-load callbacks and returned by isRewardAvailable.
     */
    var availableReward: Boolean = false
    var bannerView: BannerView? = null

    /**
     * Initialization starts in the constructor, so the SDK begins starting up as soon as the
     * instance is created.
     */
    init {
        initUnity()
    }
    private fun initUnity() {
        // The third argument is the test-mode flag. The preloads run from the completion callback
        // because both load methods do nothing while initUnitySuccess is false.
        UnityAds.initialize(mActivity, mActivity.getString(R.string.id_unity_App), false, object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {
                LogUtil.debug("CheckInitAds", "Unity init Success")
                initUnitySuccess = true
                loadInterstitialUnity()
                loadRewardUnity()
            }

            // A failure is only logged, and initUnitySuccess stays false.
            override fun onInitializationFailed(
                error: UnityAds.UnityAdsInitializationError?,
                message: String?
            ) {
                LogUtil.debug("CheckInitAds", "Unity init Failed")
            }
        })
    }

    fun addBannerUnity(bannerContainer: ViewGroup, showAdsCallback: ShowAdsCallback) {

        // Before initialization no banner can load, so the container is hidden and the caller is
        // told at once.
        if (!initUnitySuccess) {
            Log.d("LOG_BANNER", "init Unity = false")
            showAdsCallback.failed()
            bannerContainer.visibility = View.GONE
            return
        }

        if (!isLoadedBannerUnity) {
            Log.d("LOG_BANNER", "Unity_Load New Banner")
            // The earlier view, if any, is destroyed before the reference is replaced. A second
            // call that arrives before loading finishes therefore drops this banner and starts
            // another.
            bannerView?.destroy()
            // UnityBannerSize(320, 50) requests a 320 by 50 banner.
            bannerView = BannerView(mActivity, mActivity.getString(R.string.id_unity_Banner_Reader), UnityBannerSize(320, 50))
            // The listener captures this call's container and callback, so the loaded banner is
            // placed where the request came from.
            bannerView!!.listener = object : BannerView.IListener {
                override fun onBannerLoaded(bannerAdView: BannerView) {
                    showAdsCallback.success()
                    isLoadedBannerUnity = true
                    Log.d("LOG_BANNER", "Unity_onBannerLoaded")
                    // The field is read again rather than using bannerAdView, and the null check
                    // is needed because bannerView is a nullable var.
                    val view = bannerView
                    if (view != null) {
                        // Detach the banner from any previous container before adding it
                        if (view.parent != null) {
                            (view.parent as ViewGroup).removeView(view)
                        }
                        bannerContainer.visibility = View.VISIBLE
                        bannerContainer.addView(view)
                    }

                }

                // The flag stays false, so the next addBannerUnity call builds and loads a new
                // banner.
                override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {
                    showAdsCallback.failed()
                    isLoadedBannerUnity = false
                    bannerContainer.visibility = View.GONE
                    Log.d("LOG_BANNER", "Unity_onBannerFailedToLoad: $errorInfo ")
                }

                // Shown, click and left-application events are ignored.
                override fun onBannerShown(bannerAdView: BannerView) {

                }

                override fun onBannerClick(bannerAdView: BannerView) {

                }

                override fun onBannerLeftApplication(bannerAdView: BannerView) {

                }
            }
            // Loading is asynchronous; the result arrives only through the listener above.
            bannerView?.load()

        } else {
            Log.d("LOG_BANNER", "Unity_Banner is Loaded, just Add")
            // In the reuse path, success is reported synchronously, before the view is attached.
            showAdsCallback.success()

            val view = bannerView
            if (view != null) {
                // Detach the banner from any previous container before adding it
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view)
                }
                bannerContainer.visibility = View.VISIBLE
                bannerContainer.addView(view)
            }
        }

    }

    /**
     * Does nothing before initialization or while a load is pending. The callbacks only clear the
     * loading flag, so whether an interstitial is ready is not recorded.
     */
    fun loadInterstitialUnity() {
        if (initUnitySuccess) {
            if (!mInterstitialLoading) {
                mInterstitialLoading = true
                LogUtil.debug("LOG_INTERSTITIAL", "Unity_Load New Interstitial")
                UnityAds.load(mActivity.getString(R.string.id_unity_Interstitial), object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String?) {
                        mInterstitialLoading = false
                        LogUtil.debug("LOG_INTERSTITIAL", "Unity_Interstitial Load Success")
                    }

                    override fun onUnityAdsFailedToLoad(
                        placementId: String?,
                        error: UnityAds.UnityAdsLoadError?,
                        message: String?
                    ) {
                        mInterstitialLoading = false
                        LogUtil.debug("LOG_INTERSTITIAL", "Unity_Interstitial Load Failed: $error")
                    }

                })

            }
        }
    }

    /**
     * Works like loadInterstitialUnity but also records readiness in availableReward: true on
     * load, false on failure.
     */
    fun loadRewardUnity() {
        if (initUnitySuccess) {
            if (!mRewardVideoLoading) {
                LogUtil.debug("LOG_REWARD_VIDEO", "Unity_Load New Reward")
                mRewardVideoLoading = true
                UnityAds.load(mActivity.getString(R.string.id_unity_Rewarded_Video), object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String?) {
                        LogUtil.debug("LOG_REWARD_VIDEO", "Unity_Reward Load Success")
                        mRewardVideoLoading = false
                        availableReward = true

                    }

                    override fun onUnityAdsFailedToLoad(
                        placementId: String?,
                        error: UnityAds.UnityAdsLoadError?,
                        message: String?
                    ) {
                        LogUtil.debug("LOG_REWARD_VIDEO", "Unity_Reward Load Failed")
                        mRewardVideoLoading = false
                        availableReward = false
                    }
                })
            }
        }
    }

    /**
     * Shows the interstitial placement without checking a loaded state; the outcome is reported
     * through showAdsCallback.
     */
    fun showInterstitialUnity(showAdsCallback: ShowAdsCallback) {
        if (initUnitySuccess) {
            mInterstitialShowing = true
            LogUtil.debug("LOG_INTERSTITIAL", "Unity_Show Interstitial")
            UnityAds.show(
                mActivity,
                mActivity.getString(R.string.id_unity_Interstitial),
                UnityAdsShowOptions(),
                object :
                    IUnityAdsShowListener {
                    // On failure the caller gets failed(), and a new load is queued so a later
                    // call has an ad to show.
                    override fun onUnityAdsShowFailure(
                        placementId: String?,
                        error: UnityAds.UnityAdsShowError?,
                        message: String?
                    ) {
                        LogUtil.debug("LOG_INTERSTITIAL", "Unity_Interstitial Failed Show: $error")
                        showAdsCallback.failed()
                        mInterstitialShowing = false
                        loadInterstitialUnity()
                    }

                    // success() fires when the ad starts, not when it is closed.
                    override fun onUnityAdsShowStart(placementId: String?) {
                        LogUtil.debug("LOG_INTERSTITIAL", "Unity_Interstitial ShowStart")
                        showAdsCallback.success()
                    }

                    override fun onUnityAdsShowClick(placementId: String?) {

                    }

                    // Completion is handled the same way for every completion state: the showing
                    // flag is cleared and the next interstitial is loaded.
                    override fun onUnityAdsShowComplete(
                        placementId: String?,
                        state: UnityAds.UnityAdsShowCompletionState?
                    ) {
                        LogUtil.debug("LOG_INTERSTITIAL", "Unity_Interstitial ShowComplete")
                        mInterstitialShowing = false
                        loadInterstitialUnity()
                    }

                })
        } else {
            LogUtil.debug("LOG_INTERSTITIAL", "init Unity Not Success")
            showAdsCallback.failed()
        }
    }

    /**
     * onRewarded is called on show failure, on completion and when the SDK is not initialized, so
     * the caller goes on in every outcome.
     */
    fun showRewardUnity(rewardVideoCallback: RewardVideoCallback) {
        if (initUnitySuccess) {
            LogUtil.debug("LOG_REWARD_VIDEO", "Unity_Show Reward")
            mRewardVideoShowing = true
            UnityAds.show(
                mActivity,
                mActivity.getString(R.string.id_unity_Rewarded_Video),
                UnityAdsShowOptions(),
                object :
                    IUnityAdsShowListener {
                    override fun onUnityAdsShowFailure(
                        placementId: String?,
                        error: UnityAds.UnityAdsShowError?,
                        message: String?
                    ) {
                        // A failed show still grants the reward, then reloads the placement.
                        LogUtil.debug("LOG_REWARD_VIDEO", "Unity_Reward Show Failed")
                        mRewardVideoShowing = false
                        rewardVideoCallback.onRewarded()
                        loadRewardUnity()
                    }

                    override fun onUnityAdsShowStart(placementId: String?) {
                        LogUtil.debug("LOG_REWARD_VIDEO", "Unity_Reward ShowStart")
                    }

                    override fun onUnityAdsShowClick(placementId: String?) {

                    }

                    override fun onUnityAdsShowComplete(
                        placementId: String?,
                        state: UnityAds.UnityAdsShowCompletionState?
                    ) {
                        LogUtil.debug("LOG_REWARD_VIDEO", "Unity_Reward Close")
                        // state is not inspected, so any completion state, skipped or completed,
                        // counts as rewarded.
                        rewardVideoCallback.onRewarded()
                        mRewardVideoShowing = false
                        loadRewardUnity()
                    }

                })
        } else {
            LogUtil.debug("LOG_REWARD_VIDEO", "init Unity Not Success")
            // Without initialization the reward is granted at once, with no ad shown.
            rewardVideoCallback.onRewarded()
        }
    }

    /**
     * Reports the last load result only; showing an ad does not reset it.
     */
    fun isRewardAvailable() : Boolean {
        return availableReward
    }

}
