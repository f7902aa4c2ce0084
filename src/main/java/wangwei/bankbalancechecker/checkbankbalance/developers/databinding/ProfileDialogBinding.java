/*
 * Wraps the profile_dialog layout, a LinearLayout holding a delete button, so a dialog can set the
 * button's click handler directly. inflate creates the layout and hands it to bind, which finds
 * the button once and builds the binding.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/profile_dialog.xml, written by hand in the form the build tool generates. */
public final class ProfileDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button deleteButton;

    public ProfileDialogBinding(LinearLayout root, Button deleteButton) {
        this.root = root;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProfileDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent only on request, which requires a non-null parent. What is returned
     * always wraps the inflated LinearLayout.
     */
    public static ProfileDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileDialogBinding bind(View rootView) {
        // Yields null if the layout has no deleteButton id; the root is then still cast and kept.
        Button deleteButton = rootView.findViewById(R.id.deleteButton);
        return new ProfileDialogBinding((LinearLayout) rootView, deleteButton);
    }
}
