/*
 * Binds activity_card_validator: a card-number input, a check button, a status image, a shimmer
 * placeholder and the header. inflate creates the tree and bind looks each view up once into final
 * fields; callers then read etCardNumber, react to the button and update imgStatus through this
 * binding.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/activity_card_validator.xml, written by hand in the form the build tool generates. */
public final class ActivityCardValidatorBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Despite its name, this is a ShimmerFrameLayout rather than a plain container, so callers use
     * the shimmer API on it.
     */
    public final ShimmerFrameLayout adPlaceholder;
    public final EditText etCardNumber;
    /**
     * Declared as a Button, not an ImageView, despite the Img prefix; the id in the layout must
     * refer to a Button or one of its subclasses.
     */
    public final Button ImgCheckNumber;
    public final ImageView imgStatus;
    public final LayoutHeaderBinding header;

    public ActivityCardValidatorBinding(ConstraintLayout root, ShimmerFrameLayout adPlaceholder, EditText etCardNumber, Button ImgCheckNumber, ImageView imgStatus, LayoutHeaderBinding header) {
        this.root = root;
        this.adPlaceholder = adPlaceholder;
        this.etCardNumber = etCardNumber;
        this.ImgCheckNumber = ImgCheckNumber;
        this.imgStatus = imgStatus;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCardValidatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardValidatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; parent is also used for layout
        // params when the view is not attached.
        View root = inflater.inflate(R.layout.activity_card_validator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCardValidatorBinding bind(View rootView) {
        ShimmerFrameLayout adPlaceholder = rootView.findViewById(R.id.adPlaceholder);
        EditText etCardNumber = rootView.findViewById(R.id.etCardNumber);
        Button ImgCheckNumber = rootView.findViewById(R.id.ImgCheckNumber);
        ImageView imgStatus = rootView.findViewById(R.id.imgStatus);
        // The header id here is lowercase header, unlike the Header used by several other layouts,
        // so the two spellings are separate ids.
        LayoutHeaderBinding header = LayoutHeaderBinding.bind(rootView.findViewById(R.id.header));
        return new ActivityCardValidatorBinding((ConstraintLayout) rootView, adPlaceholder, etCardNumber, ImgCheckNumber, imgStatus, header);
    }
}
