package app.listeners;

import android.view.View;

import app.databinding.ActivityCardValidatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;

/**
 * Banner listener for ActivityCardValidatorInputNumber. mBindingActivity must be non-null in both
 * callbacks; otherwise throw null raises a NullPointerException.
 */
public final class CardValidatorAdListener extends r2.d_2 {
    public final ActivityCardValidatorInputNumber activity;

    public CardValidatorAdListener(ActivityCardValidatorInputNumber activityCardValidatorInputNumber) {
        this.activity = activityCardValidatorInputNumber;
    }

    /**
     * On failure only the placeholder is hidden (GONE, 8). adContainer keeps its current
     * visibility.
     */
    @Override
    public final void b(r2.k_2 adError) {
        ActivityCardValidatorBinding activityCardValidatorBinding = this.activity.mBindingActivity;
        if (activityCardValidatorBinding != null) {
            activityCardValidatorBinding.adPlaceholder.c();
            ActivityCardValidatorBinding activityCardValidatorBinding2 = this.activity.mBindingActivity;
            if (activityCardValidatorBinding2 != null) {
                activityCardValidatorBinding2.adPlaceholder.setVisibility(8);
            } else {
                d7.h_2.g("mBindingActivity");
                throw null;
            }
        } else {
            d7.h_2.g("mBindingActivity");
            throw null;
        }
    }

    /**
     * On success the placeholder is hidden and adContainer made VISIBLE (0). The binding is read
     * and checked again before each use.
     */
    @Override
    public final void d() {
        ActivityCardValidatorBinding activityCardValidatorBinding = this.activity.mBindingActivity;
        if (activityCardValidatorBinding != null) {
            activityCardValidatorBinding.adPlaceholder.c();
            ActivityCardValidatorBinding activityCardValidatorBinding2 = this.activity.mBindingActivity;
            if (activityCardValidatorBinding2 != null) {
                activityCardValidatorBinding2.adPlaceholder.setVisibility(8);
                View view = this.activity.adContainer;
                d7.h_2.b(view);
                view.setVisibility(0);
                return;
            }
            d7.h_2.g("mBindingActivity");
            throw null;
        }
        d7.h_2.g("mBindingActivity");
        throw null;
    }
}
