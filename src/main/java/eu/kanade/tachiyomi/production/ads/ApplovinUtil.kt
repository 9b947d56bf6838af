/*
 * Loads AppLovin MAX native ads for a manga detail screen and a reader screen, and reports results
 * through caller callbacks. The detail path creates a fresh loader on each call and keeps only its
 * latest ad so that ad can be destroyed later. Both reader methods share one loader, ad, view,
 * failure counter and load timestamp, so an ad loaded by either method can be reused by the other
 * until the refresh interval from preferences has passed. Reader loading stops once failures since
 * the last success reach an app constant, because only a successful load resets the counter.
 */
package eu.kanade.tachiyomi.production.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import eu.kanade.tachiyomi.R
import eu.kanade.tachiyomi.production.PreferencesHelper
import eu.kanade.tachiyomi.production.callback.LoadAdsCallback
import eu.kanade.tachiyomi.production.callback.LoadNativeCallback
import eu.kanade.tachiyomi.production.utils.AppConstant
import eu.kanade.tachiyomi.production.utils.LogUtil
import uy.kohesive.injekt.injectLazy
import java.util.Calendar

/**
 * All ad state lives in the instance, so reusing a reader ad across screens works only if they
 * share the same instance.
 */
class ApplovinUtil {
    private val preferences: PreferencesHelper by injectLazy()
    /**
     * Counts reader load failures since the last reader success, and both reader methods check it
     * before starting a load.
     */
    private var countLoadNativeFailed = 0
    /**
     * Epoch seconds of the last reader load start, held as an Int; its starting value of 0 makes
     * the first interval check pass.
     */
    private var lastTimeLoadNative = 0
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * The most recent detail ad, kept so that the next successful detail load can destroy it.
     */
    private var nativeAd: MaxAd? = null

    private lateinit var nativeAdLoaderReader: MaxNativeAdLoader
    private var nativeAdReader: MaxAd? = null
    /**
     * View of the current reader ad; loadNativeReader re-attaches it on reuse, and
     * loadNativeReaderCompo returns it.
     */
    private var nativeReaderView: MaxNativeAdView? = null

    /**
     * Compares in seconds. For example, last 1000, now 1030 and interval 30 give 30 >= 30, so a
     * new load is allowed.
     */
    private fun timeLoadNewValid(): Boolean {
        val currentTimestamp = Calendar.getInstance().timeInMillis / 1000
        return currentTimestamp - lastTimeLoadNative >= preferences.intervalTimeLoadNative
    }

    //Mangadetail
    fun addNativeMangaDetail(context: Context, loadNativeCallback: LoadNativeCallback) {
        // When ads are switched off, the callback is told the load failed and no loader is
        // created.
        if (!preferences.showAds) {
            loadNativeCallback.loadFailed()
            return
        }
        // Each call replaces the loader field with a new loader, and the listener below reads this
        // field when it destroys the earlier ad.
        nativeAdLoader = MaxNativeAdLoader(context.getString(R.string.id_Applovin_Native_Manga_Detail), context)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                LogUtil.debug("LOG_NATIVE", "onNativeAdLoaded")
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    // Only the previous ad is destroyed here; the new ad stays alive in nativeAd
                    // until the next successful load.
                    nativeAdLoader.destroy(nativeAd)
                }
                // Save ad for cleanup.
                nativeAd = ad
                // Return ad to publisher
                loadNativeCallback.loadSuccess(nativeAdView)
            }

            // On failure, the stored nativeAd is kept, so it is still destroyed on a later
            // success.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                loadNativeCallback.loadFailed()
                LogUtil.debug("LOG_NATIVE", "onNativeAdLoadFailed - adUnitId: $adUnitId , error: $error")
            }

            override fun onNativeAdExpired(ad: MaxAd?) {
                LogUtil.debug("LOG_NATIVE", "onNativeAdExpired")
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                LogUtil.debug("LOG_NATIVE", "onNativeAdClicked")
            }
        })

        nativeAdLoader.loadAd()
        LogUtil.debug("LOG_NATIVE", "load New Native")
    }

    //MangaReader
    fun loadNativeReader(context: Context, nativeContainer: ViewGroup, loadAdsCallback: LoadAdsCallback) {
        // The stored ad is reused unless none exists or the interval has passed; the failure cap
        // is checked only when a new load is needed.
        if (nativeAdReader == null || timeLoadNewValid()) {
            if(countLoadNativeFailed >= AppConstant.COUNT_LOAD_NATIVE_FAILED_DEFAULT){
                LogUtil.debug("LOG_NATIVE", "CountLoadFailed NativeReader >= 3. Not load new")
                loadAdsCallback.loadFailed()
                return
            }
            // The time is stamped when the load is requested, not when it succeeds, so the
            // interval counts from the request.
            lastTimeLoadNative = (Calendar.getInstance().timeInMillis / 1000).toInt()
            LogUtil.debug("LOG_NATIVE", "lastTimeLoadNative Applovin : $lastTimeLoadNative")
            nativeAdLoaderReader = MaxNativeAdLoader(context.getString(R.string.id_Applovin_Native_Reader), context)
            nativeAdLoaderReader.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    LogUtil.debug("LOG_NATIVE", "Native Reader Loaded")
                    // A success resets the shared failure count, which allows loads again in both
                    // reader methods.
                    countLoadNativeFailed = 0
                    loadAdsCallback.loadSuccess()

                    //native view add
                    // The previous reader ad is destroyed below, so its view leaves its container.
                    (nativeReaderView?.parent as? ViewGroup)?.removeView(nativeReaderView)
                    nativeReaderView = nativeAdView
                    if (nativeReaderView != null) {
                        // An Android view can have only one parent, so it is detached before being
                        // added to this container.
                        if(nativeReaderView?.parent != null){
                            (nativeReaderView?.parent as ViewGroup).removeView(nativeReaderView)
                        }
                        nativeContainer.visibility = View.VISIBLE
                        nativeContainer.addView(nativeReaderView)
                    }

                    // Clean up any pre-existing native ad to prevent memory leaks.
                    if (nativeAdReader != null) {
                        // The old ad is destroyed only after the new view is in place, and
                        // nativeAdReader is updated last so the null check still sees the previous
                        // ad.
                        nativeAdLoaderReader.destroy(nativeAdReader)
                    }
                    nativeAdReader = ad
                }
                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    LogUtil.debug("LOG_NATIVE", "Native Reader load failed- adUnitId: $adUnitId , error: $error")
                    // The container is hidden on failure, and each failure moves the shared count
                    // closer to the cap checked above.
                    nativeContainer.visibility = View.GONE
                    countLoadNativeFailed++
                    loadAdsCallback.loadFailed()
                }
                override fun onNativeAdClicked(ad: MaxAd) {
                    LogUtil.debug("LOG_NATIVE", "onNativeAdClicked")
                }
                override fun onNativeAdExpired(nativeAd: MaxAd?) {
                    LogUtil.debug("LOG_NATIVE", "onNativeAdExpired")
                }
            })
            nativeAdLoaderReader.loadAd()
            LogUtil.debug("LOG_NATIVE", "load New Native Reader")

        } else {
            //add loaded Native
            LogUtil.debug("LOG_NATIVE", "Native reader loaded, just add")
            // Success is reported before the stored view is attached.
            loadAdsCallback.loadSuccess()

            // If the ad loaded without a view, nativeReaderView is null, and the container's
            // visibility is left unchanged.
            if (nativeReaderView != null) {
                if(nativeReaderView?.parent != null){
                    (nativeReaderView?.parent as ViewGroup).removeView(nativeReaderView)
                }
                nativeContainer.visibility = View.VISIBLE
                nativeContainer.addView(nativeReaderView)
            }
        }
    }

    /**
     * Uses the same load-or-reuse rule as loadNativeReader, but passes the view to the callback
     * instead of a container, so attaching it is the caller's job.
     */
    fun loadNativeReaderCompo(context: Context, loadNativeCallback: LoadNativeCallback) {
        if (nativeAdReader == null || timeLoadNewValid()) {
            if(countLoadNativeFailed >= AppConstant.COUNT_LOAD_NATIVE_FAILED_DEFAULT){
                LogUtil.debug("LOG_NATIVE", "CountLoadFailed NativeReader >= 3. Not load new")
                loadNativeCallback.loadFailed()
                return
            }
            // This timestamp is shared with loadNativeReader, so a load here also delays reloads
            // there.
            lastTimeLoadNative = (Calendar.getInstance().timeInMillis / 1000).toInt()
            LogUtil.debug("LOG_NATIVE", "lastTimeLoadNative Applovin : $lastTimeLoadNative")
            nativeAdLoaderReader = MaxNativeAdLoader(context.getString(R.string.id_Applovin_Native_Reader), context)
            nativeAdLoaderReader.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    LogUtil.debug("LOG_NATIVE", "Native Reader Loaded")
                    countLoadNativeFailed = 0
                    loadNativeCallback.loadSuccess(nativeAdView)
                    // The view is stored so that a later loadNativeReader call can attach the same
                    // view without a new request.
                    nativeReaderView = nativeAdView
                    // Clean up any pre-existing native ad to prevent memory leaks.
                    if (nativeAdReader != null) {
                        nativeAdLoaderReader.destroy(nativeAdReader)
                    }
                    nativeAdReader = ad
                }
                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    LogUtil.debug("LOG_NATIVE", "Native Reader load failed- adUnitId: $adUnitId , error: $error")
                    // No container is touched on failure; only the shared count rises.
                    countLoadNativeFailed++
                    loadNativeCallback.loadFailed()
                }
                override fun onNativeAdClicked(ad: MaxAd) {
                    LogUtil.debug("LOG_NATIVE", "onNativeAdClicked")
                }
                override fun onNativeAdExpired(nativeAd: MaxAd?) {
                    LogUtil.debug("LOG_NATIVE", "onNativeAdExpired")
                }
            })
            nativeAdLoaderReader.loadAd()
            LogUtil.debug("LOG_NATIVE", "load New Native Reader")

        } else {
            //add loaded Native
            LogUtil.debug("LOG_NATIVE", "Native reader loaded, just add")
            // The returned view may still be attached to a container from an earlier
            // loadNativeReader call, so the caller must detach it before adding it elsewhere.
            loadNativeCallback.loadSuccess(nativeReaderView)
        }
    }
}
