/*
 * Responds to banner load results for ActivityUSSDBanking by changing view visibility. Both
 * outcomes stop the placeholder's shimmer and hide it, and a successful load also shows
 * adContainer. Each method reads mBindingActivity from the activity and throws
 * UninitializedPropertyAccessException if it is null.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityUSSDBankingBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;

public final class UssdBankingAdListener extends AdListener {
    /**
     * Supplies the binding and container that both callbacks change.
     */
    public final ActivityUSSDBanking activity;

    public UssdBankingAdListener(ActivityUSSDBanking activityUSSDBanking) {
        this.activity = activityUSSDBanking;
    }

    /**
     * On failure the placeholder is set GONE, so no empty slot stays. adContainer is left as
     * it was.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The binding is fetched at callback time, so one assigned after this listener was built
        // is still used.
        ActivityUSSDBankingBinding connection = this.activity.mBindingActivity;
        if (connection != null) {
            // The shimmer is stopped first, so the animation does not keep running on a view that
            // is about to be GONE.
            connection.adPlaceholder.stopShimmer();
            // Read a second time rather than reused, so a binding cleared in between still throws.
            ActivityUSSDBankingBinding connection2 = this.activity.mBindingActivity;
            if (connection2 != null) {
                connection2.adPlaceholder.setVisibility(View.GONE);
            } else {
                // This call throws UninitializedPropertyAccessException itself; the following
                // throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
        } else {
            // An unset binding at the first read fails in the same way.
            Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    /**
     * On success the placeholder is set GONE and adContainer VISIBLE, replacing the
     * placeholder with the banner.
     */
    @Override
    public final void onAdLoaded() {
        ActivityUSSDBankingBinding connection = this.activity.mBindingActivity;
        if (connection != null) {
            connection.adPlaceholder.stopShimmer();
            ActivityUSSDBankingBinding connection2 = this.activity.mBindingActivity;
            if (connection2 != null) {
                connection2.adPlaceholder.setVisibility(View.GONE);
                // adContainer must be set; a null throws NullPointerException after the
                // placeholder is already hidden.
                View view = this.activity.adContainer;
                Intrinsics.checkNotNull(view);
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
