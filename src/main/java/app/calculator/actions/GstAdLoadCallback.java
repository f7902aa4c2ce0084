package app.calculator.actions;

import d3.InterstitialAd;
import d3.InterstitialAdLoadCallback;

import r2.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

/**
 * Keeps the loaded interstitial on the GST activity and hands it a GstFullScreenCallback. On
 * failure the field is cleared so that no stale ad is kept.
 */
public final class GstAdLoadCallback extends InterstitialAdLoadCallback {
  public final ActivityGSTCalculator calculator;

  public GstAdLoadCallback(ActivityGSTCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdLoaded(Object p0) {
    InterstitialAd interstitialAd = (InterstitialAd) p0;
    calculator.interstitialAd = interstitialAd;
    interstitialAd.c(new GstFullScreenCallback(calculator));
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    calculator.interstitialAd = null;
  }
}
