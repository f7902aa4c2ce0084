/*
 * Reacts to the brokerage calculator's banner ad result. On either outcome it stops the shimmer
 * placeholder and removes it from layout. Only a successful load makes the ad container visible,
 * so after a failure the container keeps whatever visibility it had. The activity's
 * mBindingActivity must be set before any ad callback arrives, or the callback throws.
 */
package app.calculator.actions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding;

public final class BrokerageAdListener extends AdListener {
  /**
   * Activity whose binding and ad container these callbacks update.
   */
  public final ActivityBrokerageCalculator calculator;

  public BrokerageAdListener(ActivityBrokerageCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    ActivityBrokerageCalculatorBinding brokerageCalculatorBinding = calculator.mBindingActivity;
    if (brokerageCalculatorBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    // The shimmer is stopped before it is hidden so its animation does not keep running on a gone
    // view.
    brokerageCalculatorBinding.ShimmerLayout.stopShimmer();
    ActivityBrokerageCalculatorBinding brokerageCalculatorBinding2 = calculator.mBindingActivity;
    if (brokerageCalculatorBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    brokerageCalculatorBinding2.ShimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public final void onAdLoaded() {
    ActivityBrokerageCalculatorBinding brokerageCalculatorBinding = calculator.mBindingActivity;
    if (brokerageCalculatorBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    brokerageCalculatorBinding.ShimmerLayout.stopShimmer();
    ActivityBrokerageCalculatorBinding brokerageCalculatorBinding2 = calculator.mBindingActivity;
    if (brokerageCalculatorBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    brokerageCalculatorBinding2.ShimmerLayout.setVisibility(View.GONE);

    View view = calculator.adContainer;
    // adContainer must be non-null by the time an ad loads; checkNotNull throws otherwise.
    Intrinsics.checkNotNull(view);
    view.setVisibility(View.VISIBLE);
  }
}
