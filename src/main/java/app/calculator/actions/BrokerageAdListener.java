package app.calculator.actions;

import android.view.View;

import d7.Intrinsics;

import r2.AdListener;
import r2.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;

import x7.BrokerageCalculatorBinding;

/**
 * Hides the shimmer placeholder once the brokerage banner request ends, whichever way it ends.
 * Only d also reveals the banner container.
 */
public final class BrokerageAdListener extends AdListener {
  public final ActivityBrokerageCalculator calculator;

  public BrokerageAdListener(ActivityBrokerageCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    BrokerageCalculatorBinding brokerageCalculatorBinding = calculator.mBindingActivity;
    // mBindingActivity must be set before any ad callback arrives. A null binding goes through
    // Intrinsics.g and ends in a NullPointerException from throw null.
    if (brokerageCalculatorBinding == null) {
      Intrinsics.g("mBindingActivity");
      throw null;
    }
    brokerageCalculatorBinding.shimmerLayout.stopShimmer();
    BrokerageCalculatorBinding brokerageCalculatorBinding2 = calculator.mBindingActivity;
    if (brokerageCalculatorBinding2 == null) {
      Intrinsics.g("mBindingActivity");
      throw null;
    }
    brokerageCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public final void d() {
    BrokerageCalculatorBinding brokerageCalculatorBinding = calculator.mBindingActivity;
    if (brokerageCalculatorBinding == null) {
      Intrinsics.g("mBindingActivity");
      throw null;
    }
    brokerageCalculatorBinding.shimmerLayout.stopShimmer();
    BrokerageCalculatorBinding brokerageCalculatorBinding2 = calculator.mBindingActivity;
    if (brokerageCalculatorBinding2 == null) {
      Intrinsics.g("mBindingActivity");
      throw null;
    }
    brokerageCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);

    View view = calculator.adBannerContainer;
    Intrinsics.checkNotNull(view);
    view.setVisibility(View.VISIBLE);
  }
}
