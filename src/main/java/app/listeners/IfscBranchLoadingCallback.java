package app.listeners;

import android.view.View;

import ads.AdListenerAdapter;
import ads.LoadError;
import checks.NullChecks;
import databinding.ActivityIFSCCodeSelectBranchBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectBranch;

/**
 * Banner listener for the branch screen. Both outcomes stop and hide the loading view; only
 * success reveals the ad container.
 */
public final class IfscBranchLoadingCallback extends AdListenerAdapter {
    public final ActivityIFSCCodeSelectBranch activity;

    @Override // ads.AdListenerAdapter
    public final void onAdLoadFailed(LoadError loadError) {
        ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding = this.activity.binding;
        // The binding must already be set when an ad event arrives. A null binding throws through
        // throwUninitialized and is never silently skipped.
        if (activityIFSCCodeSelectBranchBinding != null) {
            activityIFSCCodeSelectBranchBinding.loadingView.stopAnimation();
            ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding2 = this.activity.binding;
            if (activityIFSCCodeSelectBranchBinding2 != null) {
                // 8 is View.GONE, so the hidden loading view also gives up its layout space.
                activityIFSCCodeSelectBranchBinding2.loadingView.setVisibility(8);
            } else {
                NullChecks.throwUninitialized("mBindingActivity");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("mBindingActivity");
            throw null;
        }
    }

    @Override // ads.AdListenerAdapter
    public final void onAdLoaded() {
        ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding = this.activity.binding;
        if (activityIFSCCodeSelectBranchBinding != null) {
            activityIFSCCodeSelectBranchBinding.loadingView.stopAnimation();
            // The binding is read and checked again after stopAnimation, with the same throw if it
            // is null.
            ActivityIFSCCodeSelectBranchBinding activityIFSCCodeSelectBranchBinding2 = this.activity.binding;
            if (activityIFSCCodeSelectBranchBinding2 != null) {
                activityIFSCCodeSelectBranchBinding2.loadingView.setVisibility(8);
                View view = this.activity.adViewContainer;
                // adViewContainer must be non-null by the time the ad loads, or checkNotNull
                // throws.
                NullChecks.checkNotNull(view);
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                return;
            }
            NullChecks.throwUninitialized("mBindingActivity");
            throw null;
        }
        NullChecks.throwUninitialized("mBindingActivity");
        throw null;
    }

    public IfscBranchLoadingCallback(ActivityIFSCCodeSelectBranch activityIFSCCodeSelectBranch) {
        this.activity = activityIFSCCodeSelectBranch;
    }
}
