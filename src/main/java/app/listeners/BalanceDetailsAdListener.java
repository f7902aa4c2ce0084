package app.listeners;

import android.view.View;

import app.databinding.CheckBankBalanceDetailsBinding;
import d7.Intrinsics;
import r2.AdListener;
import r2.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;

/**
 * Banner listener for the balance details screen. Either outcome hides the loading view, but only
 * a successful load reveals the ad container.
 */
public final class BalanceDetailsAdListener extends AdListener {

    public final ActivityCheckBankBalanceDetails activity;

    public BalanceDetailsAdListener(ActivityCheckBankBalanceDetails activityCheckBankBalanceDetails) {
        this.activity = activityCheckBankBalanceDetails;
    }

    @Override
    public final void b(LoadAdError error) {
        CheckBankBalanceDetailsBinding checkBankBalanceDetailsBinding = activity.mBindingActivity;
        // A null binding ends the callback with an exception before any view is touched.
        if (checkBankBalanceDetailsBinding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        checkBankBalanceDetailsBinding.loadingView.c();
        CheckBankBalanceDetailsBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void d() {
        CheckBankBalanceDetailsBinding checkBankBalanceDetailsBinding = activity.mBindingActivity;
        if (checkBankBalanceDetailsBinding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        checkBankBalanceDetailsBinding.loadingView.c();
        CheckBankBalanceDetailsBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        binding.loadingView.setVisibility(View.GONE);
        View view = activity.adViewContainer;
        Intrinsics.b(view);
        view.setVisibility(View.VISIBLE);
    }
}
