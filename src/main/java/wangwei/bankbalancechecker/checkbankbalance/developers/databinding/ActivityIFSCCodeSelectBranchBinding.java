/*
 * Binds the branch-selection screen: a header, a search box, the RecyclerView of branches, a
 * shimmer placeholder and an ad container. inflate creates the tree from the layout and forwards
 * it to bind. bind resolves each child by id and builds the instance through the public
 * constructor.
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

/** Binding of layout activity_ifsc_code_select_branch: the searchable list of a district's branches. */
public final class ActivityIFSCCodeSelectBranchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LayoutHeaderBinding header;
    public final EditText editTextSearch;
    public final RecyclerView rvSelectDetails;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adViewContainer;

    /**
     * Assigns the six references as given, with no checks, so a caller other than bind must pass
     * views taken from the same tree.
     */
    public ActivityIFSCCodeSelectBranchBinding(ConstraintLayout root, LayoutHeaderBinding header, EditText editTextSearch, RecyclerView rvSelectDetails, ShimmerFrameLayout shimmerLayout, FrameLayout adViewContainer) {
        this.root = root;
        this.header = header;
        this.editTextSearch = editTextSearch;
        this.rvSelectDetails = rvSelectDetails;
        this.shimmerLayout = shimmerLayout;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityIFSCCodeSelectBranchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIFSCCodeSelectBranchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the ConstraintLayout root is returned for bind to cast. A
        // non-null parent still provides layout params, and parent must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(R.layout.activity_ifsc_code_select_branch, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Field names are camelCase, while the ids looked up are Header, EditTextSearch,
     * RvSelectDetails, ShimmerLayout and ad_view_container; a renamed id in the layout must be
     * changed here, not in the field name. A missing id yields a null field, and a wrong view type
     * yields a ClassCastException.
     */
    public static ActivityIFSCCodeSelectBranchBinding bind(View view) {
        return new ActivityIFSCCodeSelectBranchBinding((ConstraintLayout) view,
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (EditText) view.findViewById(R.id.EditTextSearch),
                (RecyclerView) view.findViewById(R.id.RvSelectDetails),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
