package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;

/**
 * Attached to a loaded PPF interstitial. g() drops the activity's ad reference, and k() does
 * nothing.
 */
public final class PPFAdCallback extends androidx.activity.result.c_2 {
    public final ActivityPPFCalculator activity;

    public PPFAdCallback(ActivityPPFCalculator activityPPFCalculator) {
        this.activity = activityPPFCalculator;
    }

    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
