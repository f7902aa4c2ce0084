/*
 * Gives the nearby-places screen typed access to its shimmer container, search box, results
 * RecyclerView and shared header. inflate creates the tree from the layout and forwards it to
 * bind. bind resolves each child by id into locals and then constructs the instance in one call.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/activity_near_by_place.xml, written by hand in the form the build tool generates. */
public final class ActivityNearByPlaceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final EditText editTextSearch;
    public final RecyclerView rvNearByPlace;
    public final LayoutHeaderBinding header;

    public ActivityNearByPlaceBinding(ConstraintLayout root, ShimmerFrameLayout shimmerViewContainer, EditText editTextSearch, RecyclerView rvNearByPlace, LayoutHeaderBinding header) {
        this.root = root;
        this.shimmerViewContainer = shimmerViewContainer;
        this.editTextSearch = editTextSearch;
        this.rvNearByPlace = rvNearByPlace;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityNearByPlaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNearByPlaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the ConstraintLayout root that bind casts;
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_near_by_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNearByPlaceBinding bind(View rootView) {
        // The ids here are camelCase, matching the fields; a missing one leaves its field null,
        // and a mismatched view type throws ClassCastException at the assignment.
        ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmerViewContainer);
        EditText editTextSearch = rootView.findViewById(R.id.editTextSearch);
        RecyclerView rvNearByPlace = rootView.findViewById(R.id.rvNearByPlace);
        LayoutHeaderBinding header = LayoutHeaderBinding.bind(rootView.findViewById(R.id.header));
        // The cast requires the layout's top element to be a ConstraintLayout.
        return new ActivityNearByPlaceBinding((ConstraintLayout) rootView, shimmerViewContainer, editTextSearch, rvNearByPlace, header);
    }
}
