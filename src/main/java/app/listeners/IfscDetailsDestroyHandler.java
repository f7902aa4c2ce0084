package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;

/**
 * onAdDismissedFullScreenContent clears the bound activity's interstitialAd, so that field stops
 * holding the ad. onAdShowedFullScreenContent does
 * nothing.
 */
public final class IfscDetailsDestroyHandler extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityIFSCCodeDetails activity;

    public IfscDetailsDestroyHandler(ActivityIFSCCodeDetails activityIFSCCodeDetails) {
        this.activity = activityIFSCCodeDetails;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
