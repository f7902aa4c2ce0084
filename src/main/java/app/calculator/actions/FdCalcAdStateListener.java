/*
 * Ends the shimmer placeholder of ActivityFDCalculator when its banner finishes loading either
 * way, and shows adContainerView only on success. FdCalcLayoutListener installs it on the
 * activity's adView before the load request.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

/** Listens for the Ad State changes */
public final class FdCalcAdStateListener extends com.google.android.gms.ads.AdListener {
  public final ActivityFDCalculator fdCalculator;

  @Override
  public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    fdCalculator.mBindingActivity.ShimmerLayout.stopShimmer();
    // On failure the container's visibility is left unchanged.
    fdCalculator.mBindingActivity.ShimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public void onAdLoaded() {
    fdCalculator.mBindingActivity.ShimmerLayout.stopShimmer();
    fdCalculator.mBindingActivity.ShimmerLayout.setVisibility(View.GONE);
    fdCalculator.adContainerView.setVisibility(View.VISIBLE);
  }

  public FdCalcAdStateListener(ActivityFDCalculator fdCalculator) {
    this.fdCalculator = fdCalculator;
  }
}
