package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/** Used to reset the Ad loader */
public final class SipCalcResetCallback extends androidx.activity.result.c_2 {
  public final ActivitySIPCalculator sipCalculator;

  /**
   * Clears consentInformation, the field SipCalcLoadCallback fills with the loaded d3.a_2 object.
   */
  @Override
  public void g() {
    sipCalculator.consentInformation = null;
  }

  /**
   * Does nothing; only g() touches the activity.
   */
  @Override
  public void k() {}

  public SipCalcResetCallback(ActivitySIPCalculator calculator) {
    super();
    this.sipCalculator = calculator;
  }
}
