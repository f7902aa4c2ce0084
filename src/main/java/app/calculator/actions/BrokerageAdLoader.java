package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;

/**
 * Interstitial load callback for the brokerage screen. h() leaves the activity without an ad, and
 * j() stores the loaded ad and attaches BrokerageAdCallback.
 */
public final class BrokerageAdLoader extends d3.b_2 {
    public final ActivityBrokerageCalculator activity;

    public BrokerageAdLoader(ActivityBrokerageCalculator activityBrokerageCalculator) {
        this.activity = activityBrokerageCalculator;
    }

    @Override
    public final void h(LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void j(Object obj) {
        // The cast expects a d3.a_2; any other object throws ClassCastException before the field
        // is touched.
        d3.a_2 loadedAd = (d3.a_2) obj;
        ActivityBrokerageCalculator activityBrokerageCalculator = this.activity;
        activityBrokerageCalculator.interstitialAd = loadedAd;
        loadedAd.c(new BrokerageAdCallback(activityBrokerageCalculator));
    }
}
