/*
 * Handles the delete action in the history screen's bottom sheet. It picks which saved calculator
 * history to wipe from the activity's buttonType string and calls the matching delete method on
 * the DAO from the activity's databaseClass. It then dismisses the sheet, swaps the list for the
 * empty-state image and finishes the activity. The dialog and binding are captured at
 * construction, so one listener is tied to one sheet and one history layout. The DAO call is made
 * directly inside onClick.
 */
package app.calculator.actions;

import android.view.View;


import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.HistoryBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;

public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final ActivityHistory activity;
    public final BottomSheetDialog dialog;
    /**
     * History layout binding whose list and empty-state image are toggled after deletion.
     */
    public final HistoryBinding binding;

    public HistoryDeleteClickListener(ActivityHistory activityHistory, BottomSheetDialog dialog, HistoryBinding historyBinding) {
        this.activity = activityHistory;
        this.dialog = dialog;
        this.binding = historyBinding;
    }

    @Override
    public final void onClick(View view) {
        int ignored = ActivityHistory.ZERO_VALUE;
        // These checks throw NullPointerException if the constructor received null, before any
        // deletion happens.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
        ActivityHistory activityHistory = this.activity;
        // buttonType must be assigned before the click. A null value throws
        // UninitializedPropertyAccessException before any database work.
        String str = activityHistory.buttonType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonType");
            throw null;
        }
        // Clears the saved history of the calculator this screen was opened for.
        switch (str) {
            // Each case needs a non-null databaseClass. If it is null, the exception skips every
            // step after the switch, so the dialog stays open and the activity keeps running.
            case "BrokerageCalculator":
                DatabaseClass databaseClass = activityHistory.databaseClass;
                if (databaseClass != null) {
                    databaseClass.financeCalculatorDatabaseDao().deleteBrokerageCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            // Each case below has the same shape: the string chooses one DAO delete method, and
            // only that calculator's history is removed.
            case "EPFCalculator":
                DatabaseClass databaseClass2 = activityHistory.databaseClass;
                if (databaseClass2 != null) {
                    databaseClass2.financeCalculatorDatabaseDao().deleteEPFCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "ReturnCalculator":
                DatabaseClass databaseClass3 = activityHistory.databaseClass;
                if (databaseClass3 != null) {
                    databaseClass3.financeCalculatorDatabaseDao().deleteReturnCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "SIPCalculator":
                DatabaseClass databaseClass4 = activityHistory.databaseClass;
                if (databaseClass4 != null) {
                    databaseClass4.financeCalculatorDatabaseDao().deleteSIPCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "EMILoanAmountCalculator":
                DatabaseClass databaseClass5 = activityHistory.databaseClass;
                if (databaseClass5 != null) {
                    databaseClass5.financeCalculatorDatabaseDao().deleteEMILoanAmountCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "GSTCalculator":
                DatabaseClass databaseClass6 = activityHistory.databaseClass;
                if (databaseClass6 != null) {
                    databaseClass6.financeCalculatorDatabaseDao().deleteGSTCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "LoanCalculator":
                DatabaseClass databaseClass7 = activityHistory.databaseClass;
                if (databaseClass7 != null) {
                    databaseClass7.financeCalculatorDatabaseDao().deleteLoanCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "FDCalculator":
                DatabaseClass databaseClass8 = activityHistory.databaseClass;
                if (databaseClass8 != null) {
                    databaseClass8.financeCalculatorDatabaseDao().deleteFDCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "PPFCalculator":
                DatabaseClass databaseClass9 = activityHistory.databaseClass;
                if (databaseClass9 != null) {
                    databaseClass9.financeCalculatorDatabaseDao().deletePPFCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "RDCalculator":
                DatabaseClass databaseClass10 = activityHistory.databaseClass;
                if (databaseClass10 != null) {
                    databaseClass10.financeCalculatorDatabaseDao().deleteRDCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
            case "SWPCalculator":
                DatabaseClass databaseClass11 = activityHistory.databaseClass;
                if (databaseClass11 != null) {
                    databaseClass11.financeCalculatorDatabaseDao().deleteSWPCalculator();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
        }
        // A buttonType that matches no case deletes nothing but still reaches these steps. The
        // sheet then closes and the screen shows and finishes as if its history were cleared.
        this.dialog.dismiss();
        // The list is hidden and the empty image shown before finish, so the layout matches the
        // cleared state.
        this.binding.rvHistory.setVisibility(View.GONE);
        this.binding.imgNoData.setVisibility(View.VISIBLE);
        this.activity.finish();
    }
}
