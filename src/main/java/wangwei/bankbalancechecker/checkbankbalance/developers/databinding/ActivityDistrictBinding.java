/*
 * Binds layout activity_ifsc_code_select_district; the class name does not follow the layout name.
 * Its header, search box, list, shimmer placeholder and ad container come from one pass of lookups
 * in bind, which both inflate overloads call. Callers filter the list through EditTextSearch and
 * fill RvSelectDetails through this object.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_ifsc_code_select_district: the searchable list of a state's districts. */
public final class ActivityDistrictBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LayoutHeaderBinding Header;
    public final EditText EditTextSearch;
    /**
     * Uses the same id RvSelectDetails that the state-selection layout uses, so list-handling code
     * can work with either layout.
     */
    public final RecyclerView RvSelectDetails;
    public final ShimmerFrameLayout ShimmerLayout;
    /**
     * A camel-case field bound to the id ad_view_container.
     */
    public final FrameLayout adViewContainer;

    public ActivityDistrictBinding(ConstraintLayout root, LayoutHeaderBinding Header, EditText EditTextSearch, RecyclerView RvSelectDetails, ShimmerFrameLayout ShimmerLayout, FrameLayout adViewContainer) {
        this.root = root;
        this.Header = Header;
        this.EditTextSearch = EditTextSearch;
        this.RvSelectDetails = RvSelectDetails;
        this.ShimmerLayout = ShimmerLayout;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityDistrictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDistrictBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates activity_ifsc_code_select_district; if another layout were given, its root
        // still has to be a ConstraintLayout for bind's cast.
        View view = inflater.inflate(R.layout.activity_ifsc_code_select_district, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityDistrictBinding bind(View view) {
        // Header is looked up first here, and this argument order must match the constructor's
        // parameters.
        return new ActivityDistrictBinding((ConstraintLayout) view,
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (EditText) view.findViewById(R.id.EditTextSearch),
                (RecyclerView) view.findViewById(R.id.RvSelectDetails),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
