/*
 * Holds the views of one item_uusd_calling row: a call image, an inner ConstraintLayout with three
 * texts, and a second image. inflate builds the row and bind resolves each child by id. Both the
 * root and the inner layout are cast to ConstraintLayout.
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

/** Binding of layout item_uusd_calling: one *99# service row. */
public final class ItemUusdCallingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgBankBalanceCall;
    /**
     * Distinct from root: root is the view passed to bind, while this is a descendant found by id
     * LayoutBankBalance.
     */
    public final ConstraintLayout layoutBankBalance;
    public final TextView txtBankBalance;
    public final TextView txtBankBalanceLine;
    public final TextView txtBankBalanceNumber;
    /**
     * Named as its layout id, imageView6; bind casts it to ImageView.
     */
    public final ImageView imageView6;

    public ItemUusdCallingBinding(ConstraintLayout root, ImageView imgBankBalanceCall, ConstraintLayout layoutBankBalance, TextView txtBankBalance, TextView txtBankBalanceLine, TextView txtBankBalanceNumber, ImageView imageView6) {
        this.root = root;
        this.imgBankBalanceCall = imgBankBalanceCall;
        this.layoutBankBalance = layoutBankBalance;
        this.txtBankBalance = txtBankBalance;
        this.txtBankBalanceLine = txtBankBalanceLine;
        this.txtBankBalanceNumber = txtBankBalanceNumber;
        this.imageView6 = imageView6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemUusdCallingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUusdCallingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false returns the row itself. It is added to parent only when requested, and then parent
        // must be non-null.
        View view = inflater.inflate(R.layout.item_uusd_calling, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemUusdCallingBinding bind(View view) {
        // Mixes capitalised ids (ImgBankBalanceCall) with imageView6. Each must match the layout
        // spelling exactly, or its field is null.
        return new ItemUusdCallingBinding((ConstraintLayout) view,
                (ImageView) view.findViewById(R.id.ImgBankBalanceCall),
                (ConstraintLayout) view.findViewById(R.id.LayoutBankBalance),
                (TextView) view.findViewById(R.id.TxtBankBalance),
                (TextView) view.findViewById(R.id.TxtBankBalanceLine),
                (TextView) view.findViewById(R.id.TxtBankBalanceNumber),
                (ImageView) view.findViewById(R.id.imageView6));
    }
}
