package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/** Used to load the Ad into the Ad Loader */
public final class SipCalcLoadCallback extends d3.b_2 {
  public final ActivitySIPCalculator sipCalculator;

  public SipCalcLoadCallback(ActivitySIPCalculator calculator) {
    super();
    this.sipCalculator = calculator;
  }

  /**
   * The loaded object goes into consentInformation, and the reset callback registered on it clears
   * that same field.
   */
  @Override
  public void j(Object loadedAd) {
    d3.a_2 mLoadedAd = (d3.a_2) loadedAd;
    sipCalculator.consentInformation = mLoadedAd;
    mLoadedAd.c(new SipCalcResetCallback(sipCalculator));
  }

  /**
   * Leaves consentInformation null.
   */
  @Override
  public void h(r2.k_2 adError) {
    sipCalculator.consentInformation = null;
  }
}
