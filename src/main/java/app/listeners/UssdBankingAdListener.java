package app.listeners;

import android.view.View;

import app.databinding.ActivityAllBankHolidayBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;

/**
 * Banner listener for ActivityUSSDBanking. Each callback needs mBindingActivity to be set;
 * otherwise it ends with throw null, a NullPointerException.
 */
public final class UssdBankingAdListener extends r2.d_2 {
    public final ActivityUSSDBanking activity;

    public UssdBankingAdListener(ActivityUSSDBanking activityUSSDBanking) {
        this.activity = activityUSSDBanking;
    }

    /**
     * On failure the placeholder is set GONE (8), so no empty slot stays. adContainer is left as
     * it was.
     */
    @Override
    public final void b(r2.k_2 adError) {
        ActivityAllBankHolidayBinding connection = this.activity.mBindingActivity;
        if (connection != null) {
            connection.adPlaceholder.c();
            ActivityAllBankHolidayBinding connection2 = this.activity.mBindingActivity;
            if (connection2 != null) {
                connection2.adPlaceholder.setVisibility(8);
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
     * On success the placeholder is set GONE and adContainer VISIBLE (0), replacing the
     * placeholder with the banner.
     */
    @Override
    public final void d() {
        ActivityAllBankHolidayBinding connection = this.activity.mBindingActivity;
        if (connection != null) {
            connection.adPlaceholder.c();
            ActivityAllBankHolidayBinding connection2 = this.activity.mBindingActivity;
            if (connection2 != null) {
                connection2.adPlaceholder.setVisibility(8);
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
