/*
 * Wraps the inflated activity_balance_bank_select layout so callers reach its search box, bank
 * list, shimmer placeholder and two ad containers through typed final fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind runs every
 * findViewById once and passes the results to the constructor. getRoot then returns the
 * ConstraintLayout to set as the screen's content; the binding only holds references and keeps no
 * other state.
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

/** Binding of layout activity_balance_bank_select: the searchable bank list (activity_ifsc_code_select_state has the same views, with the list under RvSelectDetails). */
public final class ActivityBalanceBankSelectBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, which casts it, so the layout's top element
     * must be a ConstraintLayout or bind throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final EditText EditTextSearch;
    /**
     * A nested binding built from the view with id Header, so the header's own children are
     * reached through its fields rather than through this class.
     */
    public final LayoutHeaderBinding Header;
    public final FrameLayout LayAdsBottom;
    public final RecyclerView RvBankBalanceChecker;
    public final ShimmerFrameLayout ShimmerLayout;
    public final FrameLayout adViewContainer;
    public final View view2;

    public ActivityBalanceBankSelectBinding(ConstraintLayout root, EditText EditTextSearch, LayoutHeaderBinding Header, FrameLayout LayAdsBottom, RecyclerView RvBankBalanceChecker, ShimmerFrameLayout ShimmerLayout, FrameLayout adViewContainer, View view2) {
        this.root = root;
        this.EditTextSearch = EditTextSearch;
        this.Header = Header;
        this.LayAdsBottom = LayAdsBottom;
        this.RvBankBalanceChecker = RvBankBalanceChecker;
        this.ShimmerLayout = ShimmerLayout;
        this.adViewContainer = adViewContainer;
        this.view2 = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityBalanceBankSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBalanceBankSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // leaving attachment to the addView below; if attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_balance_bank_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityBalanceBankSelectBinding bind(View view) {
        // Arguments are positional and must stay in the constructor's order; for plain views, an
        // id that is absent from the layout gives a null field, because findViewById returns null
        // and casting null succeeds.
        return new ActivityBalanceBankSelectBinding((ConstraintLayout) view,
                (EditText) view.findViewById(R.id.EditTextSearch),
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (FrameLayout) view.findViewById(R.id.LayAdsBottom),
                (RecyclerView) view.findViewById(R.id.RvBankBalanceChecker),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (FrameLayout) view.findViewById(R.id.ad_view_container),
                view.findViewById(R.id.view2));
    }
}
