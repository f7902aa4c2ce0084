/*
 * Reacts to banner load results for ActivityCardValidatorInputNumber by changing its view
 * visibility. A failed load stops the placeholder's shimmer and hides it. A successful load does
 * the same and also shows adContainer. Both methods read the activity's mBindingActivity and throw
 * UninitializedPropertyAccessException when it is null.
 */
package app.listeners;

import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCardValidatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;

public final class CardValidatorAdListener extends com.google.android.gms.ads.AdListener {
    /**
     * Source of the binding and container that both callbacks change.
     */
    public final ActivityCardValidatorInputNumber activity;

    public CardValidatorAdListener(ActivityCardValidatorInputNumber activityCardValidatorInputNumber) {
        this.activity = activityCardValidatorInputNumber;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // The binding is read from the activity at callback time, so a binding set after this
        // listener was created is still seen.
        ActivityCardValidatorBinding activityCardValidatorBinding = this.activity.mBindingActivity;
        if (activityCardValidatorBinding != null) {
            // The shimmer is stopped before the placeholder is hidden, so nothing keeps animating
            // on a GONE view.
            activityCardValidatorBinding.adPlaceholder.stopShimmer();
            // Read again rather than reused, so a binding cleared between the two steps still ends
            // in the exception.
            ActivityCardValidatorBinding activityCardValidatorBinding2 = this.activity.mBindingActivity;
            if (activityCardValidatorBinding2 != null) {
                activityCardValidatorBinding2.adPlaceholder.setVisibility(View.GONE);
            } else {
                // The call throws UninitializedPropertyAccessException itself, so the next line is
                // never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
        } else {
            // A binding that was never set fails the same way as in the inner check.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }

    /**
     * On success the placeholder is hidden and adContainer made VISIBLE. The binding is read
     * and checked again before each use.
     */
    @Override
    public final void onAdLoaded() {
        ActivityCardValidatorBinding activityCardValidatorBinding = this.activity.mBindingActivity;
        if (activityCardValidatorBinding != null) {
            activityCardValidatorBinding.adPlaceholder.stopShimmer();
            ActivityCardValidatorBinding activityCardValidatorBinding2 = this.activity.mBindingActivity;
            if (activityCardValidatorBinding2 != null) {
                activityCardValidatorBinding2.adPlaceholder.setVisibility(View.GONE);
                // adContainer must be set on the activity; a null throws NullPointerException
                // after the placeholder is already hidden.
                View view = this.activity.adContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                view.setVisibility(View.VISIBLE);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
        throw null;
    }
}
