/*
 * Clears the RD calculator's interstitialAd field after the user dismisses the ad, so a shown ad
 * is not kept. Showing the ad needs no action.
 */
package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

public final class RDAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityRDCalculator activity;

    public RDAdCallback(ActivityRDCalculator activityRDCalculator) {
        this.activity = activityRDCalculator;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
