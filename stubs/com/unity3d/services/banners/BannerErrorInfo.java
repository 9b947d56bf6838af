// Stand-in for Unity Ads' BannerErrorInfo (an ad service, not rebuilt).
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    /**
     * Carries no error code, unlike Unity's BannerErrorInfo.
     */
    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
