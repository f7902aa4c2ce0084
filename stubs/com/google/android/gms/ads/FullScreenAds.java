// Part of the Google Mobile Ads SDK stand-in (no such class in the SDK): the one load path of
// InterstitialAd and AppOpenAd, which always reports no fill (code 3) on the main looper.
package com.google.android.gms.ads;

public final class FullScreenAds {
    private FullScreenAds() {
    }

    public static void failLoad(final AdLoadCallback<?> callback) {
        LoadAdError.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }
}
