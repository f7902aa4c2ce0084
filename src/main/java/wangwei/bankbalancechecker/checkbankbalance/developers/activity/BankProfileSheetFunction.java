/*
 * Builds the bottom sheet for one bank profile when it is invoked with the profile and its list
 * position. It inflates a new profile dialog binding into the activity's field and shows it on a
 * transparent background. It then gives the delete button a listener that carries the activity,
 * the profile, the position and the sheet.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ProfileDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listeners.BankProfileDeleteClickListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

public final class BankProfileSheetFunction extends Lambda implements Function2 {
    public final ActivityBankProfileList activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ModelBankProfile listModel = (ModelBankProfile) p1;
        // A null profile throws here, before any sheet is shown.
        Intrinsics.checkNotNullParameter(listModel, "listModel");
        // Replaced on every call, so the activity's field refers to the most recently opened
        // sheet.
        this.activity.profileDialogBinding = ProfileDialogBinding.inflate(this.activity.getLayoutInflater());
        BottomSheetDialog btmSheetDialog = new BottomSheetDialog(this.activity);
        btmSheetDialog.setContentView(this.activity.profileDialogBinding.root);
        if (btmSheetDialog.getWindow() != null) {
            Window wins = btmSheetDialog.getWindow();
            if (wins != null) {
                wins.setBackgroundDrawableResource(R.color.transparent);
            }
        }
        btmSheetDialog.show();
        // p2 must be a Number; its int value is the position handed to the delete listener along
        // with the sheet, so the listener can close it.
        this.activity.profileDialogBinding.deleteButton.setOnClickListener(new BankProfileDeleteClickListener(this.activity, listModel, ((Number) p2).intValue(), btmSheetDialog));
        return Unit.INSTANCE;
    }

    public BankProfileSheetFunction(ActivityBankProfileList activity) {
        super(2);
        this.activity = activity;
    }
}
