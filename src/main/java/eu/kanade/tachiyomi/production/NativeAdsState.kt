/*
 * Result of a native ad load: failed, or succeeded with a possibly null view.
 */
package eu.kanade.tachiyomi.production

import com.applovin.mediation.nativeAds.MaxNativeAdView

sealed class NativeAdsState {
    object LoadFailed : NativeAdsState()
    data class LoadSuccess(val nativeAdsView: MaxNativeAdView?) : NativeAdsState()
}
