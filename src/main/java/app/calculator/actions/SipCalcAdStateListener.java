package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/** Listens for the Ad State changes */
public final class SipCalcAdStateListener extends r2.d_2 {
  public final ActivitySIPCalculator sipCalculator;

  /**
   * Only stops and hides the loading view. adViewContainer stays as it was; d() alone makes it
   * visible.
   */
  @Override
  public void b(r2.k_2 error) {
    sipCalculator.mBindingActivity.loadingView.c();
    sipCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
  }

  /**
   * Hides the loading view, then shows adViewContainer, the container field this activity uses.
   */
  @Override
  public void d() {
    sipCalculator.mBindingActivity.loadingView.c();
    sipCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
    sipCalculator.adViewContainer.setVisibility(View.VISIBLE);
  }

  public SipCalcAdStateListener(ActivitySIPCalculator ctx) {
    super();
    this.sipCalculator = ctx;
  }
}
