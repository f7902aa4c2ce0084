package app.calculator.actions;

import android.view.View;

import app.databinding.RdCalculatorBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

/**
 * Banner listener for the RD screen. Both outcomes hide the shimmer placeholder; only d() also
 * shows adViewContainer.
 */
public final class RDAdListener extends AdListener {
    public final ActivityRDCalculator activity;

    public RDAdListener(ActivityRDCalculator activityRDCalculator) {
        this.activity = activityRDCalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        RdCalculatorBinding rdCalculatorBinding = this.activity.binding;
        if (rdCalculatorBinding != null) {
            rdCalculatorBinding.shimmerLayout.c();
            RdCalculatorBinding rdCalculatorBinding2 = this.activity.binding;
            if (rdCalculatorBinding2 != null) {
                rdCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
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
        RdCalculatorBinding rdCalculatorBinding = this.activity.binding;
        if (rdCalculatorBinding != null) {
            rdCalculatorBinding.shimmerLayout.c();
            RdCalculatorBinding rdCalculatorBinding2 = this.activity.binding;
            if (rdCalculatorBinding2 != null) {
                rdCalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
                // The container is dereferenced right after, so it must be set when the ad loads,
                // or the call fails here.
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
