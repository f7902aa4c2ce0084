/*
 * Gives the government-scheme view screen typed access to its WebView and shared header. inflate
 * creates the view tree and forwards it to bind. bind looks both children up by id and wraps the
 * header in its own binding before building the instance.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/activity_government_schemes_view.xml, written by hand in the form the build tool generates. */
public final class ActivityGovernmentSchemesViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;
    public final LayoutHeaderBinding header;

    public ActivityGovernmentSchemesViewBinding(ConstraintLayout root, WebView webView, LayoutHeaderBinding header) {
        this.root = root;
        this.webView = webView;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityGovernmentSchemesViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGovernmentSchemesViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the ConstraintLayout root comes back for bind to cast; the view
        // is then added to parent by hand, and parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_government_schemes_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGovernmentSchemesViewBinding bind(View rootView) {
        // A missing webView id leaves the field null, while a view of another type throws
        // ClassCastException at this assignment.
        WebView webView = rootView.findViewById(R.id.webView);
        LayoutHeaderBinding header = LayoutHeaderBinding.bind(rootView.findViewById(R.id.header));
        return new ActivityGovernmentSchemesViewBinding((ConstraintLayout) rootView, webView, header);
    }
}
