/*
 * Keeps the SWP calculator's interstitialAd field in step with the load result. A loaded ad is
 * stored and given an SwpCalcResetCallback for its full-screen events, and a failed load clears
 * the field to null.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

public final class SwpAdLoadCallback extends InterstitialAdLoadCallback {
  public final ActivitySWPCalculator calculator;

  public SwpAdLoadCallback(ActivitySWPCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdLoaded(InterstitialAd interstitialAd) {
    // Stored on the activity so it can later show this ad.
    calculator.interstitialAd = interstitialAd;
    interstitialAd.setFullScreenContentCallback(new SwpCalcResetCallback(calculator));
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // Null tells the activity no ad is ready to show.
    calculator.interstitialAd = null;
  }
}
