/*
 * Banner ad listener for the bank-select screen that replaces its shimmer placeholder with the ad.
 * Both outcomes stop and hide the shimmer; only a successful load makes the activity's adContainer
 * visible, so after a failure the container keeps its earlier visibility. Both callbacks read the
 * activity's mBindingActivity, which must be set before the ad finishes loading.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBalanceBankSelectBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

public final class BalanceBankLoadingCallback extends AdListener {
    /**
     * The activity whose fields this listener reads and writes; it is set once in the constructor.
     */
    public final ActivityBalanceBankSelect activity;

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // A null binding throws UninitializedPropertyAccessException naming mBindingActivity, so
        // the throw null after it is never reached.
        ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding = this.activity.mBindingActivity;
        if (activityBalanceBankSelectBinding != null) {
            activityBalanceBankSelectBinding.ShimmerLayout.stopShimmer();
            ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding2 = this.activity.mBindingActivity;
            if (activityBalanceBankSelectBinding2 != null) {
                // GONE, so the loading view frees its layout space.
                activityBalanceBankSelectBinding2.ShimmerLayout.setVisibility(View.GONE);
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
        ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding = this.activity.mBindingActivity;
        if (activityBalanceBankSelectBinding != null) {
            activityBalanceBankSelectBinding.ShimmerLayout.stopShimmer();
            // The binding is checked again after stopShimmer and throws the same way if it is
            // null.
            ActivityBalanceBankSelectBinding activityBalanceBankSelectBinding2 = this.activity.mBindingActivity;
            if (activityBalanceBankSelectBinding2 != null) {
                activityBalanceBankSelectBinding2.ShimmerLayout.setVisibility(View.GONE);
                // The container is shown only after the placeholder is hidden, so this step never
                // leaves both visible together.
                View view = this.activity.adContainer;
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

    public BalanceBankLoadingCallback(ActivityBalanceBankSelect activityBalanceBankSelect) {
        this.activity = activityBalanceBankSelect;
    }
}
