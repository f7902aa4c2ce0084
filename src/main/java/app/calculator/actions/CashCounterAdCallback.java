/*
 * Clears the cash counter screen's stored interstitial once the user dismisses it, so a shown ad
 * is not kept. Showing the ad needs no action.
 */
package app.calculator.actions;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;

public final class CashCounterAdCallback extends FullScreenContentCallback {
    public final ActivityCashCounter activity;

    public CashCounterAdCallback(ActivityCashCounter activityCashCounter) {
        this.activity = activityCashCounter;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
