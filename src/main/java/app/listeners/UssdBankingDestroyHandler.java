/*
 * Full-screen callback that clears ActivityUSSDBanking's interstitialAd once the ad is dismissed,
 * so the field no longer holds an ad that has been shown and closed.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;

/**
 * onAdDismissedFullScreenContent() clears the bound activity's interstitialAd.
 * onAdShowedFullScreenContent() has no effect.
 */
public final class UssdBankingDestroyHandler extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * The activity whose field is cleared; this callback keeps the reference for as long as it
     * lives.
     */
    public final ActivityUSSDBanking activity;

    public UssdBankingDestroyHandler(ActivityUSSDBanking activityUSSDBanking) {
        this.activity = activityUSSDBanking;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
