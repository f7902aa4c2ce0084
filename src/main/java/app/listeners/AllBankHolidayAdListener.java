/*
 * Reacts to the banner load result on the bank holiday screen by taking down its shimmer
 * placeholder. Both outcomes stop the shimmer animation and hide the shimmer layout. Only a
 * successful load also makes the ad container visible, so after a failure the container keeps
 * whatever visibility it had.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityAllBankHolidayBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;

public final class AllBankHolidayAdListener extends AdListener {
    public final ActivityAllBankHoliday activity;

    public AllBankHolidayAdListener(ActivityAllBankHoliday activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // mBindingActivity must be set before a load result arrives; if it is still null, the
        // Kotlin helper throws, so the throw null after it is never reached.
        ActivityAllBankHolidayBinding activityAllBankHolidayBinding = activity.mBindingActivity;
        if (activityAllBankHolidayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityAllBankHolidayBinding.shimmerLayout.stopShimmer();
        ActivityAllBankHolidayBinding activityAllBankHolidayBinding2 = activity.mBindingActivity;
        if (activityAllBankHolidayBinding2 != null) {
            // GONE, so the hidden placeholder takes no space.
            activityAllBankHolidayBinding2.shimmerLayout.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Both binding reads here follow the same null rule as in onAdFailedToLoad.
        ActivityAllBankHolidayBinding activityAllBankHolidayBinding = activity.mBindingActivity;
        if (activityAllBankHolidayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityAllBankHolidayBinding.shimmerLayout.stopShimmer();
        ActivityAllBankHolidayBinding activityAllBankHolidayBinding2 = activity.mBindingActivity;
        if (activityAllBankHolidayBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityAllBankHolidayBinding2.shimmerLayout.setVisibility(View.GONE);
        // The container is shown only on success, and a null adContainer throws before any change.
        View view = activity.adContainer;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
