/*
 * Clears the brokerage calculator's stored interstitial once the user dismisses it, so the
 * activity holds no reference to an ad that has been shown. Showing the ad needs no action.
 */
package app.calculator.actions;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;

public final class BrokerageAdCallback extends FullScreenContentCallback {
    public final ActivityBrokerageCalculator activity;

    public BrokerageAdCallback(ActivityBrokerageCalculator activityBrokerageCalculator) {
        this.activity = activityBrokerageCalculator;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
