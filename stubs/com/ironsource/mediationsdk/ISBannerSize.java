// Stand-in for IronSource's ISBannerSize (an ad service, not rebuilt).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50);

    public final int width;
    public final int height;

    public ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
