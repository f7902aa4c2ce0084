package app.listeners;

import androidx.activity.result.c_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;

/**
 * g drops the activity's reference to its full-screen ad, and k does nothing.
 */
public final class GovernmentSchemesAdCleaner extends c_2 {
    public final ActivityGovernmentSchemes activity;

    public GovernmentSchemesAdCleaner(ActivityGovernmentSchemes activity) {
        this.activity = activity;
    }

    @Override
    public final void g() {
        // The activity holds no full-screen ad until GovernmentSchemesInterstitialCallback stores
        // a new one.
        activity.fullScreenAd = null;
    }

    @Override
    public final void k() {
    }
}
