/*
 * Binds item_text, a LinearLayout row holding an icon and a line of text, to typed fields. inflate
 * builds the row and bind looks up icon and text by id.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/item_text.xml, written by hand in the form the build tool generates. */
public final class ItemTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView text;

    public ItemTextBinding(LinearLayout root, ImageView icon, TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTextBinding bind(View rootView) {
        // The generic findViewById infers each type from the variable. A missing id leaves that
        // field null.
        ImageView icon = rootView.findViewById(R.id.icon);
        TextView text = rootView.findViewById(R.id.text);
        return new ItemTextBinding((LinearLayout) rootView, icon, text);
    }
}
