/*
 * Gathers the views of the IFSC code details screen into one object. These are a header, a shimmer
 * placeholder, text fields for bank name, state, district, branch, IFSC code, address, MICR code
 * and phone number, a copy icon and an ad container. The inflate methods build the tree from the
 * activity_ifsc_code_details layout and pass its root to bind. bind looks up each view by id and
 * hands them to the constructor in parameter order. The constructor is public, so a caller may
 * also assemble one from views it already holds.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_ifsc_code_details: a branch's IFSC details. */
public final class IfscDetailsBinding implements ViewBinding {
    /**
     * Layout root; bind casts the passed view to ConstraintLayout, so the layout must start with
     * that type.
     */
    public final ConstraintLayout root;
    /**
     * Wraps the included header view, found by id Header, in its own binding.
     */
    public final LayoutHeaderBinding header;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView txtBankName;
    public final TextView txtState;
    public final TextView txtDistrict;
    public final TextView txtBranch;
    public final TextView txtIFSCCode;
    public final ImageView imgCopyIFSCCode;
    public final TextView txtAddress;
    public final TextView txtMICRCode;
    public final TextView txtPhoneNo;
    public final FrameLayout adViewContainer;

    public IfscDetailsBinding(ConstraintLayout root, LayoutHeaderBinding header, ShimmerFrameLayout shimmerLayout, TextView txtBankName, TextView txtState, TextView txtDistrict, TextView txtBranch, TextView txtIFSCCode, ImageView imgCopyIFSCCode, TextView txtAddress, TextView txtMICRCode, TextView txtPhoneNo, FrameLayout adViewContainer) {
        this.root = root;
        this.header = header;
        this.shimmerLayout = shimmerLayout;
        this.txtBankName = txtBankName;
        this.txtState = txtState;
        this.txtDistrict = txtDistrict;
        this.txtBranch = txtBranch;
        this.txtIFSCCode = txtIFSCCode;
        this.imgCopyIFSCCode = imgCopyIFSCCode;
        this.txtAddress = txtAddress;
        this.txtMICRCode = txtMICRCode;
        this.txtPhoneNo = txtPhoneNo;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout attributes that depend on a parent are not
     * turned into layout params.
     */
    public static IfscDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IfscDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects, not
        // the parent.
        View view = inflater.inflate(R.layout.activity_ifsc_code_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IfscDetailsBinding bind(View view) {
        // Argument order must match the constructor's parameter order. Most slots are TextView, so
        // two ids swapped here would compile and quietly bind the wrong fields.
        return new IfscDetailsBinding((ConstraintLayout) view,
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (TextView) view.findViewById(R.id.txtBankName),
                (TextView) view.findViewById(R.id.txtState),
                (TextView) view.findViewById(R.id.txtDistrict),
                (TextView) view.findViewById(R.id.txtBranch),
                (TextView) view.findViewById(R.id.txtIFSCCode),
                (ImageView) view.findViewById(R.id.imgCopyIFSCCode),
                (TextView) view.findViewById(R.id.txtAddress),
                (TextView) view.findViewById(R.id.txtMICRCode),
                (TextView) view.findViewById(R.id.txtPhoneNo),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
