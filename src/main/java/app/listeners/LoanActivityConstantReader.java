/*
 * Waits for ad SDK initialization to complete and then reads one static constant from one of seven
 * activity classes, chosen by index. Indexes 0 to 5 map to ActivityBalanceBankSelect,
 * ActivityCreateUserBankProfile, ActivityIFSCCodeSelectState, ActivityBrokerageCalculator,
 * ActivityEMICalculator and ActivityLoanCalculator. Any other value reads
 * ActivitySIPCalculator.INITIAL_VALUE.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

public final class LoanActivityConstantReader implements OnInitializationCompleteListener {
    /**
     * Set once in the constructor. Anything outside 0 to 5, such as 6 or -1, reaches the SIP
     * default branch.
     */
    public final int index;

    public LoanActivityConstantReader(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus host) {
        // Only reads a static field of the chosen activity class, which makes sure that class is initialized.
        switch (index) {
            case 0:
                int m1 = ActivityBalanceBankSelect.DEFAULT_INDEX;
                break;
            case 1:
                int m2 = ActivityCreateUserBankProfile.DEFAULT_INDEX;
                break;
            case 2:
                int m3 = ActivityIFSCCodeSelectState.DEFAULT_INDEX;
                break;
            case 3:
                // Each case reads its class's own constant name, such as DEFAULT_TYPE here and
                // DEFAULT_INT below, not a shared one.
                int m4 = ActivityBrokerageCalculator.DEFAULT_TYPE;
                break;
            case 4:
                int m5 = ActivityEMICalculator.DEFAULT_INDEX;
                break;
            case 5:
                int m6 = ActivityLoanCalculator.DEFAULT_INT;
                break;
            default:
                int m7 = ActivitySIPCalculator.INITIAL_VALUE;
                break;
        }
    }
}
