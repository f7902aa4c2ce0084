/*
 * Exposes one item_swp_calculator row: a CardView with texts for total investment, total
 * withdrawal, final value and return rate, followed by copy, share and delete icons. inflate
 * builds the tree and delegates to bind. bind looks up the seven children by id and passes them in
 * constructor order, with the card as root.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout item_swp_calculator: one SWP history row. */
public final class ItemSwpCalculatorBinding implements ViewBinding {
    public final CardView root;
    /**
     * Four result texts whose order here, in the constructor and in bind is the same. It must stay
     * so, because all four are TextView and a swap would still compile.
     */
    public final TextView txtTotalInvestment;
    public final TextView txtTotalWithdrawal;
    public final TextView txtFinalValue;
    public final TextView txtReturnRate;
    public final ImageView imgCopy;
    public final ImageView imgShare;
    public final ImageView imgDelete;

    public ItemSwpCalculatorBinding(CardView root, TextView txtTotalInvestment, TextView txtTotalWithdrawal, TextView txtFinalValue, TextView txtReturnRate, ImageView imgCopy, ImageView imgShare, ImageView imgDelete) {
        this.root = root;
        this.txtTotalInvestment = txtTotalInvestment;
        this.txtTotalWithdrawal = txtTotalWithdrawal;
        this.txtFinalValue = txtFinalValue;
        this.txtReturnRate = txtReturnRate;
        this.imgCopy = imgCopy;
        this.imgShare = imgShare;
        this.imgDelete = imgDelete;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemSwpCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSwpCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the card itself since attachToRoot is false; a non-null parent only sets its
        // layout params.
        View view = inflater.inflate(R.layout.item_swp_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSwpCalculatorBinding bind(View view) {
        // Casting the root to CardView means the layout's top element must be a CardView, or this
        // throws ClassCastException.
        return new ItemSwpCalculatorBinding((CardView) view
                , (TextView) view.findViewById(R.id.txtTotalInvestment)
                , (TextView) view.findViewById(R.id.txtTotalWithdrawal)
                , (TextView) view.findViewById(R.id.txtFinalValue)
                , (TextView) view.findViewById(R.id.txtReturnRate)
                , (ImageView) view.findViewById(R.id.imgCopy)
                , (ImageView) view.findViewById(R.id.imgShare)
                , (ImageView) view.findViewById(R.id.imgDelete));
    }
}
