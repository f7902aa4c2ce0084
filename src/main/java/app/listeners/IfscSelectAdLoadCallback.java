package app.listeners;

import r2.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState;

/**
 * Interstitial load callback for the IFSC state screen. The field holds the loaded ad, or null
 * after a failure, so a stale ad is never kept.
 */
public final class IfscSelectAdLoadCallback extends d3.b_2 {

    public final ActivityIFSCCodeSelectState activity;

    public IfscSelectAdLoadCallback(ActivityIFSCCodeSelectState activityIFSCCodeSelectState) {
        this.activity = activityIFSCCodeSelectState;
    }

    @Override
    public final void h(LoadAdError error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void j(Object obj) {
        d3.a_2 ad = (d3.a_2) obj;
        ActivityIFSCCodeSelectState activityIFSCCodeSelectState = activity;
        // The ad is stored first, then given an IfscSelectAdCallback whose g clears this same
        // field again.
        activityIFSCCodeSelectState.interstitialAd = ad;
        ad.c(new IfscSelectAdCallback(activityIFSCCodeSelectState));
    }
}
