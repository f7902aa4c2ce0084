/*
 * Handles the banner load result on the bank-profile creation screen. Both outcomes stop and hide
 * the shimmer placeholder, and only success makes adViewContainer visible. AdLayoutListener2
 * attaches it to the screen's AdView before loading.
 */
package app.listeners;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCreateUserBankProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;

public final class CreateProfileAdListener extends AdListener {

    /**
     * The activity whose binding and ad container are updated.
     */
    public final ActivityCreateUserBankProfile activity;

    public CreateProfileAdListener(ActivityCreateUserBankProfile activityCreateUserBankProfile) {
        this.activity = activityCreateUserBankProfile;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ActivityCreateUserBankProfileBinding binding = activity.mBindingActivity;
        // A binding that is not yet assigned throws UninitializedPropertyAccessException here, so
        // the load must start after the activity sets mBindingActivity.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        // Stopping the shimmer before hiding it keeps the animation from running on a GONE view.
        binding.shimmerLayout.stopShimmer();
        ActivityCreateUserBankProfileBinding binding2 = activity.mBindingActivity;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding2.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        ActivityCreateUserBankProfileBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.shimmerLayout.stopShimmer();
        ActivityCreateUserBankProfileBinding binding2 = activity.mBindingActivity;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding2.shimmerLayout.setVisibility(View.GONE);
        // adViewContainer must be non-null; it is revealed only once a banner is actually loaded.
        View view = activity.adViewContainer;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
