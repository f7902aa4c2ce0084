/*
 * Clears the bank profile list's interstitial reference when its full-screen ad is dismissed;
 * BankProfileAdLoadCallback attaches it to each loaded ad.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;

/**
 * onAdDismissedFullScreenContent drops the profile list's interstitial reference;
 * onAdShowedFullScreenContent does nothing.
 */
public final class BankProfileListAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final ActivityBankProfileList activity;

    public BankProfileListAdCallback(ActivityBankProfileList activityBankProfileList) {
        this.activity = activityBankProfileList;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Leaves the field null until the next successful load stores a new ad.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
