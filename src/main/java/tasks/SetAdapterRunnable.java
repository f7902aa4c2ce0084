/*
 * Runs one deferred action chosen by kind. For every kind except 0 it closes a dialog, then
 * installs a new BankSelectAdapter on the bank-select activity's bank list view. The adapter is
 * built from that activity's bank names and click type. target holds the dialog and arg holds the
 * activity.
 */
package tasks;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BankSelectAdapter;

import androidx.appcompat.app.AlertDialog;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

public final class SetAdapterRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public final void run() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            default: {
                AlertDialog dialog = (AlertDialog) this.target;
                ActivityBalanceBankSelect activityBalanceBankSelect = (ActivityBalanceBankSelect) this.arg;
                // The dialog is dismissed first, so it closes even if a missing clickType or
                // binding throws afterwards.
                dialog.dismiss();

                ArrayList<String> bankName = activityBalanceBankSelect.bankNames;
                String clickType = activityBalanceBankSelect.clickType;
                // Kotlin's throwUninitializedPropertyAccessException throws, so an unset clickType
                // ends run here and the adapter is never built.
                if (clickType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clickType");
                    clickType = null;
                }

                // The new adapter replaces the one stored on the activity before it is attached,
                // so later code reading that field sees the adapter now on screen.
                activityBalanceBankSelect.adapterBankBalanceCheckerSelect = new BankSelectAdapter(activityBalanceBankSelect, clickType, bankName);
                // An unset binding throws here, after the new adapter is already stored on the
                // activity but before the view receives it.
                if (activityBalanceBankSelect.mBindingActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                    throw null;
                }
                activityBalanceBankSelect.mBindingActivity.RvBankBalanceChecker.setAdapter(activityBalanceBankSelect.adapterBankBalanceCheckerSelect);
            }
        }
    }

    /**
     * Takes target, kind, arg in that order, unlike ActionRunnable, which takes kind before
     * target.
     */
    public SetAdapterRunnable(Object object, int kind, Object object2) {
        this.kind = kind;
        this.target = object;
        this.arg = object2;
    }
}
