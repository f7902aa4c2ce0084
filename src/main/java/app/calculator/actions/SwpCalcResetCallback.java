package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

/** Used to reset the Ad loader */
public final class SwpCalcResetCallback extends androidx.activity.result.c_2 {
    public final ActivitySWPCalculator swpCalculator;

    /**
     * Clears interstitialAd, unlike the other reset callbacks, which clear adLoader or
     * consentInformation.
     */
    @Override
    public void g() {
      swpCalculator.interstitialAd = null;
    }

    @Override
    public void k() {}

    public SwpCalcResetCallback(ActivitySWPCalculator swpCalculator) {
      this.swpCalculator = swpCalculator;
    }
}
