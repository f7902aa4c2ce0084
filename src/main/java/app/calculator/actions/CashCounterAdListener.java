package app.calculator.actions;

import android.view.View;

import app.databinding.CashCounterBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;

/**
 * Banner listener for the cash counter. Both outcomes hide the shimmer placeholder; only d() also
 * shows adContainer.
 */
public final class CashCounterAdListener extends AdListener {
    public final ActivityCashCounter activity;

    public CashCounterAdListener(ActivityCashCounter activityCashCounter) {
        this.activity = activityCashCounter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        CashCounterBinding cashCounterBinding = this.activity.binding;
        if (cashCounterBinding != null) {
            cashCounterBinding.shimmerLayout.c();
            CashCounterBinding cashCounterBinding2 = this.activity.binding;
            if (cashCounterBinding2 != null) {
                cashCounterBinding2.shimmerLayout.setVisibility(View.GONE);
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
        CashCounterBinding cashCounterBinding = this.activity.binding;
        if (cashCounterBinding != null) {
            cashCounterBinding.shimmerLayout.c();
            CashCounterBinding cashCounterBinding2 = this.activity.binding;
            if (cashCounterBinding2 != null) {
                cashCounterBinding2.shimmerLayout.setVisibility(View.GONE);
                // adContainer is dereferenced right after, so it must be set when the ad loads, or
                // the call fails here.
                View adContainer = this.activity.adContainer;
                Intrinsics.b(adContainer);
                adContainer.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        Intrinsics.g("mBindingActivity");
        throw null;
    }
}
