package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;

/**
 * g() clears the bound activity's interstitialAd. k() has no effect.
 */
public final class UssdBankingDestroyHandler extends androidx.activity.result.c_2 {
    public final ActivityUSSDBanking activity;

    public UssdBankingDestroyHandler(ActivityUSSDBanking activityUSSDBanking) {
        this.activity = activityUSSDBanking;
    }

    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
