// Stand-in for com.google.android.gms.ads.AdSize of the Google Mobile Ads SDK (not served by
// Maven Central): a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner: the given width, a height of 50 dp (the SDK's smallest). */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context goes unused; the SDK derives this height from the device screen.
        return new AdSize(width, 50);
    }
}
