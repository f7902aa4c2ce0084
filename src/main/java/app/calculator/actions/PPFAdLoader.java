package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;

/**
 * Interstitial load callback for the PPF screen. h() clears the activity's ad, and j() stores the
 * loaded ad and attaches PPFAdCallback.
 */
public final class PPFAdLoader extends d3.b_2 {
    public final ActivityPPFCalculator activity;

    public PPFAdLoader(ActivityPPFCalculator activityPPFCalculator) {
        this.activity = activityPPFCalculator;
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
        ActivityPPFCalculator activityPPFCalculator = this.activity;
        activityPPFCalculator.interstitialAd = loadedAd;
        loadedAd.c(new PPFAdCallback(activityPPFCalculator));
    }
}
