package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/** Used to reset the Ad loader */
public final class SipCalcResetCallback extends com.google.android.gms.ads.FullScreenContentCallback {
  public final ActivitySIPCalculator sipCalculator;

  /**
   * Clears consentInformation, the field SipCalcLoadCallback fills with the loaded InterstitialAd object.
   */
  @Override
  public void onAdDismissedFullScreenContent() {
    sipCalculator.consentInformation = null;
  }

  /**
   * Does nothing; only g() touches the activity.
   */
  @Override
  public void onAdShowedFullScreenContent() {}

  public SipCalcResetCallback(ActivitySIPCalculator calculator) {
    super();
    this.sipCalculator = calculator;
  }
}
