/*
 * Clears the loan calculator's mInterstitialAd field after the user dismisses the interstitial, so
 * a shown ad is not kept. Showing the ad needs no action.
 */
package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

public final class LoanAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityLoanCalculator activity;

    public LoanAdCallback(ActivityLoanCalculator activityLoanCalculator) {
        this.activity = activityLoanCalculator;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.mInterstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
