// Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK (not served by
// Maven Central): banner ad events, all empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
