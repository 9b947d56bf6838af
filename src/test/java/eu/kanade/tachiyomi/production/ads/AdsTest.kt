/*
 * Exercises AdsProUtil and the app-open manager end to end under Robolectric, where static noFill
 * flags on the ad SDK classes make a network return no ad. Each scenario checks which network
 * serves interstitials, banners, native ads and rewarded video, the fallback order, the intervals
 * kept in PreferencesHelper, and that showAds false stops them. SDK callbacks run on the main
 * looper, so idle() must be called before checking anything a callback sets.
 */
package eu.kanade.tachiyomi.production.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import eu.kanade.tachiyomi.App
import eu.kanade.tachiyomi.production.PreferencesHelper
import eu.kanade.tachiyomi.production.callback.LoadNativeCallback
import eu.kanade.tachiyomi.production.callback.RewardVideoCallback
import eu.kanade.tachiyomi.production.callback.ShowAdsCallback
import eu.kanade.tachiyomi.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Looked up on every use, so it always comes from the registry that the current test's App
     * filled.
     */
    private val preferences get() = Injekt.get<PreferencesHelper>()

    @After
    fun resetNoFill() {
        UnityAds.noFill = false
        IronSource.noFill = false
        MaxNativeAdLoader.noFill = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens MainActivity and lets the networks init and preload; returns its AdsProUtil. */
    private fun startAds(): AdsProUtil {
        // Each MainActivity replaces the static util, so calling this again gives a fresh
        // AdsProUtil whose networks start under the current noFill flags.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return MainActivity.adsProUtil!!
    }

    @Test
    fun interstitialFromUnityThenIronSourceWithIntervalAndBuyDiamondPrompt() {
        val ads = startAds()
        preferences.showAds = false
        ads.checkToShowInterstitial()
        assertFalse("nothing with ads off", ads.isAdsShowing())
        preferences.showAds = true

        ads.checkToShowInterstitial()
        // Unity serves first while it has fill; the count rises only after the looper runs its
        // callback.
        assertTrue(ads.unityUtil!!.mInterstitialShowing)
        idle()
        assertEquals(1, preferences.countShowInterstitial)

        ads.checkToShowInterstitial()
        idle()
        assertEquals("nothing within the interval", 1, preferences.countShowInterstitial)

        UnityAds.noFill = true
        repeat(3) {
            // Resetting lastTimeShowAds to 0 skips the interval wait for each try.
            ads.lastTimeShowAds = 0
            ads.checkToShowInterstitial()
            idle()
        }
        // 1 from Unity plus 3 from IronSource makes 4, and no prompt appears yet.
        assertEquals("IronSource shows when Unity has no fill", 4, preferences.countShowInterstitial)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        ads.lastTimeShowAds = 0
        // Reaching a count of 5 opens the buy-diamond dialog and resets the counter to 0.
        ads.checkToShowInterstitial()
        idle()
        assertTrue("prompt on the fifth", ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(0, preferences.countShowInterstitial)

        val shown = mutableListOf<Boolean>()
        val result = object : ShowAdsCallback {
            override fun success() { shown += true }
            override fun failed() { shown += false }
        }
        // The first call shows the ad loaded earlier while no fill is set; once fill returns and
        // the looper runs, the second call also reports success.
        IronSource.noFill = true
        ads.ironSourceUtil!!.showInterstitialIronSource(result)
        IronSource.noFill = false
        idle()
        ads.ironSourceUtil!!.showInterstitialIronSource(result)
        assertEquals("a failed show loads the next", listOf(true, true), shown)
    }

    @Test
    fun bannerFromIronSourceThenUnityMovesToNewContainerAndGoesOnFailure() {
        val ads = startAds()
        val first = FrameLayout(ads.mActivity).apply { visibility = View.INVISIBLE }
        // IronSource serves banners first, and the container, made invisible beforehand, turns
        // visible on load.
        ads.addBanner(first)
        idle()
        assertEquals(View.VISIBLE, first.visibility)
        val banner = first.getChildAt(0) as IronSourceBannerLayout
        val second = FrameLayout(ads.mActivity)
        // The existing banner view is moved rather than loaded again, so the old container is left
        // empty.
        ads.addBanner(second)
        idle()
        assertSame("moved into the new container", banner, second.getChildAt(0))
        assertEquals(0, first.childCount)

        IronSource.noFill = true
        val unity = FrameLayout(ads.mActivity).apply { visibility = View.INVISIBLE }
        // A fresh util with IronSource out falls back to a Unity BannerView.
        startAds().addBanner(unity)
        idle()
        assertEquals(View.VISIBLE, unity.visibility)
        assertTrue(unity.getChildAt(0) is BannerView)

        UnityAds.noFill = true
        val none = FrameLayout(ads.mActivity)
        startAds().addBanner(none)
        idle()
        // With both networks out, the container is hidden with GONE.
        assertEquals(View.GONE, none.visibility)
    }

    private class NativeResult : LoadNativeCallback {
        var view: MaxNativeAdView? = null
        var failed = false

        override fun loadSuccess(nativeAdsView: MaxNativeAdView?) {
            view = nativeAdsView
        }

        override fun loadFailed() {
            failed = true
        }
    }

    @Test
    fun nativeAdsLoadAreReusedAndStopAfterThreeFailures() {
        val ads = startAds()
        val context = ads.mActivity
        val detail = NativeResult()
        // The manga-detail slot gets its view through the callback rather than through a
        // container.
        ads.addNativeMangaDetail(context, detail)
        idle()
        assertNotNull(detail.view)

        val reader = FrameLayout(context).apply { visibility = View.INVISIBLE }
        ads.loadNativeReader(reader, context)
        idle()
        assertEquals(View.VISIBLE, reader.visibility)
        val readerView = reader.getChildAt(0) as MaxNativeAdView
        val again = FrameLayout(context)
        ads.loadNativeReader(again, context)
        assertSame("reused within the interval", readerView, again.getChildAt(0))

        // An interval of 0 forces a new load instead of reuse.
        preferences.intervalTimeLoadNative = 0
        val compose = NativeResult()
        ads.loadNativeReaderCompo(context, compose)
        idle()
        assertNotSame(readerView, compose.view!!)

        MaxNativeAdLoader.noFill = true
        // Each failed load hides its container.
        repeat(3) {
            val failed = FrameLayout(context)
            ads.loadNativeReader(failed, context)
            idle()
            assertEquals(View.GONE, failed.visibility)
        }
        MaxNativeAdLoader.noFill = false
        val afterFailures = FrameLayout(context)
        ads.loadNativeReader(afterFailures, context)
        idle()
        // After three failures in a row, no further load is tried even with fill back.
        assertEquals("no load after three failures", 0, afterFailures.childCount)

        preferences.showAds = false
        val off = FrameLayout(context)
        ads.loadNativeReader(off, context)
        // With ads off the reader container is hidden at once, without idling, and the detail
        // callback reports failure.
        assertEquals(View.GONE, off.visibility)
        val detailOff = NativeResult()
        ads.addNativeMangaDetail(context, detailOff)
        assertTrue(detailOff.failed)
    }

    private class Reward : RewardVideoCallback {
        var rewarded = false

        override fun onRewarded() {
            rewarded = true
        }

        override fun onVideoClose() {
        }
    }

    @Test
    fun rewardFromUnityThenIronSourceWithAdsShowingMeanwhile() {
        val ads = startAds()
        preferences.showAds = false
        // Reward availability follows showAds.
        assertFalse(ads.isRewardVideoAvailable())
        preferences.showAds = true
        assertTrue(ads.isRewardVideoAvailable())

        val unity = Reward()
        ads.showRewardVideo(unity)
        assertTrue(ads.unityUtil!!.mRewardVideoShowing)
        // isAdsShowing stays true from the show until the close callback runs on the looper.
        assertTrue(ads.isAdsShowing())
        idle()
        assertTrue(unity.rewarded)
        assertFalse(ads.isAdsShowing())

        UnityAds.noFill = true
        // A new util with Unity out serves reward video from IronSource instead.
        val ironAds = startAds()
        assertTrue(ironAds.isRewardVideoAvailable())
        val iron = Reward()
        ironAds.showRewardVideo(iron)
        assertTrue(ironAds.ironSourceUtil!!.mRewardVideoShowing)
        assertTrue(ironAds.isAdsShowing())
        idle()
        assertTrue(iron.rewarded)
        assertFalse(ironAds.isAdsShowing())
    }

    @Test
    fun appOpenAdLoadsOnFirstForegroundAndShowsOnReturn() {
        // Read from App, because App.onCreate builds the single manager.
        val manager = (RuntimeEnvironment.getApplication() as App).appOpenAdApplovinManager
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stopping and then restarting the only activity counts as leaving the app and returning
        // to it.
        fun returnToForeground() {
            controller.stop()
            controller.restart()
        }
        assertFalse("the first foreground only loads", manager.isShowingAd)
        idle()

        returnToForeground()
        assertTrue(manager.isShowingAd)
        idle()
        // The ad is hidden once the looper runs, and the next one loads so the following return
        // can show it.
        assertFalse(manager.isShowingAd)
        returnToForeground()
        assertTrue("the next one loaded after hidden", manager.isShowingAd)
        idle()

        // An interstitial is showing when the app returns, so the app-open ad stays back.
        MainActivity.adsProUtil!!.checkToShowInterstitial()
        returnToForeground()
        assertFalse("not over an interstitial", manager.isShowingAd)
        idle()

        // allowShowAppOpen and showAds each block the app-open ad on their own.
        preferences.allowShowAppOpen = false
        returnToForeground()
        assertFalse(manager.isShowingAd)
        preferences.allowShowAppOpen = true

        preferences.showAds = false
        returnToForeground()
        assertFalse(manager.isShowingAd)
    }
}
