/*
 * Binds the call bottom sheet and holds its call text and call button. Both inflate overloads
 * route through bind, which resolves the two children by id.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout bottom_sheet_call: the "Call This : N" sheet with its call button. */
public final class BottomSheetCallBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView callText;
    public final Button callButton;

    public BottomSheetCallBinding(ConstraintLayout root, TextView callText, Button callButton) {
        this.root = root;
        this.callText = callText;
        this.callButton = callButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BottomSheetCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params. Attaching is explicit and needs a non-null
     * parent when attachToParent is true.
     */
    public static BottomSheetCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_call, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root is cast to ConstraintLayout, and a non-matching root type throws
     * ClassCastException. Ids absent from the tree become null fields, since casting null
     * succeeds.
     */
    public static BottomSheetCallBinding bind(View view) {
        return new BottomSheetCallBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.callText),
                (Button) view.findViewById(R.id.callButton));
    }
}
