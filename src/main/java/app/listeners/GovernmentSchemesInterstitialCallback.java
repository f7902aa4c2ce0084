package app.listeners;

import d3.a_2;
import d3.b_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;

/**
 * j stores the loaded ad and registers a cleaner that clears it again. h clears it on failure, so
 * fullScreenAd is null after a failed load.
 */
public final class GovernmentSchemesInterstitialCallback extends b_2 {

    public final ActivityGovernmentSchemes activity;

    public GovernmentSchemesInterstitialCallback(ActivityGovernmentSchemes activity) {
        this.activity = activity;
    }

    @Override
    public final void j(Object ad) {
        // The cast throws ClassCastException if the loaded object is not an a_2.
        a_2 fullScreenAd = (a_2) ad;
        activity.fullScreenAd = fullScreenAd;
        fullScreenAd.c(new GovernmentSchemesAdCleaner(activity));
    }

    @Override
    public final void h(r2.k_2 adError) {
        activity.fullScreenAd = null;
    }
}
