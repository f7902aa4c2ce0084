/*
 * Holds the views of one item_bank_holiday_main row: a card, a guideline, texts for date, day,
 * holiday name and month, and a plain view. Both inflate overloads create the tree and funnel into
 * bind. bind resolves each child by id and passes the root cast to ConstraintLayout.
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

/** Binding of layout item_bank_holiday_main: one holiday row with its month header card. */
public final class ItemBankHolidayMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cardViewBankHoliday;
    /**
     * Typed as Guideline, a ConstraintLayout positioning helper that draws nothing itself.
     */
    public final Guideline guideline;
    public final TextView txtDate;
    public final TextView txtDay;
    public final TextView txtHolidayName;
    public final TextView txtMonth;
    /**
     * Kept as a plain View, so bind applies no cast to it and any view type with id view3 is
     * accepted.
     */
    public final View view3;

    public ItemBankHolidayMainBinding(ConstraintLayout root, CardView cardViewBankHoliday, Guideline guideline, TextView txtDate, TextView txtDay, TextView txtHolidayName, TextView txtMonth, View view3) {
        this.root = root;
        this.cardViewBankHoliday = cardViewBankHoliday;
        this.guideline = guideline;
        this.txtDate = txtDate;
        this.txtDay = txtDay;
        this.txtHolidayName = txtHolidayName;
        this.txtMonth = txtMonth;
        this.view3 = view3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBankHolidayMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBankHolidayMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout params for the root, but attaching waits for the next
        // step so the inflated root, not the parent, is returned.
        View view = inflater.inflate(R.layout.item_bank_holiday_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemBankHolidayMainBinding bind(View view) {
        // The root cast is evaluated first. A layout whose top view is not a ConstraintLayout
        // fails with ClassCastException before any child is looked up.
        return new ItemBankHolidayMainBinding((ConstraintLayout) view,
                (CardView) view.findViewById(R.id.CardViewBankHoliday),
                (Guideline) view.findViewById(R.id.Guideline),
                (TextView) view.findViewById(R.id.TxtDate),
                (TextView) view.findViewById(R.id.TxtDay),
                (TextView) view.findViewById(R.id.TxtHolidayName),
                (TextView) view.findViewById(R.id.TxtMonth),
                view.findViewById(R.id.view3));
    }
}
