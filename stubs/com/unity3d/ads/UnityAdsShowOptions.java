// Stand-in for Unity Ads' UnityAdsShowOptions (an ad service, not rebuilt): no options are read.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
