/*
 * Receives the Mobile Ads SDK initialization callback and uses the pageId fixed at construction to
 * pick one of three activity classes whose static field it reads. The InitializationStatus
 * argument is never inspected.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

public final class ActivityTabResolver implements OnInitializationCompleteListener {
    /**
     * Set once in the constructor and final, so one instance always takes the same branch.
     */
    public final int pageId;

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus tabHost) {
        // Only 0 and 1 have their own branches; any other pageId, negatives included, takes the
        // default branch and reads ActivityReturnCalculator.DEFAULT_STATE.
        switch (this.pageId) {
            case 0:
                int i = ActivityBalanceBankSelect.DEFAULT_INDEX;
                return;
            case 1:
                int i2 = ActivityUSSDBanking.DEFAULT_INDEX;
                return;
            default:
                int i3 = ActivityReturnCalculator.DEFAULT_STATE;
                return;
        }
    }

    public ActivityTabResolver(int i) {
        this.pageId = i;
    }
}
