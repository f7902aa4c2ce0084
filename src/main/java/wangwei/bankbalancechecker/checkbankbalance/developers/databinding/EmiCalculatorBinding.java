/*
 * Binds a LinearLayout root holding a nested header binding, a TabLayout, a ViewPager, a shimmer
 * container and an ad container. inflate builds the tree and bind resolves each child once. bind
 * wraps the Header view in LayoutHeaderBinding before passing everything to the private
 * constructor.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/emi_calculator.xml. */
public final class EmiCalculatorBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * Nested binding. Its views are reached through it rather than through this class.
     */
    @NonNull public final LayoutHeaderBinding header;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager pager;
    /**
     * Read from the ShimmerLayout id, which is capitalized here, unlike the shimmerLayout id used
     * by the balance-details binding.
     */
    @NonNull public final ShimmerFrameLayout shimmerLayout;
    @NonNull public final FrameLayout adViewContainer;

    private EmiCalculatorBinding(LinearLayout root, LayoutHeaderBinding header, TabLayout tabLayout, ViewPager pager, ShimmerFrameLayout shimmerLayout, FrameLayout adViewContainer) {
        this.root = root;
        this.header = header;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.shimmerLayout = shimmerLayout;
        this.adViewContainer = adViewContainer;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    @NonNull public static EmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * parent must be non-null when attachToParent is true. The root is always inflated unattached
     * and then added by hand.
     */
    @NonNull public static EmiCalculatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.emi_calculator, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static EmiCalculatorBinding bind(@NonNull View view) {
        // The root cast needs a LinearLayout. The header goes through LayoutHeaderBinding.bind
        // instead of a plain cast.
        return new EmiCalculatorBinding((LinearLayout) view, (LayoutHeaderBinding) LayoutHeaderBinding.bind(view.findViewById(R.id.Header)), (TabLayout) view.findViewById(R.id.tabLayout), (ViewPager) view.findViewById(R.id.pager), (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout), (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
