package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/** Listens for the Ad State changes */
public final class ReturnCalcAdStateListener extends r2.d_2 {
  public final ActivityReturnCalculator returnCalculator;

  /**
   * Stops and hides the loading view. adContainer is left as it was; only d() makes it visible.
   */
  @Override
  public void b(r2.k_2 error) {
    returnCalculator.mBindingActivity.loadingView.c();
    returnCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
  }

  /**
   * The loading view is hidden before adContainer is revealed, as in b().
   */
  @Override
  public void d() {
    returnCalculator.mBindingActivity.loadingView.c();
    returnCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
    returnCalculator.adContainer.setVisibility(View.VISIBLE);
  }

  public ReturnCalcAdStateListener(ActivityReturnCalculator ctx) {
    this.returnCalculator = ctx;
  }
}
