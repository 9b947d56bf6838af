/*
 * Its success hook receives a nullable AppLovin MAX native ad view, so implementers must handle
 * null.
 */
package eu.kanade.tachiyomi.production.callback

import com.applovin.mediation.nativeAds.MaxNativeAdView

interface LoadNativeCallback {
    fun loadSuccess(nativeAdsView: MaxNativeAdView?)
    fun loadFailed()
}
