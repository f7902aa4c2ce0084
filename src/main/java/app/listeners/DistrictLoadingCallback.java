package app.listeners;

import android.view.View;

import ads.AdListenerAdapter;
import ads.LoadError;
import checks.NullChecks;
import databinding.ActivityDistrictBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectDistrict;

/**
 * Banner listener for the district screen. Both outcomes stop and hide the loading view; only
 * success shows adContainer.
 */
public final class DistrictLoadingCallback extends AdListenerAdapter {
    public final ActivityIFSCCodeSelectDistrict activity;

    public DistrictLoadingCallback(ActivityIFSCCodeSelectDistrict activityIFSCCodeSelectDistrict) {
        this.activity = activityIFSCCodeSelectDistrict;
    }

    @Override // ads.AdListenerAdapter
    public final void onAdLoadFailed(LoadError loadError) {
        ActivityDistrictBinding activityDistrictBinding = this.activity.binding;
        // The binding must be set before ad events arrive. A null binding throws through
        // throwUninitialized.
        if (activityDistrictBinding != null) {
            activityDistrictBinding.loadingView.stopAnimation();
            ActivityDistrictBinding activityDistrictBinding2 = this.activity.binding;
            if (activityDistrictBinding2 != null) {
                // 8 is View.GONE, so the hidden loading view takes no space.
                activityDistrictBinding2.loadingView.setVisibility(8);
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
        ActivityDistrictBinding activityDistrictBinding = this.activity.binding;
        if (activityDistrictBinding != null) {
            activityDistrictBinding.loadingView.stopAnimation();
            // Checked again after stopAnimation, with the same throw on null.
            ActivityDistrictBinding activityDistrictBinding2 = this.activity.binding;
            if (activityDistrictBinding2 != null) {
                activityDistrictBinding2.loadingView.setVisibility(8);
                View view = this.activity.adContainer;
                NullChecks.checkNotNull(view);
                // 0 is View.VISIBLE. adContainer must be non-null here, or checkNotNull throws.
                view.setVisibility(0);
                return;
            }
            NullChecks.throwUninitialized("mBindingActivity");
            throw null;
        }
        NullChecks.throwUninitialized("mBindingActivity");
        throw null;
    }
}
