/*
 * Binds the bank-balance bottom sheet and exposes its bank name text and cancel icon. inflate
 * builds the tree, and bind looks up both children by id and passes them, with the cast root, to
 * the constructor.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout bottom_sheet_bank_balance: the sheet that names the chosen bank. */
public final class BottomSheetBankBalanceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView TxtBankName;
    public final ImageView ImgCancel;

    public BottomSheetBankBalanceBinding(ConstraintLayout root, TextView TxtBankName, ImageView ImgCancel) {
        this.root = root;
        this.TxtBankName = TxtBankName;
        this.ImgCancel = ImgCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BottomSheetBankBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params. The explicit addView requires a non-null parent
     * when attachToParent is true.
     */
    public static BottomSheetBankBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_bank_balance, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a ConstraintLayout or the cast throws ClassCastException. If the id
     * TxtBankName or ImgCancel is absent from the tree, that field is left null.
     */
    public static BottomSheetBankBalanceBinding bind(View view) {
        return new BottomSheetBankBalanceBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.TxtBankName),
                (ImageView) view.findViewById(R.id.ImgCancel));
    }
}
