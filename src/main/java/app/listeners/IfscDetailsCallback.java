/*
 * Hides the IFSC details screen's loading shimmer when its banner request ends, and reveals the
 * banner container only when an ad arrived. The SDK calls one of the two callbacks for the
 * request, and each reaches into the activity's binding, so the binding must exist before the
 * request goes out; the success path also needs adContainer.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;

/**
 * Banner listener for the IFSC details screen. Either outcome stops and hides the loading view;
 * only a successful load reveals the ad container.
 */
public final class IfscDetailsCallback extends AdListener {
    public final ActivityIFSCCodeDetails activity;

    public IfscDetailsCallback(ActivityIFSCCodeDetails activityIFSCCodeDetails) {
        this.activity = activityIFSCCodeDetails;
    }

    /**
     * On failure the container's visibility is left as it was; only the shimmer is stopped and
     * taken out of the layout.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.mBindingActivity.shimmerLayout.stopShimmer();
        activity.mBindingActivity.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        activity.mBindingActivity.shimmerLayout.stopShimmer();
        activity.mBindingActivity.shimmerLayout.setVisibility(View.GONE);
        View view = activity.adContainer;
        // checkNotNull throws when adContainer is null, so this listener belongs only to a banner
        // whose container was found and assigned.
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
