/*
 * Receives the result of an interstitial load for the cash counter and stores it in the activity's
 * interstitialAd field, or null on failure. On success it attaches a CashCounterAdCallback that
 * nulls the same field after dismissal, so each loaded ad is shown at most once through this
 * field.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;

public final class CashCounterAdLoader extends InterstitialAdLoadCallback {
    public final ActivityCashCounter activity;

    public CashCounterAdLoader(ActivityCashCounter activityCashCounter) {
        this.activity = activityCashCounter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        ActivityCashCounter activityCashCounter = this.activity;
        activityCashCounter.interstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(new CashCounterAdCallback(activityCashCounter));
    }
}
