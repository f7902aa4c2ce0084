/*
 * Full-screen callback that clears ActivityCardValidatorInputNumber's interstitialAd when the ad
 * is dismissed, so the field no longer refers to an ad that has been shown and closed.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;

/**
 * onAdDismissedFullScreenContent() sets the bound activity's interstitialAd to null.
 * onAdShowedFullScreenContent() does nothing.
 */
public final class CardValidatorDestroyHandler extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * The activity whose interstitialAd is cleared; this callback keeps the reference for as long
     * as it lives.
     */
    public final ActivityCardValidatorInputNumber activity;

    public CardValidatorDestroyHandler(ActivityCardValidatorInputNumber activityCardValidatorInputNumber) {
        this.activity = activityCardValidatorInputNumber;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
