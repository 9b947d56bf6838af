// Stand-in for AppLovin MAX's MaxAd (an ad service, not rebuilt): a loaded ad.
package com.applovin.mediation;

/**
 * Declares no members, whereas MAX's MaxAd reports its ad unit, format and network.
 */
public interface MaxAd {
}
