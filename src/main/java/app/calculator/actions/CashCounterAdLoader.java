package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;

/**
 * Interstitial load callback for the cash counter. h() clears the activity's ad, and j() stores
 * the loaded ad and attaches CashCounterAdCallback.
 */
public final class CashCounterAdLoader extends d3.b_2 {
    public final ActivityCashCounter activity;

    public CashCounterAdLoader(ActivityCashCounter activityCashCounter) {
        this.activity = activityCashCounter;
    }

    @Override
    public final void h(LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void j(Object obj) {
        // The cast expects a d3.a_2; any other object throws ClassCastException before the field
        // changes.
        d3.a_2 loadedAd = (d3.a_2) obj;
        ActivityCashCounter activityCashCounter = this.activity;
        activityCashCounter.interstitialAd = loadedAd;
        loadedAd.c(new CashCounterAdCallback(activityCashCounter));
    }
}
