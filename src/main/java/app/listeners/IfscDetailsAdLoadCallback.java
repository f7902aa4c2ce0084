/*
 * Keeps ActivityIFSCCodeDetails' interstitialAd field in step with an interstitial ad load. A
 * failure leaves the field null. A successful load stores the ad and gives it an
 * IfscDetailsDestroyHandler.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;

public final class IfscDetailsAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * The activity whose interstitialAd field this callback writes; the same instance is passed on
     * to the destroy handler.
     */
    public final ActivityIFSCCodeDetails activity;

    public IfscDetailsAdLoadCallback(ActivityIFSCCodeDetails activityIFSCCodeDetails) {
        this.activity = activityIFSCCodeDetails;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // After any failed load the field is null, even if an earlier ad was stored there.
        this.activity.interstitialAd = null;
    }

    /**
     * Stores the loaded ad, then hands it an IfscDetailsDestroyHandler whose onAdDismissedFullScreenContent
     * clears the field again.
     */
    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd connection = obj;
        ActivityIFSCCodeDetails detailsActivity = this.activity;
        detailsActivity.interstitialAd = connection;
        connection.setFullScreenContentCallback(new IfscDetailsDestroyHandler(detailsActivity));
    }
}
