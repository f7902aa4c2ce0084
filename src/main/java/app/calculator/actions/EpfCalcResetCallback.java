package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;

/** Used to reset the Ad loader */
public final class EpfCalcResetCallback extends androidx.activity.result.c_2 {
  public final ActivityEPFCalculator epfCalculator;

  /**
   * Drops the activity's reference to the loaded object by setting adLoader to null.
   */
  @Override
  public void g() {
    epfCalculator.adLoader = null;
  }

  /**
   * Does nothing here; only g() changes the activity.
   */
  @Override
  public void k() {}

  public EpfCalcResetCallback(ActivityEPFCalculator epfCalculator) {
    super();
    this.epfCalculator = epfCalculator;
  }
}
