/*
 * Holds typed references to the views of one inflated item_uusd_code row, so an adapter can fill
 * the row without repeated lookups. Both inflate overloads build the view tree from the layout and
 * hand it to bind. bind looks up each child by id once and passes the results to the constructor.
 * getRoot returns the outer ConstraintLayout that serves as the row's view.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout item_uusd_code: one bank's USSD row. */
public final class ItemUusdCodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cardViewBankName;
    public final Guideline guideline;
    public final TextView txt4LetterIFSCCode;
    public final TextView txtBankCode;
    public final TextView txtBankName;
    public final TextView txtBankShortName;
    public final TextView txtShortName;
    public final CardView cardView;

    public ItemUusdCodeBinding(ConstraintLayout root, CardView cardViewBankName, Guideline guideline, TextView txt4LetterIFSCCode, TextView txtBankCode, TextView txtBankName, TextView txtBankShortName, TextView txtShortName, CardView cardView) {
        this.root = root;
        this.cardViewBankName = cardViewBankName;
        this.guideline = guideline;
        this.txt4LetterIFSCCode = txt4LetterIFSCCode;
        this.txtBankCode = txtBankCode;
        this.txtBankName = txtBankName;
        this.txtBankShortName = txtBankShortName;
        this.txtShortName = txtShortName;
        this.cardView = cardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so no parent layout params apply and the caller must attach the
     * returned root itself.
     */
    public static ItemUusdCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUusdCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the inflated row,
        // not the parent, as the value handed to bind. When attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.item_uusd_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The given view must itself be a ConstraintLayout, or the cast throws ClassCastException. An
     * id not found under it leaves that field null, because findViewById returns null and a cast
     * passes null through.
     */
    public static ItemUusdCodeBinding bind(View view) {
        return new ItemUusdCodeBinding((ConstraintLayout) view,
                (CardView) view.findViewById(R.id.CardViewBankName),
                (Guideline) view.findViewById(R.id.Guideline),
                (TextView) view.findViewById(R.id.Txt4LetterIFSCCode),
                (TextView) view.findViewById(R.id.TxtBankCode),
                (TextView) view.findViewById(R.id.TxtBankName),
                (TextView) view.findViewById(R.id.TxtBankShortName),
                (TextView) view.findViewById(R.id.TxtShortName),
                (CardView) view.findViewById(R.id.cardView));
    }
}
