package app.calculator.actions;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

/** Used to reset the Ad loader */
public final class FdCalcResetCallback extends androidx.activity.result.c_2 {
    public final ActivityFDCalculator fdCalculator;

    /**
     * Sets adLoader to null, dropping the activity's reference to the loaded object.
     */
    @Override
    public void g() {
      fdCalculator.adLoader = null;
    }

    /**
     * Does nothing; only g() changes the activity.
     */
    @Override
    public void k() {}

    public FdCalcResetCallback(ActivityFDCalculator fdCalculator) {
      this.fdCalculator = fdCalculator;
    }
}
