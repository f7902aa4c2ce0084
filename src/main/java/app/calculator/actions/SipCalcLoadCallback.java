/*
 * Puts a loaded interstitial into ActivitySIPCalculator.consentInformation and gives it a
 * SipCalcResetCallback, which nulls that field after dismissal. On a load error the field is set
 * to null instead.
 */
package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/** Used to load the Ad into the Ad Loader */
public final class SipCalcLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
  public final ActivitySIPCalculator sipCalculator;

  public SipCalcLoadCallback(ActivitySIPCalculator calculator) {
    super();
    this.sipCalculator = calculator;
  }

  @Override
  public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
    com.google.android.gms.ads.interstitial.InterstitialAd mLoadedAd = loadedAd;
    // Stored before the callback is attached; the reset callback later clears this same field.
    sipCalculator.consentInformation = mLoadedAd;
    mLoadedAd.setFullScreenContentCallback(new SipCalcResetCallback(sipCalculator));
  }

  @Override
  public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
    sipCalculator.consentInformation = null;
  }
}
