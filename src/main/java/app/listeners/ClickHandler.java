/*
 * Dispatches clicks for several screens through one listener type, casting target according to
 * kind. Kind 0 opens the finance calculators list from the main screen, 1 and 3 run the EMI or
 * return calculator's back-press callback, and 2 opens loan history only when records exist. Any
 * other kind switches the EMI binding from month to year selection. Each case casts without
 * checking, so the creator must pair every kind with a target of the matching class.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.bankinfo.MonthlyEmiFragment;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiLoanBinding;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityFinanceCalculatorsList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;

public final class ClickHandler implements View.OnClickListener {

    /**
     * An activity, a back-press callback or a binding, depending on kind; a mismatched pair throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public final int kind;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ActivityMain this$0 = (ActivityMain) target;
                int i10 = ActivityMain.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent(this$0, ActivityFinanceCalculatorsList.class);
                intent.addFlags(536870912);
                this$0.startActivity(intent);
                break;
            }
            case 1: {
                ActivityEMICalculator.BackPressCallback callBack = (ActivityEMICalculator.BackPressCallback) target;
                int i11 = ActivityEMICalculator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                // The click takes the same path as a system back press handled by this callback.
                callBack.handleOnBackPressed();
                break;
            }
            case 2: {
                ActivityLoanCalculator activityLoanCalculator = (ActivityLoanCalculator) target;
                int i12 = ActivityLoanCalculator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activityLoanCalculator, "this$0");
                DatabaseClass databaseClass = activityLoanCalculator.databaseClass;
                // databaseClass is late-initialised; a click before it is assigned throws
                // UninitializedPropertyAccessException.
                if (databaseClass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
                // The query result is used only to test for emptiness: with no stored loan records
                // a short toast appears and no screen opens.
                if (!databaseClass.financeCalculatorDatabaseDao().getLoanCalculatorRecord().isEmpty()) {
                    Intent intent2 = new Intent(activityLoanCalculator, ActivityHistory.class);
                    // The ButtonType extra tells ActivityHistory that it was opened from the loan
                    // calculator.
                    intent2.putExtra("ButtonType", "LoanCalculator");
                    intent2.addFlags(536870912);
                    activityLoanCalculator.startActivity(intent2);
                } else {
                    Toast.makeText(activityLoanCalculator, activityLoanCalculator.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                ActivityReturnCalculator.BackPressCallback callBack = (ActivityReturnCalculator.BackPressCallback) target;
                int i13 = ActivityReturnCalculator.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callBack, "$callBack");
                callBack.handleOnBackPressed();
                break;
            }
            default: {
                EmiLoanBinding it = (EmiLoanBinding) target;
                EmiLoanBinding emiLoanBinding = MonthlyEmiFragment.mBindingFragment;
                Intrinsics.checkNotNullParameter(it, "$this_apply");
                // Deselecting month and selecting year leaves the year image as the only selected
                // one of the two after every click.
                it.ImgMonth.setSelected(false);
                it.ImgYear.setSelected(true);
                break;
            }
        }
    }
}
