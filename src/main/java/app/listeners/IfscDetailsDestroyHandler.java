package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;

/**
 * g() clears the bound activity's interstitialAd, so that field stops holding the ad. k() does
 * nothing.
 */
public final class IfscDetailsDestroyHandler extends androidx.activity.result.c_2 {
    public final ActivityIFSCCodeDetails activity;

    public IfscDetailsDestroyHandler(ActivityIFSCCodeDetails activityIFSCCodeDetails) {
        this.activity = activityIFSCCodeDetails;
    }

    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
