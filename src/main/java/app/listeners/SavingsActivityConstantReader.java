/*
 * Waits for ad SDK initialization to complete, then reads one static constant from one of four
 * activity classes, chosen by index. Indexes 0 to 2 map to ActivityIFSCCodeSelectBranch,
 * ActivityCashCounter and ActivityEPFCalculator. Any other value reads
 * ActivityRDCalculator.DEFAULT_PERIOD_INDEX.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectBranch;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

public final class SavingsActivityConstantReader implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    /**
     * Fixed at construction. Values other than 0, 1 or 2, negative ones included, select the RD
     * calculator.
     */
    public final int index;

    public SavingsActivityConstantReader(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus host) {
        // Only reads a static field of the chosen activity class, which makes sure that class is initialized.
        switch (index) {
            case 0:
                int m1 = ActivityIFSCCodeSelectBranch.defaultIndex;
                break;
            case 1:
                int m2 = ActivityCashCounter.INITIAL_COUNT;
                break;
            case 2:
                int m3 = ActivityEPFCalculator.initialState;
                break;
            default:
                int m4 = ActivityRDCalculator.DEFAULT_PERIOD_INDEX;
                break;
        }
    }
}
