package app.listeners;

import android.view.View;

import app.databinding.ActivityCreateUserBankProfileBinding;
import d7.Intrinsics;
import r2.AdListener;
import r2.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;

/**
 * Banner listener for the profile creation screen. Either outcome hides the loading view, but only
 * success reveals the ad container.
 */
public final class CreateProfileAdListener extends AdListener {

    public final ActivityCreateUserBankProfile activity;

    public CreateProfileAdListener(ActivityCreateUserBankProfile activityCreateUserBankProfile) {
        this.activity = activityCreateUserBankProfile;
    }

    @Override
    public final void b(LoadAdError error) {
        ActivityCreateUserBankProfileBinding binding = activity.mBindingActivity;
        // A null binding ends the callback with an exception before any view is touched.
        if (binding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        binding.loadingView.c();
        ActivityCreateUserBankProfileBinding binding2 = activity.mBindingActivity;
        if (binding2 == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        binding2.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void d() {
        ActivityCreateUserBankProfileBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        binding.loadingView.c();
        ActivityCreateUserBankProfileBinding binding2 = activity.mBindingActivity;
        if (binding2 == null) {
            Intrinsics.g("mBindingActivity");
            throw null;
        }
        binding2.loadingView.setVisibility(View.GONE);
        View view = activity.adViewContainer;
        Intrinsics.b(view);
        view.setVisibility(View.VISIBLE);
    }
}
