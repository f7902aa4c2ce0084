package app.listeners;

import androidx.activity.result.c_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;

/**
 * g drops the activity's consentInfo reference, and k does nothing.
 */
public final class AllBankHolidayAdCleaner extends c_2 {
    public final ActivityAllBankHoliday activity;

    public AllBankHolidayAdCleaner(ActivityAllBankHoliday activity) {
        this.activity = activity;
    }

    @Override
    public final void g() {
        // From here on, consentInfo reads as null on the activity.
        activity.consentInfo = null;
    }

    @Override
    public final void k() {
    }
}
