/*
 * Reacts to the result of the RD calculator's banner load. Both outcomes stop the placeholder held
 * in the binding's ShimmerLayout field and set it to GONE. Only a successful load makes the
 * activity's adContainer visible, so after a failure no banner area shows. The activity's
 * mBindingActivity must be assigned before the SDK reports a result.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

public final class RDAdListener extends AdListener {
    public final ActivityRDCalculator activity;

    public RDAdListener(ActivityRDCalculator activityRDCalculator) {
        this.activity = activityRDCalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A null binding throws Kotlin's UninitializedPropertyAccessException, and the placeholder
        // keeps animating.
        ActivityRdcalculatorBinding rdCalculatorBinding = this.activity.mBindingActivity;
        if (rdCalculatorBinding != null) {
            rdCalculatorBinding.ShimmerLayout.stopShimmer();
            ActivityRdcalculatorBinding rdCalculatorBinding2 = this.activity.mBindingActivity;
            if (rdCalculatorBinding2 != null) {
                rdCalculatorBinding2.ShimmerLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                // The helper never returns; throw null only ends the branch for the compiler.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        ActivityRdcalculatorBinding rdCalculatorBinding = this.activity.mBindingActivity;
        if (rdCalculatorBinding != null) {
            rdCalculatorBinding.ShimmerLayout.stopShimmer();
            ActivityRdcalculatorBinding rdCalculatorBinding2 = this.activity.mBindingActivity;
            if (rdCalculatorBinding2 != null) {
                rdCalculatorBinding2.ShimmerLayout.setVisibility(View.GONE);
                View view = this.activity.adContainer;
                // checkNotNull throws NullPointerException if adContainer is null, after the
                // placeholder is already hidden.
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
