/*
 * Binds the item_finance_calculators layout, a ConstraintLayout with one thumbnail image, to an
 * object that exposes both views. inflate builds the tree and passes it to bind.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/item_finance_calculators.xml. */
public final class ItemFinanceCalculatorsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * Image with id ImgThumb. bind sets no content, so what it shows comes from the layout or from
     * the caller.
     */
    @NonNull public final ImageView imgThumb;

    public ItemFinanceCalculatorsBinding(ConstraintLayout root, ImageView imgThumb) {
        this.root = root;
        this.imgThumb = imgThumb;
    }

    @Override @NonNull public ConstraintLayout getRoot() { return root; }

    @NonNull public static ItemFinanceCalculatorsBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @NonNull public static ItemFinanceCalculatorsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the row itself, which bind then casts to
        // ConstraintLayout.
        View view = inflater.inflate(R.layout.item_finance_calculators, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static ItemFinanceCalculatorsBinding bind(@NonNull View view) {
        return new ItemFinanceCalculatorsBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.ImgThumb));
    }
}
