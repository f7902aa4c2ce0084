package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;

/** Used to load the Ad into the Ad Loader */
public final class EpfCalcLoadCallback extends d3.b_2 {
  public final ActivityEPFCalculator epfCalculator;

  public EpfCalcLoadCallback(ActivityEPFCalculator epfCalculator) {
    super();
    this.epfCalculator = epfCalculator;
  }

  @Override
  public void j(Object loadedAd) {
    d3.a_2 mLoadedAd = (d3.a_2) loadedAd;
    epfCalculator.adLoader = mLoadedAd;
    mLoadedAd.c(new EpfCalcResetCallback(epfCalculator));
  }

  /**
   * Leaves adLoader null, so no earlier loaded object stays stored.
   */
  @Override
  public void h(r2.k_2 adError) {
    epfCalculator.adLoader = null;
  }
}
