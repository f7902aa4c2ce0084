/*
 * Receives the result of an interstitial load for the EMI calculator and stores it in the
 * activity's interstitialAd field, or null on failure. On success it attaches an EMIAdCallback
 * that nulls the field again on dismissal, so on these paths the field holds only an ad that has
 * not yet been dismissed.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

public final class EMIAdLoader extends InterstitialAdLoadCallback {
    public final ActivityEMICalculator activity;

    public EMIAdLoader(ActivityEMICalculator activityEMICalculator) {
        this.activity = activityEMICalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd loadedAd = obj;
        ActivityEMICalculator activityEMICalculator = this.activity;
        activityEMICalculator.interstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(new EMIAdCallback(activityEMICalculator));
    }
}
