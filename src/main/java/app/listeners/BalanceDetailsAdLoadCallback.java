package app.listeners;

import r2.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;

/**
 * Interstitial load callback for the balance details screen. The field holds the loaded ad, or
 * null after a failure, so a stale ad is never kept.
 */
public final class BalanceDetailsAdLoadCallback extends d3.b_2 {

    public final ActivityCheckBankBalanceDetails activity;

    public BalanceDetailsAdLoadCallback(ActivityCheckBankBalanceDetails activityCheckBankBalanceDetails) {
        this.activity = activityCheckBankBalanceDetails;
    }

    @Override
    public final void h(LoadAdError adError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void j(Object obj) {
        d3.a_2 interstitialAd = (d3.a_2) obj;
        ActivityCheckBankBalanceDetails detailsActivity = activity;
        // The ad is stored first, then given a BalanceDetailsAdCallback whose g clears this same
        // field again.
        detailsActivity.interstitialAd = interstitialAd;
        interstitialAd.c(new BalanceDetailsAdCallback(detailsActivity));
    }
}
