/*
 * Passes the SIP calculator's banner load outcome to its UI. Both callbacks stop the shimmer in
 * mBindingActivity and hide it, and onAdLoaded then shows adViewContainer, so the ad space appears
 * only once an ad exists.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/** Listens for the Ad State changes */
public final class SipCalcAdStateListener extends com.google.android.gms.ads.AdListener {
  public final ActivitySIPCalculator sipCalculator;

  @Override
  public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    sipCalculator.mBindingActivity.ShimmerLayout.stopShimmer();
    // After a failure, adViewContainer keeps whatever visibility it already had.
    sipCalculator.mBindingActivity.ShimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public void onAdLoaded() {
    sipCalculator.mBindingActivity.ShimmerLayout.stopShimmer();
    sipCalculator.mBindingActivity.ShimmerLayout.setVisibility(View.GONE);
    sipCalculator.adViewContainer.setVisibility(View.VISIBLE);
  }

  public SipCalcAdStateListener(ActivitySIPCalculator ctx) {
    super();
    this.sipCalculator = ctx;
  }
}
