/*
 * Binds the exit bottom sheet with its Cancel and Exit buttons. The lookups happen inside a
 * private constructor, so bind and the inflate overloads that call it are the only ways to create
 * one.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout bottom_sheet_exit: the home screen's exit sheet with Cancel and Exit. */
public final class BottomSheetExitBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button btnCancel;
    public final Button btnExit;

    /**
     * Takes the raw view: the cast to LinearLayout and both id lookups happen here, so bind only
     * forwards the view. A non-LinearLayout root throws ClassCastException, and an absent id
     * leaves that button null.
     */
    private BottomSheetExitBinding(View root) {
        this.root = (LinearLayout) root;
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.btnExit = root.findViewById(R.id.btnExit);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params. The explicit addView needs a non-null parent
     * when attachToParent is true.
     */
    public static BottomSheetExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetExitBinding bind(View view) {
        return new BottomSheetExitBinding(view);
    }
}
