/*
 * Reacts to the result of the cash counter screen's banner load by taking the shimmer placeholder
 * out of the layout. Both outcomes stop and hide the shimmer found through the activity's
 * mBindingActivity binding. Only a successful load makes the ad container visible, so after a
 * failure neither the placeholder nor the banner area shows. The binding must be assigned before
 * the SDK reports a result.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCashCounterBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;

public final class CashCounterAdListener extends AdListener {
    public final ActivityCashCounter activity;

    public CashCounterAdListener(ActivityCashCounter activityCashCounter) {
        this.activity = activityCashCounter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The binding is read from the activity on each access. If it is still null, Kotlin's
        // UninitializedPropertyAccessException is thrown and the shimmer keeps running.
        ActivityCashCounterBinding cashCounterBinding = this.activity.mBindingActivity;
        if (cashCounterBinding != null) {
            cashCounterBinding.shimmerLayout.stopShimmer();
            ActivityCashCounterBinding cashCounterBinding2 = this.activity.mBindingActivity;
            if (cashCounterBinding2 != null) {
                cashCounterBinding2.shimmerLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                // throwUninitializedPropertyAccessException always throws; throw null only ends
                // the branch for the compiler.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        ActivityCashCounterBinding cashCounterBinding = this.activity.mBindingActivity;
        if (cashCounterBinding != null) {
            cashCounterBinding.shimmerLayout.stopShimmer();
            ActivityCashCounterBinding cashCounterBinding2 = this.activity.mBindingActivity;
            if (cashCounterBinding2 != null) {
                cashCounterBinding2.shimmerLayout.setVisibility(View.GONE);
                View adContainer = this.activity.adContainer;
                // checkNotNull throws NullPointerException if adContainer was never assigned, and
                // by then the shimmer is already hidden.
                Intrinsics.checkNotNull(adContainer);
                adContainer.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
        throw null;
    }
}
