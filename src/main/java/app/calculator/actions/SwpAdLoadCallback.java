package app.calculator.actions;

import d3.InterstitialAd;
import d3.InterstitialAdLoadCallback;

import r2.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

/**
 * Keeps the loaded interstitial on the SWP activity and hands it an SwpCalcResetCallback. On
 * failure the field is cleared so that no stale ad is kept.
 */
public final class SwpAdLoadCallback extends InterstitialAdLoadCallback {
  public final ActivitySWPCalculator calculator;

  public SwpAdLoadCallback(ActivitySWPCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdLoaded(Object p0) {
    InterstitialAd interstitialAd = (InterstitialAd) p0;
    calculator.interstitialAd = interstitialAd;
    interstitialAd.c(new SwpCalcResetCallback(calculator));
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    calculator.interstitialAd = null;
  }
}
