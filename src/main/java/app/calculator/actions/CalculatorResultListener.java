/*
 * Callback for the end of Mobile Ads SDK initialization, created with an int type chosen by the
 * caller.
 */
package app.calculator.actions;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

public final class CalculatorResultListener implements OnInitializationCompleteListener {
    public final int type;

    public CalculatorResultListener(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus tabHost) {
        // Both branches only read a static constant of a calculator activity into a local and
        // return. The status argument is not read, so completing initialization triggers no work
        // here.
        switch (this.type) {
            case 0:
                int emiMode = ActivityEMICalculator.DEFAULT_MODE;
                return;
            default:
                int gstMode = ActivityGSTCalculator.INITIAL_STATE;
                return;
        }
    }
}
