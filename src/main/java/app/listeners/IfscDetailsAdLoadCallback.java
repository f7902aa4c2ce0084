package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;

public final class IfscDetailsAdLoadCallback extends d3.b_2 {
    public final ActivityIFSCCodeDetails activity;

    public IfscDetailsAdLoadCallback(ActivityIFSCCodeDetails activityIFSCCodeDetails) {
        this.activity = activityIFSCCodeDetails;
    }

    /**
     * A failed load clears interstitialAd, so no earlier ad stays stored.
     */
    @Override
    public final void h(r2.k_2 adError) {
        this.activity.interstitialAd = null;
    }

    /**
     * Stores the loaded ad, then hands it an IfscDetailsDestroyHandler whose g() clears the field
     * again.
     */
    @Override
    public final void j(Object obj) {
        d3.a_2 connection = (d3.a_2) obj;
        ActivityIFSCCodeDetails detailsActivity = this.activity;
        detailsActivity.interstitialAd = connection;
        connection.c(new IfscDetailsDestroyHandler(detailsActivity));
    }
}
