/*
 * Routes clicks from several finance-calculator and bank screens through one listener class. Each
 * instance holds an integer selector and the object its action works on, and onClick casts that
 * object to the type the selector expects. The actions clear a search field, run a back-press
 * callback, open the profile list, share the current EMI result page as plain text, reset the FD
 * or EMI loan forms, and open return-calculator history when records exist. Instances share no
 * state; each click reads live views, fragment bindings or the database at the moment it runs.
 */
package app.calc;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.ClearableScreen;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView.ProfileBackCallback;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator.RDBackCallback;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;

import app.text.CurrencyFormatter;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiLoanBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityFdcalculatorBinding;

import app.bankinfo.LoanAmountFragment;
import app.bankinfo.MonthlyEmiFragment;
import app.bankinfo.TotalInterestFragment;
import app.bankinfo.EmiLoanFragment;

// Shared click listener; kind selects which screen's action runs on target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the action: 1 to 7 map to their own cases, and any other value, including 0 or a
     * negative, runs the default EMI loan form reset.
     */
    public final int kind;
    /**
     * Must be of the type the selected case casts to, for example ActivityMain for 3 or
     * EmiLoanBinding for the default; a mismatch fails with ClassCastException on click, and a
     * null target throws NullPointerException in every case.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ClearableScreen clearableScreen = (ClearableScreen) target;
                EditText editText = clearableScreen.searchField;
                // With no search field bound, the click does nothing, not even the onCleared
                // notification.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs only after the text is emptied, so the screen sees the cleared state;
                    // it also runs when getText returned null.
                    clearableScreen.onCleared();
                    break;
                } else {
                    break;
                }
            case 2:
                OnBackPressedCallback profileBackCallback = (ProfileBackCallback) target;
                int i = ActivityBankProfileView.PROFILE_ID;
                Intrinsics.checkNotNullParameter(profileBackCallback, "$callBack");
                // Calls the callback's back-press logic directly, so it runs whether or not the
                // callback is currently enabled.
                profileBackCallback.handleOnBackPressed();
                break;
            case 3:
                ActivityMain activityMain = (ActivityMain) target;
                int i2 = ActivityMain.MAIN_ID;
                Intrinsics.checkNotNullParameter(activityMain, "this$0");
                Intent intent = new Intent(activityMain, ActivityBankProfileList.class);
                // 536870912 is FLAG_ACTIVITY_SINGLE_TOP: if the profile list is already on top of
                // the task, that instance is reused instead of a second one being stacked.
                intent.addFlags(536870912);
                activityMain.startActivity(intent);
                break;
            case 4:
                ActivityEMICalculator activityEMICalculator = (ActivityEMICalculator) target;
                int i3 = ActivityEMICalculator.EMI_ID;
                Intrinsics.checkNotNullParameter(activityEMICalculator, "this$0");
                EmiCalculatorBinding emiCalculatorBinding = activityEMICalculator.mBindingActivity;
                if (emiCalculatorBinding == null) {
                    // A click before the binding is assigned throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                    throw null;
                }
                // The pager page decides which fragment's result views feed the share text: 0 the
                // loan amount page, 1 monthly EMI, 2 total interest, 3 EMI loan.
                int currentItem = emiCalculatorBinding.pager.getCurrentItem();
                String str = null;
                Intent intent2 = null;
                if (currentItem == 0) {
                    // The fragment binding is read through its companion at click time, so the
                    // text matches what is shown now; for example, results showing 5,000 and
                    // 2,00,000 give a message starting "Monthly EMI :- 5,000", a blank line, then
                    // "Loan Amount :- 2,00,000", ending with the app name and a store link built
                    // from the package name.
                    str = CurrencyFormatter.newBuilder("Monthly EMI :- ").append((Object) LoanAmountFragment.Companion.getMBindingFragment().TxtMonthlyEMIResult.getText()).append("\n\nLoan Amount :- ").append((Object) LoanAmountFragment.Companion.getMBindingFragment().TxtLoanAmountResult.getText()).append("\n\nTotal Interest :- ").append((Object) LoanAmountFragment.Companion.getMBindingFragment().TxtTotalInterestResult.getText()).append("\n\nTotal Payment :- ").append((Object) LoanAmountFragment.Companion.getMBindingFragment().TxtTotalPaymentResult.getText()).append("\n\nGet Total Interest Calculator Details Using This App :- ").append(activityEMICalculator.getString(R.string.app_name)).append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=").append(activityEMICalculator.getPackageName()).toString();
                    intent2 = new Intent("android.intent.action.SEND");
                } else if (currentItem == 1) {
                    str = CurrencyFormatter.newBuilder("Monthly EMI :- ").append((Object) MonthlyEmiFragment.Companion.getMBindingFragment().TxtMonthlyEMIResult.getText()).append("\n\nLoan Amount :- ").append((Object) MonthlyEmiFragment.Companion.getMBindingFragment().TxtLoanAmountResult.getText()).append("\n\nTotal Interest :- ").append((Object) MonthlyEmiFragment.Companion.getMBindingFragment().TxtTotalInterestResult.getText()).append("\n\nTotal Payment :- ").append((Object) MonthlyEmiFragment.Companion.getMBindingFragment().TxtTotalPaymentResult.getText()).append("\n\nGet Total Interest Calculator Details Using This App :- ").append(activityEMICalculator.getString(R.string.app_name)).append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=").append(activityEMICalculator.getPackageName()).toString();
                    intent2 = new Intent("android.intent.action.SEND");
                } else if (currentItem == 2) {
                    // Pages 2 and 3 use the same four labels, but page 2 reads lower-case field
                    // names and both promote the Total Payment calculator rather than Total
                    // Interest.
                    str = CurrencyFormatter.newBuilder("Monthly EMI :- ").append((Object) TotalInterestFragment.Companion.getMBindingFragment().txtMonthlyEmiResult.getText()).append("\n\nLoan Amount :- ").append((Object) TotalInterestFragment.Companion.getMBindingFragment().txtLoanAmountResult.getText()).append("\n\nTotal Interest :- ").append((Object) TotalInterestFragment.Companion.getMBindingFragment().txtTotalInterestResult.getText()).append("\n\nTotal Payment :- ").append((Object) TotalInterestFragment.Companion.getMBindingFragment().txtTotalPaymentResult.getText()).append("\n\nGet Total Payment Calculator Details Using This App :- ").append(activityEMICalculator.getString(R.string.app_name)).append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=").append(activityEMICalculator.getPackageName()).toString();
                    intent2 = new Intent("android.intent.action.SEND");
                } else if (currentItem == 3) {
                    str = CurrencyFormatter.newBuilder("Monthly EMI :- ").append((Object) EmiLoanFragment.Companion.getMBindingFragment().TxtMonthlyEMIResult.getText()).append("\n\nLoan Amount :- ").append((Object) EmiLoanFragment.Companion.getMBindingFragment().TxtLoanAmountResult.getText()).append("\n\nTotal Interest :- ").append((Object) EmiLoanFragment.Companion.getMBindingFragment().TxtTotalInterestResult.getText()).append("\n\nTotal Payment :- ").append((Object) EmiLoanFragment.Companion.getMBindingFragment().TxtTotalPaymentResult.getText()).append("\n\nGet Total Payment Calculator Details Using This App :- ").append(activityEMICalculator.getString(R.string.app_name)).append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=").append(activityEMICalculator.getPackageName()).toString();
                    intent2 = new Intent("android.intent.action.SEND");
                }
                // Any page index outside 0 to 3 leaves intent2 null, so nothing is shared and
                // onClick returns.
                if (intent2 != null) {
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.SUBJECT", activityEMICalculator.getString(R.string.emi_loan_calculator));
                    intent2.putExtra("android.intent.extra.TEXT", str);
                    intent2.addFlags(536870912);
                    // The chooser makes the system ask which app receives the text each time,
                    // titled with the same string used as the subject.
                    activityEMICalculator.startActivity(Intent.createChooser(intent2, activityEMICalculator.getString(R.string.emi_loan_calculator)));
                    break;
                } else {
                    return;
                }
            case 5:
                ActivityFdcalculatorBinding fdBinding = (ActivityFdcalculatorBinding) target;
                int i4 = ActivityFDCalculator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fdBinding, "$this_apply");
                fdBinding.EditTextLoanAmount.getText().clear();
                fdBinding.EditTextRate.getText().clear();
                fdBinding.EditTextTimePeriod.getText().clear();
                // Outputs go back to the zero currency string while the three inputs are emptied,
                // so the next calculation starts from blank fields.
                fdBinding.TxtFixedDepositAmount.setText("₹ 0.00");
                fdBinding.TxtPrincipalAmountResult.setText("₹ 0.00");
                fdBinding.TxtInterestAmountResult.setText("₹ 0.00");
                fdBinding.TxtTotalAmountResult.setText("₹ 0.00");
                break;
            case 6:
                androidx.activity.OnBackPressedCallback rDBackCallback = (RDBackCallback) target;
                int i5 = ActivityRDCalculator.DEFAULT_PERIOD_INDEX;
                Intrinsics.checkNotNullParameter(rDBackCallback, "$callBack");
                // Same direct back handling as case 2, for the RD calculator's callback.
                rDBackCallback.handleOnBackPressed();
                break;
            case 7:
                ActivityReturnCalculator activityReturnCalculator = (ActivityReturnCalculator) target;
                int i6 = ActivityReturnCalculator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activityReturnCalculator, "this$0");
                DatabaseClass databaseClass = activityReturnCalculator.database;
                if (databaseClass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("database");
                    throw null;
                } else if (databaseClass.financeCalculatorDatabaseDao().getReturnCalculatorRecord().isEmpty()) {
                    // With no saved return-calculator records, the user only sees a short toast
                    // and stays on this screen.
                    Toast.makeText(activityReturnCalculator, activityReturnCalculator.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent3 = new Intent(activityReturnCalculator, ActivityHistory.class);
                    // ActivityHistory receives ButtonType set to ReturnCalculator; the single-top
                    // flag again reuses it if it is already on top.
                    intent3.putExtra("ButtonType", "ReturnCalculator");
                    intent3.addFlags(536870912);
                    activityReturnCalculator.startActivity(intent3);
                }
                break;
            default:
                EmiLoanBinding emiLoanBinding = (EmiLoanBinding) target;
                Intrinsics.checkNotNullParameter(emiLoanBinding, "$this_apply");
                // Default reset follows the pattern of case 5 for the EMI loan form, with four
                // outputs plus the month and year unit toggles.
                emiLoanBinding.EditTextRate.getText().clear();
                emiLoanBinding.EditTextTimePeriod.getText().clear();
                emiLoanBinding.EditTextLoanAmount.getText().clear();
                emiLoanBinding.TxtMonthlyEMIResult.setText("₹ 0.00");
                emiLoanBinding.TxtLoanAmountResult.setText("₹ 0.00");
                emiLoanBinding.TxtTotalInterestResult.setText("₹ 0.00");
                emiLoanBinding.TxtTotalPaymentResult.setText("₹ 0.00");
                // After the reset, the month unit is selected and the year unit is cleared.
                emiLoanBinding.ImgMonth.setSelected(true);
                emiLoanBinding.ImgYear.setSelected(false);
                break;
        }
    }
}
