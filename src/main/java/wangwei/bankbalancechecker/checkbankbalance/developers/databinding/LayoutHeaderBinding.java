/*
 * Gives typed access to the header bar's back icon, title text, share icon and action icon.
 * inflate creates a standalone header, while bind wraps a header already present in a screen's
 * layout. The other screen bindings obtain their header field through bind. The fields are final,
 * so a binding always refers to the views it was built with.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/**
 * Binding of layout layout_header: the screens' header bar (back, title, share and action icons).
 * Screens include it with {@code <include android:id="@+id/Header" layout="@layout/layout_header"/>}
 * and bind it with {@code LayoutHeaderBinding.bind(root.findViewById(R.id.Header))}.
 */
public final class LayoutHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView shareButton;
    public final ImageView actionButton;

    public LayoutHeaderBinding(ConstraintLayout root, ImageView backButton, TextView titleText,
                               ImageView shareButton, ImageView actionButton) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView. The inflated
     * header is what gets bound, not the parent.
     */
    public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view passed in is cast as the root, so it must be the header's own ConstraintLayout, not
     * the screen around it. Any of the four ids missing under it leaves that field null.
     */
    public static LayoutHeaderBinding bind(View view) {
        return new LayoutHeaderBinding((ConstraintLayout) view,
                (ImageView) view.findViewById(R.id.backButton),
                (TextView) view.findViewById(R.id.titleText),
                (ImageView) view.findViewById(R.id.shareButton),
                (ImageView) view.findViewById(R.id.actionButton));
    }
}
