/*
 * Clears the EMI calculator's stored interstitial after the user dismisses it, so a shown ad is
 * not kept. Showing the ad needs no action.
 */
package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

public final class EMIAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityEMICalculator activity;

    public EMIAdCallback(ActivityEMICalculator activityEMICalculator) {
        this.activity = activityEMICalculator;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
