package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

/**
 * Attached to a loaded loan interstitial. g() drops the activity's ad reference, and k() does
 * nothing.
 */
public final class LoanAdCallback extends androidx.activity.result.c_2 {
    public final ActivityLoanCalculator activity;

    public LoanAdCallback(ActivityLoanCalculator activityLoanCalculator) {
        this.activity = activityLoanCalculator;
    }

    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
