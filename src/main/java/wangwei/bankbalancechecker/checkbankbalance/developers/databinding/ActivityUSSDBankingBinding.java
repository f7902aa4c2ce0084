/*
 * Binds the USSD banking layout and gives code direct access to its header, tab strip, pager,
 * shimmer placeholder and ad container. inflate creates the tree, and bind resolves the five
 * children by id from that same root and passes them to the constructor in order.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_u_s_s_d_banking: the USSD banking screen: header, code/*99# tabs and pager, banner placeholder and container. */
public final class ActivityUSSDBankingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LayoutHeaderBinding header;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Typed as ShimmerFrameLayout, so the id adPlaceholder must name a view of that class or bind
     * throws ClassCastException.
     */
    public final ShimmerFrameLayout adPlaceholder;
    public final FrameLayout adViewContainer;

    public ActivityUSSDBankingBinding(ConstraintLayout root, LayoutHeaderBinding header, TabLayout tabLayout, ViewPager viewPager, ShimmerFrameLayout adPlaceholder, FrameLayout adViewContainer) {
        this.root = root;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.adPlaceholder = adPlaceholder;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityUSSDBankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params to the inflater. Attaching happens through
     * addView and needs a non-null parent when attachToParent is true.
     */
    public static ActivityUSSDBankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_u_s_s_d_banking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * An id absent from the tree yields a null field, since findViewById returns null and casting
     * null succeeds. The view found by id header is passed as it is to LayoutHeaderBinding.bind.
     */
    public static ActivityUSSDBankingBinding bind(View view) {
        return new ActivityUSSDBankingBinding((ConstraintLayout) view,
                LayoutHeaderBinding.bind(view.findViewById(R.id.header)),
                (TabLayout) view.findViewById(R.id.tabLayout),
                (ViewPager) view.findViewById(R.id.viewPager),
                (ShimmerFrameLayout) view.findViewById(R.id.adPlaceholder),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
