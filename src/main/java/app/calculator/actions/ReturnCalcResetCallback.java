package app.calculator.actions;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/** Used to reset the Ad loader */
public final class ReturnCalcResetCallback extends FullScreenContentCallback {
  public final ActivityReturnCalculator returnCalculator;

  /**
   * Sets adManager to null, so the activity no longer holds the loaded ad.
   */
  @Override
  public void onAdDismissedFullScreenContent() {
    returnCalculator.adManager = null;
  }

  /**
   * Does nothing; the activity is changed only through g().
   */
  @Override
  public void onAdShowedFullScreenContent() {}

  public ReturnCalcResetCallback(ActivityReturnCalculator returnCalculator) {
    super();
    this.returnCalculator = returnCalculator;
  }
}
