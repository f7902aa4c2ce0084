/*
 * Receives the result of an interstitial load for the loan calculator and stores it in the
 * activity's mInterstitialAd field, or null on failure. On success it attaches a LoanAdCallback
 * that nulls the same field on dismissal, so on these paths the field holds only an ad that has
 * not been dismissed.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

public final class LoanAdLoader extends InterstitialAdLoadCallback {
    public final ActivityLoanCalculator activity;

    public LoanAdLoader(ActivityLoanCalculator activityLoanCalculator) {
        this.activity = activityLoanCalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.mInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd loadedAd = obj;
        ActivityLoanCalculator activityLoanCalculator = this.activity;
        activityLoanCalculator.mInterstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(new LoanAdCallback(activityLoanCalculator));
    }
}
