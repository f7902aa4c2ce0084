/*
 * Takes the result of an interstitial load for the IFSC state-selection screen, storing the ad on
 * success and setting the slot to null on failure.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState;

public final class IfscSelectAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final ActivityIFSCCodeSelectState activity;

    public IfscSelectAdLoadCallback(ActivityIFSCCodeSelectState activityIFSCCodeSelectState) {
        this.activity = activityIFSCCodeSelectState;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load empties the slot, so the activity must check for null before showing an
        // ad.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = obj;
        ActivityIFSCCodeSelectState activityIFSCCodeSelectState = activity;
        // The ad is stored first, then given an IfscSelectAdCallback whose onAdDismissedFullScreenContent
        // clears this same field again.
        activityIFSCCodeSelectState.interstitialAd = ad;
        // This callback empties the same field on dismissal, giving each stored ad at most one
        // showing.
        ad.setFullScreenContentCallback(new IfscSelectAdCallback(activityIFSCCodeSelectState));
    }
}
