/*
 * Handles banner load results for ActivityReturnCalculator. Either outcome stops the shimmer in
 * binding.shimmerLayout and removes it with GONE; in this class only onAdLoaded makes adContainer
 * visible.
 */
package app.calculator.actions;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/** Listens for the Ad State changes */
public final class ReturnCalcAdStateListener extends AdListener {
  public final ActivityReturnCalculator returnCalculator;

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    returnCalculator.binding.shimmerLayout.stopShimmer();
    // GONE rather than INVISIBLE, so the placeholder no longer takes up layout space.
    returnCalculator.binding.shimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public void onAdLoaded() {
    returnCalculator.binding.shimmerLayout.stopShimmer();
    returnCalculator.binding.shimmerLayout.setVisibility(View.GONE);
    returnCalculator.adContainer.setVisibility(View.VISIBLE);
  }

  public ReturnCalcAdStateListener(ActivityReturnCalculator ctx) {
    this.returnCalculator = ctx;
  }
}
