/*
 * Receives the result of an interstitial load for the brokerage calculator and stores it in the
 * activity's interstitialAd field, or null on failure. On success it attaches a
 * BrokerageAdCallback, which nulls the same field after dismissal. On these paths the field goes
 * from null to a loaded ad and back to null.
 */
package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;

public final class BrokerageAdLoader extends InterstitialAdLoadCallback {
    public final ActivityBrokerageCalculator activity;

    public BrokerageAdLoader(ActivityBrokerageCalculator activityBrokerageCalculator) {
        this.activity = activityBrokerageCalculator;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves the field null, so no stale ad from an earlier load remains.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        ActivityBrokerageCalculator activityBrokerageCalculator = this.activity;
        activityBrokerageCalculator.interstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(new BrokerageAdCallback(activityBrokerageCalculator));
    }
}
