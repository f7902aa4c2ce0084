package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/**
 * Fills or clears returnCalculator.adLoader. The cast in j() throws ClassCastException unless
 * loadedAd is a d3.a_2.
 */
public final class ReturnCalcLoadCallback extends d3.b_2 {
  public final ActivityReturnCalculator returnCalculator;

  @Override
  public void j(Object loadedAd) {
    d3.a_2 mLoadedAd = (d3.a_2) loadedAd;
    returnCalculator.adLoader = mLoadedAd;
    mLoadedAd.c(new ReturnCalcResetCallback(returnCalculator));
  }

  /**
   * Sets adLoader to null, dropping any object stored by an earlier j().
   */
  @Override
  public void h(r2.k_2 adError) {
    returnCalculator.adLoader = null;
  }

  public ReturnCalcLoadCallback(ActivityReturnCalculator returnCalculator) {
    super();
    this.returnCalculator = returnCalculator;
  }
}
