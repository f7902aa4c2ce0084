package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;

/**
 * g drops the profile list's interstitial reference; k does nothing.
 */
public final class BankProfileListAdCallback extends androidx.activity.result.c_2 {

    public final ActivityBankProfileList activity;

    public BankProfileListAdCallback(ActivityBankProfileList activityBankProfileList) {
        this.activity = activityBankProfileList;
    }

    @Override
    public final void g() {
        // The activity holds no interstitial from here until another load succeeds.
        activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
