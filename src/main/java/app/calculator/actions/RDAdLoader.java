package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

/**
 * Interstitial load callback for the RD screen. h() clears the activity's ad, and j() stores the
 * loaded ad and attaches RDAdCallback.
 */
public final class RDAdLoader extends d3.b_2 {
    public final ActivityRDCalculator activity;

    public RDAdLoader(ActivityRDCalculator activityRDCalculator) {
        this.activity = activityRDCalculator;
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
        ActivityRDCalculator activityRDCalculator = this.activity;
        activityRDCalculator.interstitialAd = loadedAd;
        loadedAd.c(new RDAdCallback(activityRDCalculator));
    }
}
