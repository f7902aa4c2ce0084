package app.listeners;

import android.view.View;

import app.databinding.ActivityBankProfileBinding;
import d7.Intrinsics;
import r2.AdListener;
import r2.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;

/**
 * Banner listener for the bank profile list. Either outcome hides the loading view, but only
 * success reveals the ad container.
 */
public final class BankProfileListAdListener extends AdListener {

    public final ActivityBankProfileList activity;

    public BankProfileListAdListener(ActivityBankProfileList activityBankProfileList) {
        this.activity = activityBankProfileList;
    }

    @Override
    public final void b(LoadAdError error) {
        ActivityBankProfileBinding activityBankProfileBinding = activity.mBindingActivity;
        // A null binding ends the callback with an exception before any view is touched.
        if (activityBankProfileBinding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding.loadingView.c();
        ActivityBankProfileBinding activityBankProfileBinding2 = activity.mBindingActivity;
        if (activityBankProfileBinding2 == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding2.loadingView.setVisibility(8);
    }

    @Override
    public final void d() {
        ActivityBankProfileBinding activityBankProfileBinding = activity.mBindingActivity;
        if (activityBankProfileBinding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding.loadingView.c();
        ActivityBankProfileBinding activityBankProfileBinding2 = activity.mBindingActivity;
        if (activityBankProfileBinding2 == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding2.loadingView.setVisibility(8);
        View view = activity.adContainer;
        Intrinsics.b(view);
        view.setVisibility(0);
    }
}
