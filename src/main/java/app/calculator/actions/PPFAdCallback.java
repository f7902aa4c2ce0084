/*
 * Clears the PPF calculator's interstitialAd field after the user dismisses the ad, so a shown ad
 * is not kept. Showing the ad needs no action.
 */
package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;

public final class PPFAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityPPFCalculator activity;

    public PPFAdCallback(ActivityPPFCalculator activityPPFCalculator) {
        this.activity = activityPPFCalculator;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
