/*
 * Keeps the GST calculator's interstitialAd field in step with the load result. A loaded ad is
 * stored and given a GstFullScreenCallback, which clears the field again on dismissal; a failed
 * load sets the field to null.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

public final class GstAdLoadCallback extends InterstitialAdLoadCallback {
  public final ActivityGSTCalculator calculator;

  public GstAdLoadCallback(ActivityGSTCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdLoaded(InterstitialAd interstitialAd) {
    // Stored on the activity so it can later show this ad.
    calculator.interstitialAd = interstitialAd;
    interstitialAd.setFullScreenContentCallback(new GstFullScreenCallback(calculator));
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // Null tells the activity no ad is ready to show.
    calculator.interstitialAd = null;
  }
}
