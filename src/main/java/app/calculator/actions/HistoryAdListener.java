/*
 * Reacts to the result of the history screen's banner load. Both outcomes stop the shimmer
 * placeholder from the activity's mBindingActivity binding and set it to GONE. Only a successful
 * load shows the activity's adViewContainer, so a failure leaves no banner space. The binding must
 * be assigned before either callback runs.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.HistoryBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;

public final class HistoryAdListener extends AdListener {
    public final ActivityHistory activity;

    public HistoryAdListener(ActivityHistory activityHistory) {
        this.activity = activityHistory;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A null binding raises Kotlin's UninitializedPropertyAccessException and leaves the
        // shimmer running.
        HistoryBinding historyBinding = this.activity.mBindingActivity;
        if (historyBinding != null) {
            ((ShimmerFrameLayout) historyBinding.shimmerLayout).stopShimmer();
            HistoryBinding historyBinding2 = this.activity.mBindingActivity;
            if (historyBinding2 != null) {
                ((ShimmerFrameLayout) historyBinding2.shimmerLayout).setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            // The helper always throws; throw null only closes the branch for the compiler.
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        HistoryBinding historyBinding = this.activity.mBindingActivity;
        if (historyBinding != null) {
            ((ShimmerFrameLayout) historyBinding.shimmerLayout).stopShimmer();
            HistoryBinding historyBinding2 = this.activity.mBindingActivity;
            if (historyBinding2 != null) {
                ((ShimmerFrameLayout) historyBinding2.shimmerLayout).setVisibility(View.GONE);
                View adViewContainer = this.activity.adViewContainer;
                // checkNotNull throws NullPointerException if adViewContainer was never set, after
                // the shimmer is already hidden.
                Intrinsics.checkNotNull(adViewContainer);
                adViewContainer.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
        throw null;
    }
}
