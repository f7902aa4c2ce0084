/*
 * Reacts to the result of the loan calculator's banner load. Both outcomes stop the placeholder
 * held in the binding's ShimmerLayout field and set it to GONE. Only a successful load makes the
 * activity's adContainerView visible, so after a failure the banner area stays hidden. The
 * activity's mBindingActivity must be assigned before the SDK reports a result.
 */
package app.calculator.actions;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LoanCalculatorBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

public final class LoanAdListener extends AdListener {
    public final ActivityLoanCalculator activity;

    public LoanAdListener(ActivityLoanCalculator activityLoanCalculator) {
        this.activity = activityLoanCalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A null binding throws Kotlin's UninitializedPropertyAccessException, and the placeholder
        // keeps animating.
        LoanCalculatorBinding loanCalculatorBinding = this.activity.mBindingActivity;
        if (loanCalculatorBinding != null) {
            loanCalculatorBinding.ShimmerLayout.stopShimmer();
            LoanCalculatorBinding loanCalculatorBinding2 = this.activity.mBindingActivity;
            if (loanCalculatorBinding2 != null) {
                loanCalculatorBinding2.ShimmerLayout.setVisibility(View.GONE);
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
        LoanCalculatorBinding loanCalculatorBinding = this.activity.mBindingActivity;
        if (loanCalculatorBinding != null) {
            loanCalculatorBinding.ShimmerLayout.stopShimmer();
            LoanCalculatorBinding loanCalculatorBinding2 = this.activity.mBindingActivity;
            if (loanCalculatorBinding2 != null) {
                loanCalculatorBinding2.ShimmerLayout.setVisibility(View.GONE);
                View view = this.activity.adContainerView;
                // checkNotNull throws NullPointerException if adContainerView is null, after the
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
