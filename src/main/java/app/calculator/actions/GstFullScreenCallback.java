/*
 * Drops the GST calculator's stored interstitial once the user dismisses it, so the next show
 * needs a fresh load; the show event does nothing.
 */
package app.calculator.actions;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

public final class GstFullScreenCallback extends FullScreenContentCallback {
  public final ActivityGSTCalculator calculator;

  public GstFullScreenCallback(ActivityGSTCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    calculator.interstitialAd = null;
  }

  @Override
  public final void onAdShowedFullScreenContent() {
  }
}
