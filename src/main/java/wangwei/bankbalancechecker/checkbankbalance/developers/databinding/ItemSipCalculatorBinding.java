/*
 * Exposes the views of one item_sip_calculator row: a CardView holding four amount texts (monthly,
 * expected, invested and wealth gain) and copy, share and delete icons. inflate creates that tree
 * and hands it to bind. bind looks up the seven children by id and passes them to the constructor
 * with the card as root. Here the icons come after the texts, unlike the brokerage and EPF cards,
 * so each argument list must be read on its own.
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

/** Binding of layout item_sip_calculator: one SIP history row. */
public final class ItemSipCalculatorBinding implements ViewBinding {
    public final CardView root;
    public final TextView txtMonthlyAmount;
    public final TextView txtExpectedAmount;
    public final TextView txtAmountInvested;
    public final TextView txtWealthGain;
    public final ImageView imgCopy;
    public final ImageView imgShare;
    public final ImageView imgDelete;

    public ItemSipCalculatorBinding(CardView root, TextView txtMonthlyAmount, TextView txtExpectedAmount, TextView txtAmountInvested, TextView txtWealthGain, ImageView imgCopy, ImageView imgShare, ImageView imgDelete) {
        this.root = root;
        this.txtMonthlyAmount = txtMonthlyAmount;
        this.txtExpectedAmount = txtExpectedAmount;
        this.txtAmountInvested = txtAmountInvested;
        this.txtWealthGain = txtWealthGain;
        this.imgCopy = imgCopy;
        this.imgShare = imgShare;
        this.imgDelete = imgDelete;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemSipCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSipCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the card rather than the parent; it is attached next only
        // when requested.
        View view = inflater.inflate(R.layout.item_sip_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSipCalculatorBinding bind(View view) {
        // Ids here are lower camel case (txtMonthlyAmount, imgCopy), while the brokerage card uses
        // ImgCopy. Each bind must use the exact ids of its own layout, or the field is null.
        return new ItemSipCalculatorBinding((CardView) view
                , (TextView) view.findViewById(R.id.txtMonthlyAmount)
                , (TextView) view.findViewById(R.id.txtExpectedAmount)
                , (TextView) view.findViewById(R.id.txtAmountInvested)
                , (TextView) view.findViewById(R.id.txtWealthGain)
                , (ImageView) view.findViewById(R.id.imgCopy)
                , (ImageView) view.findViewById(R.id.imgShare)
                , (ImageView) view.findViewById(R.id.imgDelete));
    }
}
