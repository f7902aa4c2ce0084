package app.calculator.actions;

import android.view.View;

import app.databinding.EMICalculatorBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

/**
 * Banner listener for the EMI screen. Both outcomes hide the shimmer placeholder; only d() also
 * shows adViewContainer.
 */
public final class EMIAdListener extends AdListener {
    public final ActivityEMICalculator activity;

    public EMIAdListener(ActivityEMICalculator activityEMICalculator) {
        this.activity = activityEMICalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        EMICalculatorBinding eMICalculatorBinding = this.activity.binding;
        if (eMICalculatorBinding != null) {
            eMICalculatorBinding.shimmerLayout.c();
            EMICalculatorBinding eMICalculatorBinding2 = this.activity.binding;
            if (eMICalculatorBinding2 != null) {
                eMICalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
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
        EMICalculatorBinding eMICalculatorBinding = this.activity.binding;
        if (eMICalculatorBinding != null) {
            eMICalculatorBinding.shimmerLayout.c();
            EMICalculatorBinding eMICalculatorBinding2 = this.activity.binding;
            if (eMICalculatorBinding2 != null) {
                eMICalculatorBinding2.shimmerLayout.setVisibility(View.GONE);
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
