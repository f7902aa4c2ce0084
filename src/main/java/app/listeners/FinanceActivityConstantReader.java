/*
 * Listens for ad SDK initialization to finish and then reads one static constant from one of five
 * activity classes, chosen by index. Indexes 0 to 3 map to ActivityCardValidatorInputNumber,
 * ActivityGovernmentSchemes, ActivityIFSCCodeSelectDistrict and ActivityPPFCalculator. Any other
 * value reads ActivitySWPCalculator.DEFAULT_MODE.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectDistrict;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

public final class FinanceActivityConstantReader implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    /**
     * Fixed at construction; values outside 0 to 3, negative ones included, all take the SWP
     * default branch.
     */
    public final int index;

    public FinanceActivityConstantReader(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus host) {
        // Only reads a static field of the chosen activity class, which makes sure that class is initialized.
        switch (index) {
            case 0:
                int m1 = ActivityCardValidatorInputNumber.DEFAULT_INDEX;
                break;
            case 1:
                int m2 = ActivityGovernmentSchemes.DEFAULT_INDEX;
                break;
            case 2:
                int m3 = ActivityIFSCCodeSelectDistrict.DEFAULT_INDEX;
                break;
            case 3:
                int m4 = ActivityPPFCalculator.DEFAULT_INDEX;
                break;
            default:
                int m5 = ActivitySWPCalculator.DEFAULT_MODE;
                break;
        }
    }
}
