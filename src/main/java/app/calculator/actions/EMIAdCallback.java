package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

/**
 * Attached to a loaded EMI interstitial. g() drops the activity's ad reference, and k() does
 * nothing.
 */
public final class EMIAdCallback extends androidx.activity.result.c_2 {
    public final ActivityEMICalculator activity;

    public EMIAdCallback(ActivityEMICalculator activityEMICalculator) {
        this.activity = activityEMICalculator;
    }

    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
