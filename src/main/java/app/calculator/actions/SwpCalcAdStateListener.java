/*
 * Updates ActivitySWPCalculator's UI from banner load events. Both outcomes stop and hide
 * mBindingActivity.shimmerLayout, while onAdLoaded also shows adContainer, so the ad space appears
 * only once there is an ad to show.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

/** Listens for the Ad State changes */
public final class SwpCalcAdStateListener extends com.google.android.gms.ads.AdListener {
    public final ActivitySWPCalculator swpCalculator;

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
      swpCalculator.mBindingActivity.shimmerLayout.stopShimmer();
      // The failure path leaves adContainer untouched.
      swpCalculator.mBindingActivity.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        swpCalculator.mBindingActivity.shimmerLayout.stopShimmer();
      swpCalculator.mBindingActivity.shimmerLayout.setVisibility(View.GONE);
      swpCalculator.adContainer.setVisibility(View.VISIBLE);
    }

    public SwpCalcAdStateListener(ActivitySWPCalculator ctx) {
      this.swpCalculator = ctx;
    }
}
