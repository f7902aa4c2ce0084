/*
 * Binds a row built from four label/value TextView pairs and three ImageViews, rooted at a
 * ConstraintLayout. inflate creates the row, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each child by id and hands them to the private constructor. Field names
 * are lower camel case while the image ids are capitalized, so imgCopy reads from ImgCopy.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/calculator_item2.xml. */
public final class CalculatorItemBinding2 implements ViewBinding {
    /**
     * bind casts the given view, so the row's top element must be a ConstraintLayout.
     */
    @NonNull public final ConstraintLayout root;
    /**
     * Labels and values come in ordered pairs, first through fourth. Each value follows its label
     * in the constructor and in bind as well.
     */
    @NonNull public final TextView firstLabel;
    @NonNull public final TextView firstValue;
    @NonNull public final TextView secondLabel;
    @NonNull public final TextView secondValue;
    @NonNull public final TextView thirdLabel;
    @NonNull public final TextView thirdValue;
    @NonNull public final TextView fourthLabel;
    @NonNull public final TextView fourthValue;
    /**
     * These three ImageViews are read from the ImgCopy, ImgShare and ImgDelete ids.
     */
    @NonNull public final ImageView imgCopy;
    @NonNull public final ImageView imgShare;
    @NonNull public final ImageView imgDelete;

    private CalculatorItemBinding2(ConstraintLayout root, TextView firstLabel, TextView firstValue, TextView secondLabel, TextView secondValue, TextView thirdLabel, TextView thirdValue, TextView fourthLabel, TextView fourthValue, ImageView imgCopy, ImageView imgShare, ImageView imgDelete) {
        this.root = root;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.fourthLabel = fourthLabel;
        this.fourthValue = fourthValue;
        this.imgCopy = imgCopy;
        this.imgShare = imgShare;
        this.imgDelete = imgDelete;
    }

    @Override @NonNull public ConstraintLayout getRoot() { return root; }

    @NonNull public static CalculatorItemBinding2 inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * Inflating against parent with attach set to false yields the row root with layout params
     * from parent. The row is then attached only if asked, and parent must be non-null in that
     * case.
     */
    @NonNull public static CalculatorItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.calculator_item2, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static CalculatorItemBinding2 bind(@NonNull View view) {
        // Argument order must match the constructor: eight TextViews in label/value order, then
        // copy, share and delete.
        return new CalculatorItemBinding2((ConstraintLayout) view, (TextView) view.findViewById(R.id.firstLabel), (TextView) view.findViewById(R.id.firstValue), (TextView) view.findViewById(R.id.secondLabel), (TextView) view.findViewById(R.id.secondValue), (TextView) view.findViewById(R.id.thirdLabel), (TextView) view.findViewById(R.id.thirdValue), (TextView) view.findViewById(R.id.fourthLabel), (TextView) view.findViewById(R.id.fourthValue), (ImageView) view.findViewById(R.id.ImgCopy), (ImageView) view.findViewById(R.id.ImgShare), (ImageView) view.findViewById(R.id.ImgDelete));
    }
}
