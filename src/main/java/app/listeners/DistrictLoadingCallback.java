/*
 * Banner listener for the district screen that replaces the shimmer placeholder with the ad. Both
 * outcomes stop and hide the shimmer in the activity's binding; only onAdLoaded makes
 * adViewContainer visible. A null binding throws UninitializedPropertyAccessException with the
 * message mBindingActivity.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityDistrictBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectDistrict;

public final class DistrictLoadingCallback extends AdListener {
    /**
     * The activity whose binding and adViewContainer fields are read; it is set once at
     * construction.
     */
    public final ActivityIFSCCodeSelectDistrict activity;

    public DistrictLoadingCallback(ActivityIFSCCodeSelectDistrict activityIFSCCodeSelectDistrict) {
        this.activity = activityIFSCCodeSelectDistrict;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // loadError is not read; a failure only clears the placeholder and leaves the container's
        // visibility unchanged.
        ActivityDistrictBinding activityDistrictBinding = this.activity.binding;
        if (activityDistrictBinding != null) {
            activityDistrictBinding.ShimmerLayout.stopShimmer();
            ActivityDistrictBinding activityDistrictBinding2 = this.activity.binding;
            if (activityDistrictBinding2 != null) {
                // GONE, so the hidden loading view takes no space.
                activityDistrictBinding2.ShimmerLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
        } else {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        ActivityDistrictBinding activityDistrictBinding = this.activity.binding;
        if (activityDistrictBinding != null) {
            activityDistrictBinding.ShimmerLayout.stopShimmer();
            // Checked again after stopShimmer, with the same throw on null.
            ActivityDistrictBinding activityDistrictBinding2 = this.activity.binding;
            if (activityDistrictBinding2 != null) {
                activityDistrictBinding2.ShimmerLayout.setVisibility(View.GONE);
                // The container is made visible only after the shimmer has been hidden.
                View view = this.activity.adViewContainer;
                Intrinsics.checkNotNull(view);
                // adContainer must be non-null here, or checkNotNull throws.
                view.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
        throw null;
    }
}
