package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/**
 * Fills or clears returnCalculator.adManager with the loaded interstitial ad.
 */
public final class ReturnCalcLoadCallback extends InterstitialAdLoadCallback {
  public final ActivityReturnCalculator returnCalculator;

  @Override
  public void onAdLoaded(InterstitialAd mLoadedAd) {
    returnCalculator.adManager = mLoadedAd;
    mLoadedAd.setFullScreenContentCallback(new ReturnCalcResetCallback(returnCalculator));
  }

  /**
   * Sets adManager to null, dropping any ad stored by an earlier onAdLoaded().
   */
  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    returnCalculator.adManager = null;
  }

  public ReturnCalcLoadCallback(ActivityReturnCalculator returnCalculator) {
    super();
    this.returnCalculator = returnCalculator;
  }
}
