/*
 * Clears ActivityEPFCalculator.adLoader once the interstitial it holds has been dismissed;
 * EpfCalcLoadCallback installs it on each loaded ad.
 */
package app.calculator.actions;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;

/** Used to reset the Ad loader */
public final class EpfCalcResetCallback extends FullScreenContentCallback {
  public final ActivityEPFCalculator epfCalculator;

  @Override
  public void onAdDismissedFullScreenContent() {
    epfCalculator.adLoader = null;
  }

  @Override
  public void onAdShowedFullScreenContent() {}

  public EpfCalcResetCallback(ActivityEPFCalculator epfCalculator) {
    super();
    this.epfCalculator = epfCalculator;
  }
}
