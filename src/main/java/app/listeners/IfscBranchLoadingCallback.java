/*
 * Banner listener for the IFSC branch-select screen that replaces the shimmer placeholder with the
 * ad. On success it stops and hides shimmerLayout, then makes the activity's adViewContainer
 * visible; on failure it only stops and hides the shimmer. Both paths need mBindingActivity to be
 * set, and success also needs adViewContainer to be non-null.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityIFSCCodeSelectBranchBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectBranch;

public final class IfscBranchLoadingCallback extends AdListener {
    /**
     * Set once in the constructor; the activity's fields are read through it at callback time, not
     * at construction.
     */
    public final ActivityIFSCCodeSelectBranch activity;

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // A null binding throws UninitializedPropertyAccessException, so the throw null after each
        // such call is never reached.
        ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding = this.activity.mBindingActivity;
        if (activityIFSCCodeSelectBranchBinding != null) {
            activityIFSCCodeSelectBranchBinding.shimmerLayout.stopShimmer();
            ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding2 = this.activity.mBindingActivity;
            if (activityIFSCCodeSelectBranchBinding2 != null) {
                // GONE, so the hidden loading view also gives up its layout space.
                activityIFSCCodeSelectBranchBinding2.shimmerLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding = this.activity.mBindingActivity;
        if (activityIFSCCodeSelectBranchBinding != null) {
            activityIFSCCodeSelectBranchBinding.shimmerLayout.stopShimmer();
            // The binding is read and checked again after stopShimmer, with the same throw if it
            // is null.
            ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding2 = this.activity.mBindingActivity;
            if (activityIFSCCodeSelectBranchBinding2 != null) {
                activityIFSCCodeSelectBranchBinding2.shimmerLayout.setVisibility(View.GONE);
                View view = this.activity.adViewContainer;
                // checkNotNull throws NullPointerException if adViewContainer is null, after the
                // shimmer has already been hidden.
                Intrinsics.checkNotNull(view);
                // The container is made visible only after the placeholder is gone, so this path
                // never shows both at once.
                view.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
        throw null;
    }

    public IfscBranchLoadingCallback(ActivityIFSCCodeSelectBranch activityIFSCCodeSelectBranch) {
        this.activity = activityIFSCCodeSelectBranch;
    }
}
