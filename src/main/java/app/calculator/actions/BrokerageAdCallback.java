package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;

/**
 * Attached to a loaded brokerage interstitial. g() drops the activity's reference to the ad, and
 * k() does nothing.
 */
public final class BrokerageAdCallback extends androidx.activity.result.c_2 {
    public final ActivityBrokerageCalculator activity;

    public BrokerageAdCallback(ActivityBrokerageCalculator activityBrokerageCalculator) {
        this.activity = activityBrokerageCalculator;
    }

    @Override
    public final void g() {
        // From here the activity holds no ad until a loader stores a new one.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
