/*
 * Receives the result of an interstitial load for the PPF calculator and stores it in the
 * activity's interstitialAd field, or null on failure. On success it attaches a PPFAdCallback that
 * nulls the same field on dismissal, so on these paths the field never keeps an ad that has
 * already been dismissed.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;

public final class PPFAdLoader extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final ActivityPPFCalculator activity;

    public PPFAdLoader(ActivityPPFCalculator activityPPFCalculator) {
        this.activity = activityPPFCalculator;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd loadedAd = obj;
        ActivityPPFCalculator activityPPFCalculator = this.activity;
        activityPPFCalculator.interstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(new PPFAdCallback(activityPPFCalculator));
    }
}
