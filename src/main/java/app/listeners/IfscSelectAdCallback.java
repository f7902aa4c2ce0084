/*
 * Clears the IFSC state-selection activity's interstitial reference once its full-screen ad
 * closes; IfscSelectAdLoadCallback attaches it to each stored ad.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState;

/**
 * onAdDismissedFullScreenContent drops the activity's interstitial reference; onAdShowedFullScreenContent
 * does nothing.
 */
public final class IfscSelectAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final ActivityIFSCCodeSelectState activity;

    public IfscSelectAdCallback(ActivityIFSCCodeSelectState activityIFSCCodeSelectState) {
        this.activity = activityIFSCCodeSelectState;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The field stays null until a later load succeeds, so a dismissed ad is not shown again.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
