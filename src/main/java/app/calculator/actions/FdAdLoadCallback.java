package app.calculator.actions;

import d3.InterstitialAd;
import d3.InterstitialAdLoadCallback;

import r2.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

/**
 * Keeps the loaded interstitial on the FD activity and hands it an FdCalcResetCallback. On failure
 * the field is cleared so that no stale ad is kept.
 */
public final class FdAdLoadCallback extends InterstitialAdLoadCallback {
  public final ActivityFDCalculator calculator;

  public FdAdLoadCallback(ActivityFDCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdLoaded(Object loadedAd) {
    InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
    calculator.interstitialAd = interstitialAd;
    interstitialAd.c(new FdCalcResetCallback(calculator));
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    calculator.interstitialAd = null;
  }
}
