/*
 * Receives the Mobile Ads SDK initialization callback and uses the pageId given at construction to
 * pick one of four activity classes whose static field it reads. The InitializationStatus argument
 * is never read.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

public final class StateTabResolver implements OnInitializationCompleteListener {
    /**
     * Final and set once, so an instance always takes the same branch.
     */
    public final int pageId;

    @Override // tabs.TabAction
    public final void onInitializationComplete(InitializationStatus tabHost) {
        // Ids 0, 1 and 2 have their own branches; any other value, negatives included, reads
        // ActivityLoanCalculator.DEFAULT_INT.
        switch (this.pageId) {
            case 0:
                int i = ActivityIFSCCodeSelectState.DEFAULT_INDEX;
                return;
            case 1:
                int i2 = ActivityBrokerageCalculator.DEFAULT_TYPE;
                return;
            case 2:
                int i3 = ActivityGSTCalculator.INITIAL_STATE;
                return;
            default:
                int i4 = ActivityLoanCalculator.DEFAULT_INT;
                return;
        }
    }

    public StateTabResolver(int i) {
        this.pageId = i;
    }
}
