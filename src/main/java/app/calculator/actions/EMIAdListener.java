/*
 * Reacts to the result of the EMI calculator's banner load. Both outcomes stop the shimmer
 * placeholder in the activity's mBindingActivity binding and remove it from the layout. Only a
 * successful load makes the activity's adContainer visible, so after a failure the banner area
 * stays hidden. The binding must be assigned before the SDK reports a result, or a Kotlin
 * UninitializedPropertyAccessException is thrown.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiCalculatorBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

public final class EMIAdListener extends AdListener {
    public final ActivityEMICalculator activity;

    public EMIAdListener(ActivityEMICalculator activityEMICalculator) {
        this.activity = activityEMICalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The field is read again before each step rather than cached, and each read is checked.
        EmiCalculatorBinding eMICalculatorBinding = this.activity.mBindingActivity;
        if (eMICalculatorBinding != null) {
            eMICalculatorBinding.shimmerLayout.stopShimmer();
            EmiCalculatorBinding eMICalculatorBinding2 = this.activity.mBindingActivity;
            if (eMICalculatorBinding2 != null) {
                eMICalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                // The throw helper never returns; throw null only ends the branch for the
                // compiler.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        EmiCalculatorBinding eMICalculatorBinding = this.activity.mBindingActivity;
        if (eMICalculatorBinding != null) {
            eMICalculatorBinding.shimmerLayout.stopShimmer();
            EmiCalculatorBinding eMICalculatorBinding2 = this.activity.mBindingActivity;
            if (eMICalculatorBinding2 != null) {
                eMICalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
                View view = this.activity.adContainer;
                // Throws NullPointerException if adContainer is null, after the shimmer is already
                // gone.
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
