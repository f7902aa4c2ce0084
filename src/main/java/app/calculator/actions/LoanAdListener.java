package app.calculator.actions;

import android.view.View;

import app.databinding.LoanCalculatorBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

/**
 * Banner listener for the loan screen. Both outcomes hide the shimmer placeholder; only d() also
 * shows adViewContainer.
 */
public final class LoanAdListener extends AdListener {
    public final ActivityLoanCalculator activity;

    public LoanAdListener(ActivityLoanCalculator activityLoanCalculator) {
        this.activity = activityLoanCalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        LoanCalculatorBinding loanCalculatorBinding = this.activity.binding;
        if (loanCalculatorBinding != null) {
            loanCalculatorBinding.shimmerLayout.c();
            LoanCalculatorBinding loanCalculatorBinding2 = this.activity.binding;
            if (loanCalculatorBinding2 != null) {
                loanCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.g("mBindingActivity");
                throw null;
            }
        } else {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void d() {
        LoanCalculatorBinding loanCalculatorBinding = this.activity.binding;
        if (loanCalculatorBinding != null) {
            loanCalculatorBinding.shimmerLayout.c();
            LoanCalculatorBinding loanCalculatorBinding2 = this.activity.binding;
            if (loanCalculatorBinding2 != null) {
                loanCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
                // The container is dereferenced right after, so it must be set by the time the ad
                // loads, or the call fails here.
                View view = this.activity.adViewContainer;
                Intrinsics.b(view);
                view.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        Intrinsics.g("mBindingActivity");
        throw null;
    }
}
