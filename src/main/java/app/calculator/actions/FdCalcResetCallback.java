/*
 * Clears ActivityFDCalculator.interstitialAd when the full-screen ad is dismissed, so the activity
 * drops an ad already shown.
 */
package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

/** Used to reset the Ad loader */
public final class FdCalcResetCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityFDCalculator fdCalculator;

    @Override
    public void onAdDismissedFullScreenContent() {
      fdCalculator.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {}

    public FdCalcResetCallback(ActivityFDCalculator fdCalculator) {
      this.fdCalculator = fdCalculator;
    }
}
