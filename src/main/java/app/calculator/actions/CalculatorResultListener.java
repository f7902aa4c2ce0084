package app.calculator.actions;

import app.ui.TabAction;
import app.ui.TabHost;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

/**
 * handle() reads a static mode field from the EMI activity for type 0, or from the GST activity
 * for any other type. It changes no state.
 */
public final class CalculatorResultListener implements TabAction {
    public final int type;

    public CalculatorResultListener(int type) {
        this.type = type;
    }

    @Override
    public final void handle(TabHost tabHost) {
        switch (this.type) {
            case 0:
                int emiMode = ActivityEMICalculator.DEFAULT_MODE;
                return;
            default:
                int gstMode = ActivityGSTCalculator.DEFAULT_MODE;
                return;
        }
    }
}
