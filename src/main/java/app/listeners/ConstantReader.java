/*
 * Acts as an ads SDK initialisation-complete callback whose only work is reading one static int
 * from an activity class chosen by kind. The value is stored in a local and then dropped when the
 * branch ends.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

/** Tab action that reads an activity's static field, which makes sure that class is initialised. */
public final class ConstantReader implements OnInitializationCompleteListener {
    public final int kind;

    /** @param kind which activity's field to read */
    public ConstantReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus tabHost) {
        // Kind 0 reads from ActivityCheckBankBalanceDetails, kind 1 from ActivityPPFCalculator,
        // and any other value goes to the ActivitySWPCalculator branch.
        switch (kind) {
            case 0 -> {
                int i = ActivityCheckBankBalanceDetails.DEFAULT_VALUE;
            }
            case 1 -> {
                int i = ActivityPPFCalculator.DEFAULT_VALUE;
            }
            default -> {
                int i = ActivitySWPCalculator.DEFAULT_MODE;
            }
        }
    }
}
