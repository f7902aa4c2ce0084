/*
 * Handles the banner load result on the bank profile list screen. Both outcomes stop and hide the
 * ShimmerLayout placeholder, and only a successful load makes adContainer visible. The binding is
 * read afresh for each step and must already be assigned, or the callback throws.
 */
package app.listeners;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBankProfileBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;

public final class BankProfileListAdListener extends AdListener {

    /**
     * The activity holding the binding and the adContainer view this listener updates.
     */
    public final ActivityBankProfileList activity;

    public BankProfileListAdListener(ActivityBankProfileList activityBankProfileList) {
        this.activity = activityBankProfileList;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ActivityBankProfileBinding activityBankProfileBinding = activity.mBindingActivity;
        // The binding is late-initialised, so an ad result that arrives before it is set throws
        // UninitializedPropertyAccessException instead of updating the UI.
        if (activityBankProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        // The shimmer animation is stopped before the view is set GONE, so it does not keep
        // running while hidden.
        activityBankProfileBinding.ShimmerLayout.stopShimmer();
        ActivityBankProfileBinding activityBankProfileBinding2 = activity.mBindingActivity;
        if (activityBankProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding2.ShimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        ActivityBankProfileBinding activityBankProfileBinding = activity.mBindingActivity;
        if (activityBankProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding.ShimmerLayout.stopShimmer();
        ActivityBankProfileBinding activityBankProfileBinding2 = activity.mBindingActivity;
        if (activityBankProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding2.ShimmerLayout.setVisibility(View.GONE);
        // adContainer is shown only on success; a null container makes checkNotNull throw.
        View view = activity.adContainer;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
