/*
 * Handles the banner load result on the government schemes screen by taking down its shimmer
 * placeholder. Both outcomes stop and hide the shimmer layout held in the activity's binding. A
 * successful load also makes the ad container visible.
 */
package app.listeners;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGovernmentSchemesBinding;

import com.google.android.gms.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;

public final class GovernmentSchemesAdListener extends AdListener {
    public final ActivityGovernmentSchemes activity;

    public GovernmentSchemesAdListener(ActivityGovernmentSchemes activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // binding must be set before a load result arrives; when it is null, the Kotlin helper
        // throws an uninitialized-property error, so the throw null is never reached.
        ActivityGovernmentSchemesBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.shimmerLayout.stopShimmer();
        ActivityGovernmentSchemesBinding binding2 = activity.binding;
        if (binding2 != null) {
            // GONE, so the placeholder no longer takes layout space.
            binding2.shimmerLayout.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Both reads of binding here follow the same null rule as in onAdFailedToLoad.
        ActivityGovernmentSchemesBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding.shimmerLayout.stopShimmer();
        ActivityGovernmentSchemesBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        binding2.shimmerLayout.setVisibility(View.GONE);
        View view = activity.adContainer;
        // Throws if adContainer is null, before any visibility change to it.
        Intrinsics.checkNotNull(view);
        // After a failed load the container keeps its previous visibility.
        view.setVisibility(View.VISIBLE);
    }
}
