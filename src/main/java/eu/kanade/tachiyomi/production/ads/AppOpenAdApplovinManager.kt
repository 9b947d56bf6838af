/*
 * Shows an AppLovin app-open ad when the app process comes to the foreground. The init block
 * registers the instance with ProcessLifecycleOwner, so each ON_START calls onMoveToForeground.
 * That method checks the showAds preference and then tries showAdIfAvailable. If no ad is ready, a
 * load starts and the method returns, so the ad can appear on a later foreground. After the ad is
 * hidden or fails to display, another load starts. The isLoadingAd and isShowingAd flags keep
 * loads and shows from overlapping.
 */
package eu.kanade.tachiyomi.production.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import eu.kanade.tachiyomi.App
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.production.PreferencesHelper
import eu.kanade.tachiyomi.production.utils.LogUtil
import eu.kanade.tachiyomi.ui.main.MainActivity
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class AppOpenAdApplovinManager(private val myApplication:App): LifecycleObserver{

    private var appOpenAd: MaxAppOpenAd? = null
    private val LOG_TAG = "AppOpenAdApplovinManager"
    /**
     * Set just before showAd and cleared in onAdHidden or onAdDisplayFailed. While it is true,
     * further foreground events show nothing.
     */
    var isShowingAd = false

    private val preferences: PreferencesHelper by lazy {
        Injekt.get<PreferencesHelper>()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && appOpenAd?.isReady == true
    }

    /**
     * The checks run in order: already showing, then not ready (which triggers a load), then the
     * other-ad and permission checks. If MainActivity.adsProUtil is null, the last two checks are
     * skipped and the ad is shown.
     */
    private fun showAdIfAvailable() {
        if (isShowingAd) {
            LogUtil.debug(LOG_TAG,"The app open ad is already showing.")
            return
        }

        if (!isAdAvailable()) {
            LogUtil.debug(LOG_TAG,"The app open ad is not ready yet.")
            loadAd()
            return
        }

        MainActivity.adsProUtil?.let {
            if(it.isAdsShowing())
            {
                LogUtil.debug(LOG_TAG,"Interstitial or RewardVideo showing")
                return
            }
            // Shows nothing until the allowShowAppOpen preference is true.
            if(!preferences.allowShowAppOpen){
                LogUtil.debug(LOG_TAG,"Ko show vi chua cap quyen xong")
                return
            }
        }
        LogUtil.debug(LOG_TAG,"Will show ad.")
        isShowingAd = true
        appOpenAd?.showAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        LogUtil.debug(LOG_TAG,"onMoveToForeground")
        if(!preferences.showAds)
            return
        // Show the ad (if available) when the app moves to foreground.
        showAdIfAvailable()
    }

    /**
     * Set before each load request and cleared in onAdLoaded or onAdLoadFailed. Until one of those
     * fires, loadAd returns at once.
     */
    private var isLoadingAd = false

    fun loadAd(){
        // Returns when a load is pending or a ready ad exists, so repeated calls from the listener
        // and from showAdIfAvailable do not replace an ad.
        if (isLoadingAd || isAdAvailable())
        {
            return
        }
        // Each load builds a new MaxAppOpenAd, destroying and replacing the previous instance.
        appOpenAd?.destroy()
        appOpenAd = MaxAppOpenAd(myApplication.getString(R.string.id_Applovin_App_Open), myApplication)
        appOpenAd?.setListener(object : MaxAdListener{
            override fun onAdLoaded(maxAd: MaxAd?) {
                LogUtil.debug(LOG_TAG,"onAdLoaded")
                isLoadingAd = false
            }

            override fun onAdLoadFailed(adUnitId: String?, maxError: MaxError?) {
                LogUtil.debug(LOG_TAG,"onAdLoadFailed")
                isLoadingAd = false
            }

            override fun onAdDisplayed(maxAd: MaxAd?) {
                LogUtil.debug(LOG_TAG,"onAdDisplayed.")
            }

            // Clears the flag and reloads, so a display failure does not block later foreground
            // shows.
            override fun onAdDisplayFailed(maxAd: MaxAd?, maxError: MaxError?) {
                isShowingAd = false
                loadAd()
            }

            // Reloads right after the ad closes so a fresh ad can be ready by the next foreground.
            override fun onAdHidden(maxAd: MaxAd?) {
                LogUtil.debug(LOG_TAG,"onAdHidden.")
                isShowingAd = false
                loadAd()
            }

            override fun onAdClicked(maxAd: MaxAd?) {
            }

        })
        // The flag is raised before loadAd so that a second call cannot start another load while
        // this one is pending.
        isLoadingAd = true
        appOpenAd?.loadAd()
    }

    /**
     * Registration happens at construction, so creating one instance is enough to receive
     * foreground events.
     */
    init{
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

}
