package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;

public final class BankHolidayAdLoadCallback extends d3.b_2 {
    public final ActivityAllBankHoliday activity;

    public BankHolidayAdLoadCallback(ActivityAllBankHoliday activityAllBankHoliday) {
        this.activity = activityAllBankHoliday;
    }

    /**
     * A failed load clears interstitialAd, so no earlier ad stays stored.
     */
    @Override
    public final void h(r2.k_2 adError) {
        this.activity.interstitialAd = null;
    }

    /**
     * Stores the loaded ad, then hands it an AllBankHolidayAdCleaner bound to the same activity.
     */
    @Override
    public final void j(Object obj) {
        d3.a_2 connection = (d3.a_2) obj;
        ActivityAllBankHoliday allActivity = this.activity;
        allActivity.interstitialAd = connection;
        connection.c(new AllBankHolidayAdCleaner(allActivity));
    }
}
