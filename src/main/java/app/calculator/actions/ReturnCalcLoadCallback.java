package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/**
 * Fills or clears returnCalculator.adLoader. The cast in j() throws ClassCastException unless
 * loadedAd is a d3.a_2.
 */
public final class ReturnCalcLoadCallback extends InterstitialAdLoadCallback {
  public final ActivityReturnCalculator returnCalculator;

  @Override
  public void onAdLoaded(InterstitialAd mLoadedAd) {
    returnCalculator.adManager = mLoadedAd;
    mLoadedAd.setFullScreenContentCallback(new ReturnCalcResetCallback(returnCalculator));
  }

  /**
   * Sets adLoader to null, dropping any object stored by an earlier j().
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
