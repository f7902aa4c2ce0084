package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;

/** Listens for the Ad State changes */
public final class EpfAdStateListener extends r2.d_2 {
  public final ActivityEPFCalculator epfCalculator;

  /**
   * Only hides the loading view. The ad container keeps whatever visibility it had, unlike in d().
   */
  @Override
  public void b(r2.k_2 error) {
    epfCalculator.mBindingActivity.loadingView.c();
    epfCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
  }

  /**
   * Same loading-view teardown as b(), then the ad container is shown.
   */
  @Override
  public void d() {
    epfCalculator.mBindingActivity.loadingView.c();
    epfCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
    epfCalculator.adContainer.setVisibility(View.VISIBLE);
  }

  public EpfAdStateListener(ActivityEPFCalculator ctx) {
    epfCalculator = ctx;
  }
}
