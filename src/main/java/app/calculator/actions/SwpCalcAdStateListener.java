package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

/** Listens for the Ad State changes */
public final class SwpCalcAdStateListener extends r2.d_2 {
    public final ActivitySWPCalculator swpCalculator;

    /**
     * Stops and hides the loading view only. adContainer keeps its visibility; d() alone reveals
     * it.
     */
    @Override
    public void b(r2.k_2 error) {
      swpCalculator.mBindingActivity.loadingView.c();
      swpCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
    }

    /**
     * Loading view is hidden first, then adContainer is made visible.
     */
    @Override
    public void d() {
        swpCalculator.mBindingActivity.loadingView.c();
      swpCalculator.mBindingActivity.loadingView.setVisibility(View.GONE);
      swpCalculator.adContainer.setVisibility(View.VISIBLE);
    }

    public SwpCalcAdStateListener(ActivitySWPCalculator ctx) {
      this.swpCalculator = ctx;
    }
}
