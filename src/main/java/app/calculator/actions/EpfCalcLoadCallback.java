/*
 * Stores a loaded interstitial in ActivityEPFCalculator.adLoader and attaches an
 * EpfCalcResetCallback to it, so the same field is cleared when the ad is dismissed. A failed load
 * sets the field to null.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;

/** Used to load the Ad into the Ad Loader */
public final class EpfCalcLoadCallback extends InterstitialAdLoadCallback {
  public final ActivityEPFCalculator epfCalculator;

  public EpfCalcLoadCallback(ActivityEPFCalculator epfCalculator) {
    super();
    this.epfCalculator = epfCalculator;
  }

  @Override
  public void onAdLoaded(InterstitialAd mLoadedAd) {
    epfCalculator.adLoader = mLoadedAd;
    // Attached after storing the ad, so a later dismissal nulls adLoader for this activity.
    mLoadedAd.setFullScreenContentCallback(new EpfCalcResetCallback(epfCalculator));
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    epfCalculator.adLoader = null;
  }
}
