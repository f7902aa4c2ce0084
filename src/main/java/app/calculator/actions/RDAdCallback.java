package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

/**
 * Attached to a loaded RD interstitial. g() drops the activity's ad reference, and k() does
 * nothing.
 */
public final class RDAdCallback extends androidx.activity.result.c_2 {
    public final ActivityRDCalculator activity;

    public RDAdCallback(ActivityRDCalculator activityRDCalculator) {
        this.activity = activityRDCalculator;
    }

    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
