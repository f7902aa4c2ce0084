/*
 * Runs after the bank profile list has been filled, to match the screen to it and then close the
 * dialog it was given. An empty bankProfiles shows the empty-state layout and hides the
 * RecyclerView. Otherwise it shows the RecyclerView and builds a fresh BankProfileAdapter over
 * bankProfiles, with OpenBankProfileFunction and BankProfileSheetFunction for row actions. It then
 * stores that adapter in the activity's profileAdapter and attaches it. mBindingActivity must be
 * set before run(), or it throws UninitializedPropertyAccessException.
 */
package app.listeners;

import android.view.View;

import app.adapter.BankProfileAdapter;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBankProfileBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.BankProfileSheetFunction;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.OpenBankProfileFunction;

public final class BankProfileListUpdater implements Runnable {
    public final ActivityBankProfileList activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public BankProfileListUpdater(ActivityBankProfileList activityBankProfileList, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activityBankProfileList;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ActivityBankProfileList activityBankProfileList = this.activity;
        androidx.appcompat.app.AppCompatDialog dialogBase = this.dialog;
        // The list is read when run() executes, not when the Runnable was built.
        if (activityBankProfileList.bankProfiles.isEmpty()) {
            ActivityBankProfileBinding activityBankProfileBinding = activityBankProfileList.mBindingActivity;
            if (activityBankProfileBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
            activityBankProfileBinding.noDataLayout.setVisibility(View.VISIBLE);
            ActivityBankProfileBinding activityBankProfileBinding2 = activityBankProfileList.mBindingActivity;
            if (activityBankProfileBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
            activityBankProfileBinding2.recyclerView.setVisibility(View.GONE);
        } else {
            ActivityBankProfileBinding activityBankProfileBinding3 = activityBankProfileList.mBindingActivity;
            if (activityBankProfileBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
            activityBankProfileBinding3.noDataLayout.setVisibility(View.GONE);
            ActivityBankProfileBinding activityBankProfileBinding4 = activityBankProfileList.mBindingActivity;
            if (activityBankProfileBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
            activityBankProfileBinding4.recyclerView.setVisibility(View.VISIBLE);
            // Each run that sees rows builds a new adapter that replaces any earlier one.
            BankProfileAdapter bankProfileAdapter = new BankProfileAdapter(activityBankProfileList, activityBankProfileList.bankProfiles, new OpenBankProfileFunction(activityBankProfileList), new BankProfileSheetFunction(activityBankProfileList));
            // Stored on the activity because BankProfileDeleteClickListener reads profileAdapter
            // to call notifyItemRemoved; on the empty path the field keeps its old value.
            activityBankProfileList.profileAdapter = bankProfileAdapter;
            ActivityBankProfileBinding activityBankProfileBinding5 = activityBankProfileList.mBindingActivity;
            if (activityBankProfileBinding5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
            activityBankProfileBinding5.recyclerView.setAdapter(bankProfileAdapter);
        }
        // Both branches reach this, so the dialog closes whether or not rows exist; an exception
        // above leaves it open.
        dialogBase.dismiss();
    }
}
