/*
 * Holds the ConstraintLayout root, a ProgressBar and a TextView of the loading dialog layout.
 * inflate builds the tree and bind finds the two children once. Callers then reach both views
 * through the fields without further lookups.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout dialog_loading: the loading dialog shown while data is read. */
public final class DialogLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressLoading;
    public final TextView txtLoading;

    public DialogLoadingBinding(ConstraintLayout root, ProgressBar progressLoading, TextView txtLoading) {
        this.root = root;
        this.progressLoading = progressLoading;
        this.txtLoading = txtLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. Otherwise the root is returned detached,
     * with layout params taken from parent if one was given.
     */
    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogLoadingBinding bind(View view) {
        // The casts require a ConstraintLayout root, a ProgressBar under progressLoading and a
        // TextView under txtLoading.
        return new DialogLoadingBinding((ConstraintLayout) view,
                (ProgressBar) view.findViewById(R.id.progressLoading),
                (TextView) view.findViewById(R.id.txtLoading));
    }
}
