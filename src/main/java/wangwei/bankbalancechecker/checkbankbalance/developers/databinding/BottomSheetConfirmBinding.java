/*
 * Binds the confirmation bottom sheet and exposes a title, a message and a confirm button under a
 * LinearLayout root. inflate creates the tree and bind fills the three fields by id lookups on it.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/bottom_sheet_confirm.xml, written by hand in the form the build tool generates. */
public final class BottomSheetConfirmBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView messageText;
    public final Button confirmButton;

    public BottomSheetConfirmBinding(LinearLayout root, TextView titleText, TextView messageText, Button confirmButton) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params. addView attaches the view explicitly and
     * requires a non-null parent when attachToParent is true.
     */
    public static BottomSheetConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The generic findViewById infers each type from the local variable, so a widget of the wrong
     * class throws ClassCastException at the assignment. An absent id leaves the local null.
     */
    public static BottomSheetConfirmBinding bind(View rootView) {
        TextView titleText = rootView.findViewById(R.id.titleText);
        TextView messageText = rootView.findViewById(R.id.messageText);
        Button confirmButton = rootView.findViewById(R.id.confirmButton);
        // The root is cast last, and a root that is not a LinearLayout throws ClassCastException.
        return new BottomSheetConfirmBinding((LinearLayout) rootView, titleText, messageText, confirmButton);
    }
}
