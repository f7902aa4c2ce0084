/*
 * Acts as a Mobile Ads initialization-complete listener that changes no state for any type value.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

// Each case only reads the owning activity's static field and does nothing else.
public final class StaticFieldTouchCallback implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    /**
     * 0 selects the bank profile list, 1 the cash counter, and any other value the RD calculator.
     */
    public final int type;

    public StaticFieldTouchCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
        // The InitializationStatus argument is never read, so every initialization outcome takes
        // the same path.
        switch (type) {
            case 0: {
                ModelBankProfile profile = ActivityBankProfileList.modelBankProfile;
                break;
            }
            case 1: {
                int count = ActivityCashCounter.INITIAL_COUNT;
                break;
            }
            default: {
                int index = ActivityRDCalculator.DEFAULT_PERIOD_INDEX;
                break;
            }
        }
    }
}
