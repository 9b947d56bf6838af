/*
 * Routes ad requests from one activity to three ad utilities. Interstitials and reward videos try
 * Unity first and fall back to IronSource, banners try IronSource first and fall back to Unity,
 * and native ads go only to AppLovin. checkToShowInterstitial shows an interstitial only when ads
 * are enabled and enough seconds have passed since lastTimeShowAds. After a successful
 * interstitial, the show time is recorded and a persisted counter goes up. Once that counter
 * reaches a threshold, the buy-diamond dialog opens on contextDialogBuyDiamond.
 */
package eu.kanade.tachiyomi.production.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import eu.kanade.tachiyomi.production.PreferencesHelper
import eu.kanade.tachiyomi.production.callback.LoadAdsCallback
import eu.kanade.tachiyomi.production.callback.LoadInterstitialCallback
import eu.kanade.tachiyomi.production.callback.LoadNativeCallback
import eu.kanade.tachiyomi.production.callback.RewardVideoCallback
import eu.kanade.tachiyomi.production.callback.ShowAdsCallback
import eu.kanade.tachiyomi.production.utils.AppConstant
import eu.kanade.tachiyomi.production.utils.LogUtil
import eu.kanade.tachiyomi.production.utils.showDialogBuyDiamondToRemoveAds
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import java.util.Calendar

class AdsProUtil(var mActivity: Activity) {
    private val preferences: PreferencesHelper by lazy {
        Injekt.get<PreferencesHelper>()
    }

    /**
     * Each utility is nullable and mutable, and every use below goes through ?., so a utility set
     * to null is skipped without error.
     */
    var unityUtil: UnityUtil? = UnityUtil(mActivity)
    var applovinUtil: ApplovinUtil? = ApplovinUtil()
    /**
     * The load callbacks have empty bodies, so IronSource interstitial load results do not change
     * anything here.
     */
    var ironSourceUtil: IronSourceUtil? = IronSourceUtil(mActivity, object : LoadInterstitialCallback {
        override fun loadSuccess() {
        }

        override fun loadFailed() {
        }

        override fun closeInterstitial() {
        }

    })

    /**
     * While this is null, the counter in checkShowDialogBuyDiamondToRemoveAds still increments but
     * no dialog is shown.
     */
    var contextDialogBuyDiamond: Context? = null
    /**
     * Holds epoch seconds of the last successful interstitial, in memory only. It starts at 0, so
     * a new instance's first time check compares the current time against zero.
     */
    var lastTimeShowAds = 0

    /**
     * If Unity and IronSource both fail, neither the show time nor the counter changes, so the
     * next checkToShowInterstitial may try again at once.
     */
    private fun showInterstitial() {
        unityUtil?.showInterstitialUnity(object : ShowAdsCallback {
            override fun success() {
                updateLastTimeShow()
                checkShowDialogBuyDiamondToRemoveAds()

            }

            override fun failed() {
                ironSourceUtil?.showInterstitialIronSource(object : ShowAdsCallback {
                    override fun success() {
                        updateLastTimeShow()
                        checkShowDialogBuyDiamondToRemoveAds()
                    }

                    override fun failed() {
                    }

                })
            }

        })
    }

    /**
     * Both values are in seconds. Example: with an interval of 60 and a last show at 1000, a call
     * at 1059 gives 59 and returns false, while a call at 1060 returns true.
     */
    private fun timeShowValid(): Boolean {
        val now = Calendar.getInstance().timeInMillis / 1000
        return now - lastTimeShowAds >= preferences.intervalTimeShowAds
    }

    /**
     * Banners use the reverse of the interstitial order: IronSource first, and Unity only on
     * failure.
     */
    fun addBanner(bannerContainer: ViewGroup) {
        ironSourceUtil?.addBannerIronSource(bannerContainer, object : ShowAdsCallback {
            override fun success() {
            }

            override fun failed() {
                unityUtil?.addBannerUnity(bannerContainer, object : ShowAdsCallback {
                    override fun success() {
                    }

                    override fun failed() {
                    }

                })
            }

        })
    }

    fun addNativeMangaDetail(context: Context,loadNativeCallback: LoadNativeCallback){
        applovinUtil?.addNativeMangaDetail(context, loadNativeCallback)
    }

    /**
     * This class only ever increments the counter. Once the threshold is reached, every later
     * successful interstitial opens the dialog again.
     */
    fun checkShowDialogBuyDiamondToRemoveAds() {
        var countShowInterstitial = preferences.countShowInterstitial
        countShowInterstitial += 1
        LogUtil.debug("LOG_INTERSTITIAL", "countShowInterstitial $countShowInterstitial")
        preferences.countShowInterstitial = countShowInterstitial
        if (countShowInterstitial >= AppConstant.COUNT_SHOW_FULL_TO_SHOW_REMOVE_ADS_DEFAULT) {
            contextDialogBuyDiamond?.let {
                showDialogBuyDiamondToRemoveAds(it, preferences)
            }
        }
    }

    /**
     * Both the interval and the showAds preference must pass. Otherwise the call only logs.
     */
    fun checkToShowInterstitial() {
        LogUtil.debug("LOG_INTERSTITIAL", "checkToShowInterstitial")
        if (timeShowValid() && preferences.showAds) {
            showInterstitial()
        }
    }

    /**
     * Only the Unity and IronSource flags are checked, and AppLovin ads are not counted.
     * AppOpenAdApplovinManager uses this to avoid showing an app-open ad over another ad.
     */
    fun isAdsShowing(): Boolean {
        return unityUtil?.mInterstitialShowing == true
                || unityUtil?.mRewardVideoShowing == true
                || ironSourceUtil?.mInterstitialShowing == true
                || ironSourceUtil?.mRewardVideoShowing == true
    }

    /**
     * The priority matches showRewardVideo, so a true result means that call will find a provider.
     */
    fun isRewardVideoAvailable(): Boolean {
        if (!preferences.showAds)
            return false
        if (unityUtil?.isRewardAvailable() == true) {
            return true
        } else if (ironSourceUtil?.isRewardAvailable() == true) {
            return true
        }
        return false
    }

    /**
     * When ads are disabled, the container is hidden rather than left empty. The load outcome is
     * otherwise ignored.
     */
    fun loadNativeReader(nativeRoot: ViewGroup, mContext: Context) {
        if (!preferences.showAds) {
            nativeRoot.visibility = View.GONE
            return
        }
        applovinUtil?.loadNativeReader(mContext,nativeRoot, object: LoadAdsCallback {
            override fun loadSuccess() {

            }

            override fun loadFailed() {
            }

        })
    }

    fun loadNativeReaderCompo(context: Context,loadNativeCallback: LoadNativeCallback){
        applovinUtil?.loadNativeReaderCompo(context,loadNativeCallback)
    }

    /**
     * There is no showAds check here. If neither provider has a reward ready, nothing is shown and
     * rewardVideoCallback is never called.
     */
    fun showRewardVideo(rewardVideoCallback: RewardVideoCallback) {
        if (unityUtil?.isRewardAvailable() == true) {
            unityUtil?.showRewardUnity(object : RewardVideoCallback {
                override fun onVideoClose() {
                    rewardVideoCallback.onVideoClose()
                }

                override fun onRewarded() {
                    rewardVideoCallback.onRewarded()
                }

            })
        } else if (ironSourceUtil?.isRewardAvailable() == true) {
            ironSourceUtil?.showRewardVideo(object : RewardVideoCallback {
                override fun onVideoClose() {
                    rewardVideoCallback.onVideoClose()
                }

                override fun onRewarded() {
                    rewardVideoCallback.onRewarded()
                }

            })
        }
    }

    /**
     * The time is truncated to Int seconds so it matches the unit compared in timeShowValid.
     */
    fun updateLastTimeShow() {
        val time = Calendar.getInstance().timeInMillis / 1000
        lastTimeShowAds = time.toInt()
        LogUtil.debug("LOG_INTERSTITIAL", "lastTimeShowAds : $lastTimeShowAds")
    }
}
