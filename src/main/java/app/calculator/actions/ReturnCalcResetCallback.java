package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/** Used to reset the Ad loader */
public final class ReturnCalcResetCallback extends androidx.activity.result.c_2 {
  public final ActivityReturnCalculator returnCalculator;

  /**
   * Sets adLoader to null, so the activity no longer holds the loaded object.
   */
  @Override
  public void g() {
    returnCalculator.adLoader = null;
  }

  /**
   * Does nothing; the activity is changed only through g().
   */
  @Override
  public void k() {}

  public ReturnCalcResetCallback(ActivityReturnCalculator returnCalculator) {
    super();
    this.returnCalculator = returnCalculator;
  }
}
