/*
 * Reacts to banner load results for ActivityEPFCalculator by ending its shimmer placeholder
 * through the activity's binding. On success it also shows the ad container. It keeps no state of
 * its own beyond the activity reference.
 */
package app.calculator.actions;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;

/** Listens for the Ad State changes */
public final class EpfAdStateListener extends AdListener {
  /**
   * Activity whose binding and adContainer each callback changes.
   */
  public final ActivityEPFCalculator epfCalculator;

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    epfCalculator.binding.ShimmerLayout.stopShimmer();
    epfCalculator.binding.ShimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public void onAdLoaded() {
    epfCalculator.binding.ShimmerLayout.stopShimmer();
    epfCalculator.binding.ShimmerLayout.setVisibility(View.GONE);
    epfCalculator.adContainer.setVisibility(View.VISIBLE);
  }

  public EpfAdStateListener(ActivityEPFCalculator ctx) {
    epfCalculator = ctx;
  }
}
