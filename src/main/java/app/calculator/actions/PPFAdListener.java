/*
 * Reacts to the result of the PPF calculator's banner load, which AdSizeLayoutListener starts.
 * Both outcomes stop the shimmer placeholder in the activity's binding field and set it to GONE.
 * Only a successful load makes the activity's adViewContainer visible, so after a failure the
 * banner area stays hidden. The binding must be assigned before the SDK reports a result.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityPpfcalculatorBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;

public final class PPFAdListener extends AdListener {
    public final ActivityPPFCalculator activity;

    public PPFAdListener(ActivityPPFCalculator activityPPFCalculator) {
        this.activity = activityPPFCalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A null binding throws Kotlin's UninitializedPropertyAccessException and leaves the
        // shimmer running.
        ActivityPpfcalculatorBinding ppfCalculatorBinding = this.activity.binding;
        if (ppfCalculatorBinding != null) {
            ppfCalculatorBinding.shimmerLayout.stopShimmer();
            ActivityPpfcalculatorBinding ppfCalculatorBinding2 = this.activity.binding;
            if (ppfCalculatorBinding2 != null) {
                ppfCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                // The helper always throws; throw null only ends the branch for the compiler.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        ActivityPpfcalculatorBinding ppfCalculatorBinding = this.activity.binding;
        if (ppfCalculatorBinding != null) {
            ppfCalculatorBinding.shimmerLayout.stopShimmer();
            ActivityPpfcalculatorBinding ppfCalculatorBinding2 = this.activity.binding;
            if (ppfCalculatorBinding2 != null) {
                ppfCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
                View view = this.activity.adViewContainer;
                // checkNotNull throws NullPointerException if adViewContainer is null, after the
                // shimmer is already hidden.
                Intrinsics.checkNotNull(view);
                view.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
        throw null;
    }
}
