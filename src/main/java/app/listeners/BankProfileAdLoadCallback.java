package app.listeners;

import r2.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;

/**
 * Interstitial load callback for the bank profile list. The field holds the loaded ad, or null
 * after a failure, so a stale ad is never kept.
 */
public final class BankProfileAdLoadCallback extends d3.b_2 {

    public final ActivityBankProfileList activity;

    public BankProfileAdLoadCallback(ActivityBankProfileList activityBankProfileList) {
        this.activity = activityBankProfileList;
    }

    @Override
    public final void h(LoadAdError error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void j(Object obj) {
        d3.a_2 ad = (d3.a_2) obj;
        ActivityBankProfileList activityBankProfileList = activity;
        // The ad is stored first, then given a BankProfileListAdCallback whose g clears this same
        // field again.
        activityBankProfileList.interstitialAd = ad;
        ad.c(new BankProfileListAdCallback(activityBankProfileList));
    }
}
