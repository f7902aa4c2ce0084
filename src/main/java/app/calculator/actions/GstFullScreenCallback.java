package app.calculator.actions;

import androidx.activity.result.c_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

/**
 * g drops the activity's reference to the interstitial so that it is not reused. k changes
 * nothing.
 */
public final class GstFullScreenCallback extends c_2 {
  public final ActivityGSTCalculator calculator;

  public GstFullScreenCallback(ActivityGSTCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void g() {
    calculator.interstitialAd = null;
  }

  @Override
  public final void k() {
  }
}
