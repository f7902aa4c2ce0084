/*
 * Handles a click that deletes one bank profile. It removes the record through the database DAO,
 * drops entry position from the activity's bankProfiles, tells the activity's adapter which row
 * went and dismisses the bottom sheet. It then swaps between the empty-state layout and the list.
 * All the state it touches lives on ActivityBankProfileList (databaseClass, bankProfiles,
 * profileAdapter, mBindingActivity), and each must be set before the click, or that step throws
 * UninitializedPropertyAccessException. The constructor fixes the model, index and sheet, so they
 * must still match the list when the click comes.
 */
package app.listeners;

import android.view.View;

import app.adapter.BankProfileAdapter;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBankProfileBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

public final class BankProfileDeleteClickListener implements View.OnClickListener {
    public final ActivityBankProfileList activity;
    public final ModelBankProfile model;
    /**
     * Index of model in bankProfiles when the listener was built; being final, it does not follow
     * later removals of earlier rows.
     */
    public final int position;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BankProfileDeleteClickListener(ActivityBankProfileList activityBankProfileList, ModelBankProfile modelBankProfile, int i, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.activity = activityBankProfileList;
        this.model = modelBankProfile;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActivityBankProfileList activityBankProfileList = this.activity;
        ModelBankProfile modelBankProfile = this.model;
        int i = this.position;
        androidx.appcompat.app.AppCompatDialog dialogBase = this.dialog;
        // These checks throw if any captured value is null, before anything is deleted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBankProfileList, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelBankProfile, "$listModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBase, "$dialog");
        DatabaseClass databaseClass = activityBankProfileList.databaseClass;
        // A missing database throws here, so the list and screen stay unchanged.
        if (databaseClass == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
            throw null;
        }
        databaseClass.bankProfileDatabaseDao().deleteBankProfile(modelBankProfile);
        // Removal comes before notifyItemRemoved(i), the order RecyclerView expects; with 3 rows
        // and i = 1, 2 rows remain and the old row 2 moves to index 1.
        activityBankProfileList.bankProfiles.remove(i);
        BankProfileAdapter bankProfileAdapter = activityBankProfileList.profileAdapter;
        // If the adapter was never set, the database record and list entry are already gone when
        // this throws.
        if (bankProfileAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterBankProfileList");
            throw null;
        }
        bankProfileAdapter.notifyItemRemoved(i);
        // The sheet closes before the empty-state swap, whichever branch follows.
        dialogBase.dismiss();
        // With one row left and i = 0, the list is now empty, so the empty-state layout replaces
        // the list and the method returns early.
        if (activityBankProfileList.bankProfiles.isEmpty()) {
            ActivityBankProfileBinding activityBankProfileBinding = activityBankProfileList.mBindingActivity;
            if (activityBankProfileBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
            activityBankProfileBinding.noDataLayout.setVisibility(View.VISIBLE);
            ActivityBankProfileBinding activityBankProfileBinding2 = activityBankProfileList.mBindingActivity;
            if (activityBankProfileBinding2 != null) {
                activityBankProfileBinding2.recyclerView.setVisibility(View.GONE);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                throw null;
            }
        }
        // Non-empty path: keep the list shown and the empty-state layout hidden.
        ActivityBankProfileBinding activityBankProfileBinding3 = activityBankProfileList.mBindingActivity;
        if (activityBankProfileBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
        activityBankProfileBinding3.noDataLayout.setVisibility(View.GONE);
        ActivityBankProfileBinding activityBankProfileBinding4 = activityBankProfileList.mBindingActivity;
        if (activityBankProfileBinding4 != null) {
            activityBankProfileBinding4.recyclerView.setVisibility(View.VISIBLE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }
    }
}
