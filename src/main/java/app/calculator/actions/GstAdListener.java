/*
 * Reacts to the GST calculator's banner ad result. Both outcomes stop the shimmerLayout animation
 * and remove it from layout, and only a successful load makes adViewContainer visible. The
 * activity's mBindingActivity must already be set when a callback arrives, or it throws an
 * uninitialized-property exception.
 */
package app.calculator.actions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding;

public final class GstAdListener extends AdListener {
  /**
   * Activity whose binding and ad container these callbacks change.
   */
  public final ActivityGSTCalculator calculator;

  public GstAdListener(ActivityGSTCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    ActivityGstCalculatorBinding gstCalculatorBinding = calculator.mBindingActivity;
    if (gstCalculatorBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    // Stopped before being hidden so the animation does not run on a gone view.
    gstCalculatorBinding.shimmerLayout.stopShimmer();
    ActivityGstCalculatorBinding gstCalculatorBinding2 = calculator.mBindingActivity;
    if (gstCalculatorBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    gstCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public final void onAdLoaded() {
    ActivityGstCalculatorBinding gstCalculatorBinding = calculator.mBindingActivity;
    if (gstCalculatorBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    gstCalculatorBinding.shimmerLayout.stopShimmer();
    ActivityGstCalculatorBinding gstCalculatorBinding2 = calculator.mBindingActivity;
    if (gstCalculatorBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
      throw null;
    }
    gstCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);

    View view = calculator.adViewContainer;
    // adViewContainer must be non-null once an ad loads; checkNotNull throws otherwise.
    Intrinsics.checkNotNull(view);
    view.setVisibility(View.VISIBLE);
  }
}
