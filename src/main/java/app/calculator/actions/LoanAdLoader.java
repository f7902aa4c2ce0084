package app.calculator.actions;

import com.google.android.gms.ads.LoadAdError;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

/**
 * Interstitial load callback for the loan screen. h() clears the activity's ad, and j() stores the
 * loaded ad and attaches LoanAdCallback.
 */
public final class LoanAdLoader extends d3.b_2 {
    public final ActivityLoanCalculator activity;

    public LoanAdLoader(ActivityLoanCalculator activityLoanCalculator) {
        this.activity = activityLoanCalculator;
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
        ActivityLoanCalculator activityLoanCalculator = this.activity;
        activityLoanCalculator.interstitialAd = loadedAd;
        loadedAd.c(new LoanAdCallback(activityLoanCalculator));
    }
}
