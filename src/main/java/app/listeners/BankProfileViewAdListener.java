/*
 * Handles the banner load result on the bank profile view by removing the shimmer placeholder. On
 * failure the shimmer stops and is hidden. On success the same happens and the ad container is
 * also made visible.
 */
package app.listeners;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BankProfileBinding;

import com.google.android.gms.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView;

public final class BankProfileViewAdListener extends AdListener {
    public final ActivityBankProfileView activity;

    public BankProfileViewAdListener(ActivityBankProfileView activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // mBindingActivity must be initialized before the ad reports; a null value makes the
        // Kotlin helper throw, so the throw null after it is never reached.
        BankProfileBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.shimmerLayout.stopShimmer();
        BankProfileBinding binding2 = activity.mBindingActivity;
        if (binding2 != null) {
            // GONE removes the placeholder from layout.
            binding2.shimmerLayout.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Both binding reads below are checked the same way as in onAdFailedToLoad.
        BankProfileBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.shimmerLayout.stopShimmer();
        BankProfileBinding binding2 = activity.mBindingActivity;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding2.shimmerLayout.setVisibility(View.GONE);
        View view = activity.adContainer;
        // adContainer must be non-null here, or the check throws before the container is shown.
        Intrinsics.checkNotNull(view);
        // A failed load leaves the container as it was.
        view.setVisibility(View.VISIBLE);
    }
}
