/*
 * Binds an item_card row, rooted in a CardView, that holds two text views, txtFirst and txtSecond.
 * inflate creates the card and bind fetches both texts by id. The same row can therefore show any
 * pair of strings the caller sets.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout item_card: one row of the IFSC state, district and branch lists. */
public final class ItemCardBinding implements ViewBinding {
    public final CardView root;
    public final TextView txtFirst;
    public final TextView txtSecond;

    public ItemCardBinding(CardView root, TextView txtFirst, TextView txtSecond) {
        this.root = root;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the card itself because attachToRoot is false; it is added to parent only when
        // asked.
        View view = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemCardBinding bind(View view) {
        // The root is cast directly, so the inflated top view must itself be the CardView.
        return new ItemCardBinding((CardView) view,
                (TextView) view.findViewById(R.id.txtFirst),
                (TextView) view.findViewById(R.id.txtSecond));
    }
}
