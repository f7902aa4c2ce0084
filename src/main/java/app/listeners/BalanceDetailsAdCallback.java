/*
 * Clears the details activity's stored interstitial once its full-screen ad closes;
 * BalanceDetailsAdLoadCallback attaches it to every interstitial it stores.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;

/**
 * onAdDismissedFullScreenContent drops the activity's interstitial reference; onAdShowedFullScreenContent
 * does nothing.
 */
public final class BalanceDetailsAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final ActivityCheckBankBalanceDetails activity;

    public BalanceDetailsAdCallback(ActivityCheckBankBalanceDetails activityCheckBankBalanceDetails) {
        this.activity = activityCheckBankBalanceDetails;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // After this, interstitialAd stays null until another load succeeds, so any code showing
        // the ad has to check it for null.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
