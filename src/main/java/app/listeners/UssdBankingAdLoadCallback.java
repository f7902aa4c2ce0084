package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;

public final class UssdBankingAdLoadCallback extends d3.b_2 {
    public final ActivityUSSDBanking activity;

    public UssdBankingAdLoadCallback(ActivityUSSDBanking activityUSSDBanking) {
        this.activity = activityUSSDBanking;
    }

    /**
     * A failed load clears interstitialAd, so no earlier ad stays stored.
     */
    @Override
    public final void h(r2.k_2 adError) {
        this.activity.interstitialAd = null;
    }

    /**
     * Stores the loaded ad, then hands it a UssdBankingDestroyHandler bound to the same activity.
     */
    @Override
    public final void j(Object obj) {
        d3.a_2 connection = (d3.a_2) obj;
        ActivityUSSDBanking bankingActivity = this.activity;
        bankingActivity.interstitialAd = connection;
        connection.c(new UssdBankingDestroyHandler(bankingActivity));
    }
}
