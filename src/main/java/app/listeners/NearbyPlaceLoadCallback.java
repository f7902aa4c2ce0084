package app.listeners;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityNearByPlaceBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

/**
 * Drives ActivityNearByPlace's shimmer placeholder and ad container, so the activity's binding must be set
 * before either method runs.
 */
public final class NearbyPlaceLoadCallback extends com.google.android.gms.ads.AdListener {
    public final ActivityNearByPlace activity;

    // Load failed: stop and hide the progress view.
    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        ActivityNearByPlaceBinding activityNearByPlaceBinding = this.activity.mBindingActivity;
        // A null binding ends the call here, before the progress view is touched.
        if (activityNearByPlaceBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding.shimmerViewContainer.stopShimmer();
        ActivityNearByPlaceBinding activityNearByPlaceBinding2 = this.activity.mBindingActivity;
        if (activityNearByPlaceBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding2.shimmerViewContainer.setVisibility(View.GONE);
    }

    // Load succeeded: hide the progress view and show the content view.
    @Override
    public final void onAdLoaded() {
        ActivityNearByPlaceBinding activityNearByPlaceBinding = this.activity.mBindingActivity;
        if (activityNearByPlaceBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding.shimmerViewContainer.stopShimmer();
        ActivityNearByPlaceBinding activityNearByPlaceBinding2 = this.activity.mBindingActivity;
        if (activityNearByPlaceBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityNearByPlaceBinding2.shimmerViewContainer.setVisibility(View.GONE);
        // Only the success path shows the ad container; on failure it keeps whatever visibility it had.
        View view = this.activity.adViewContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }

    public NearbyPlaceLoadCallback(ActivityNearByPlace activityNearByPlace) {
        this.activity = activityNearByPlace;
    }
}
