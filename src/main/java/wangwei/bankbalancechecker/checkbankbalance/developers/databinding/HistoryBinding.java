/*
 * Holds typed references to the views of the history layout so callers can reach them without
 * repeated lookups. Callers either inflate, which builds the view tree and then binds it, or call
 * bind on a tree they already have. Both paths end in the private constructor, so every instance
 * comes from one of these static entry points.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/history.xml. */
public final class HistoryBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to LinearLayout, so a layout with any
     * other root type throws ClassCastException.
     */
    @NonNull public final LinearLayout root;
    /**
     * A nested binding built by LayoutHeaderBinding.bind on the view with id Header, so the
     * header's widgets are reached through this object.
     */
    @NonNull public final LayoutHeaderBinding header;
    @NonNull public final ShimmerFrameLayout shimmerLayout;
    @NonNull public final RecyclerView rvHistory;
    @NonNull public final ImageView imgNoData;
    @NonNull public final FrameLayout adViewContainer;

    private HistoryBinding(LinearLayout root, LayoutHeaderBinding header, ShimmerFrameLayout shimmerLayout, RecyclerView rvHistory, ImageView imgNoData, FrameLayout adViewContainer) {
        this.root = root;
        this.header = header;
        this.shimmerLayout = shimmerLayout;
        this.rvHistory = rvHistory;
        this.imgNoData = imgNoData;
        this.adViewContainer = adViewContainer;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    @NonNull public static HistoryBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @NonNull public static HistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root rather than the
        // parent, while a given parent still supplies layout params; attaching happens by hand on
        // the next line.
        View view = inflater.inflate(R.layout.history, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static HistoryBinding bind(@NonNull View view) {
        // findViewById returns null when an id is absent from the tree, and casting null passes it
        // through, so a missing view turns up later as a null field.
        return new HistoryBinding((LinearLayout) view, (LayoutHeaderBinding) LayoutHeaderBinding.bind(view.findViewById(R.id.Header)), (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout), (RecyclerView) view.findViewById(R.id.rvHistory), (ImageView) view.findViewById(R.id.imgNoData), (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
