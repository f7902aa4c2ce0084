package app.listeners;

import android.view.View;

import ads.AdListenerAdapter;
import ads.LoadError;
import checks.NullChecks;
import databinding.ActivityBalanceBankSelectBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

/**
 * Banner listener for the bank select screen. Both outcomes stop and hide the loading view; only
 * success shows adContainer.
 */
public final class BalanceBankLoadingCallback extends AdListenerAdapter {
    public final ActivityBalanceBankSelect activity;

    @Override // ads.AdListenerAdapter
    public final void onAdLoadFailed(LoadError loadError) {
        ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding = this.activity.binding;
        // A null binding throws through throwUninitialized rather than skipping the cleanup.
        if (activityBalanceBankSelectBinding != null) {
            activityBalanceBankSelectBinding.loadingView.stopAnimation();
            ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding2 = this.activity.binding;
            if (activityBalanceBankSelectBinding2 != null) {
                // 8 is View.GONE, so the loading view frees its layout space.
                activityBalanceBankSelectBinding2.loadingView.setVisibility(8);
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
        ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding = this.activity.binding;
        if (activityBalanceBankSelectBinding != null) {
            activityBalanceBankSelectBinding.loadingView.stopAnimation();
            // The binding is checked again after stopAnimation and throws the same way if it is
            // null.
            ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding2 = this.activity.binding;
            if (activityBalanceBankSelectBinding2 != null) {
                activityBalanceBankSelectBinding2.loadingView.setVisibility(8);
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

    public BalanceBankLoadingCallback(ActivityBalanceBankSelect activityBalanceBankSelect) {
        this.activity = activityBalanceBankSelect;
    }
}
