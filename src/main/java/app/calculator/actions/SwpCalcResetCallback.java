/*
 * Nulls ActivitySWPCalculator.interstitialAd when its full-screen ad is dismissed, so the activity
 * drops an ad that has already been shown.
 */
package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

/** Used to reset the Ad loader */
public final class SwpCalcResetCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivitySWPCalculator swpCalculator;

    @Override
    public void onAdDismissedFullScreenContent() {
      swpCalculator.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {}

    public SwpCalcResetCallback(ActivitySWPCalculator swpCalculator) {
      this.swpCalculator = swpCalculator;
    }
}
