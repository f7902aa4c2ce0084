/*
 * Receives the result of an interstitial load for the RD calculator and stores it in the
 * activity's interstitialAd field, or null on failure. On success it attaches an RDAdCallback that
 * nulls the same field on dismissal, so on these paths the field holds only an ad that has not
 * been dismissed.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

public final class RDAdLoader extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final ActivityRDCalculator activity;

    public RDAdLoader(ActivityRDCalculator activityRDCalculator) {
        this.activity = activityRDCalculator;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd loadedAd = obj;
        ActivityRDCalculator activityRDCalculator = this.activity;
        activityRDCalculator.interstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(new RDAdCallback(activityRDCalculator));
    }
}
