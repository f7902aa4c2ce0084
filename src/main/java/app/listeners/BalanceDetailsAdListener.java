/*
 * Handles the banner load result on the bank balance details screen. Both outcomes stop the
 * shimmer placeholder and hide it, and only a successful load makes the ad container visible; on
 * failure the container's visibility is left as it was. Each step re-reads the activity's view
 * binding and throws if it has not been assigned yet.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CheckBankBalanceDetailsBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;

public final class BalanceDetailsAdListener extends AdListener {

    /**
     * Owner of the binding, shimmer layout and ad container changed here.
     */
    public final ActivityCheckBankBalanceDetails activity;

    public BalanceDetailsAdListener(ActivityCheckBankBalanceDetails activityCheckBankBalanceDetails) {
        this.activity = activityCheckBankBalanceDetails;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        CheckBankBalanceDetailsBinding checkBankBalanceDetailsBinding = activity.mBindingActivity;
        // mBindingActivity is late-initialised: reading it before the activity assigns it throws
        // UninitializedPropertyAccessException, so the banner load must not start before the
        // binding is set.
        if (checkBankBalanceDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        // The shimmer is stopped first and only then set GONE, so its animation does not keep
        // running on a hidden view.
        checkBankBalanceDetailsBinding.shimmerLayout.stopShimmer();
        CheckBankBalanceDetailsBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        CheckBankBalanceDetailsBinding checkBankBalanceDetailsBinding = activity.mBindingActivity;
        if (checkBankBalanceDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        checkBankBalanceDetailsBinding.shimmerLayout.stopShimmer();
        CheckBankBalanceDetailsBinding binding = activity.mBindingActivity;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.shimmerLayout.setVisibility(View.GONE);
        // Only the success path reveals adViewContainer, which must be non-null or checkNotNull
        // throws.
        View view = activity.adViewContainer;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
