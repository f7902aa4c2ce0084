package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

/** Listens for the Ad State changes */
public final class FdCalcAdStateListener extends r2.d_2 {
  public final ActivityFDCalculator fdCalculator;

  /**
   * Only hides the loading view; the ad container's visibility is left unchanged, unlike in d().
   */
  @Override
  public void b(r2.k_2 error) {
    fdCalculator.mBindingActivity.loadingView.c();
    fdCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
  }

  /**
   * Same loading-view teardown as b(), then the ad container is shown.
   */
  @Override
  public void d() {
    fdCalculator.mBindingActivity.loadingView.c();
    fdCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
    fdCalculator.adContainer.setVisibility(View.VISIBLE);
  }

  public FdCalcAdStateListener(ActivityFDCalculator fdCalculator) {
    this.fdCalculator = fdCalculator;
  }
}
