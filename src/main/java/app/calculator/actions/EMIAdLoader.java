package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

/**
 * Interstitial load callback for the EMI screen. h() clears the activity's ad, and j() stores the
 * loaded ad and attaches EMIAdCallback.
 */
public final class EMIAdLoader extends d3.b_2 {
    public final ActivityEMICalculator activity;

    public EMIAdLoader(ActivityEMICalculator activityEMICalculator) {
        this.activity = activityEMICalculator;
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
        ActivityEMICalculator activityEMICalculator = this.activity;
        activityEMICalculator.interstitialAd = loadedAd;
        loadedAd.c(new EMIAdCallback(activityEMICalculator));
    }
}
