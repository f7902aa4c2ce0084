/*
 * Collects the views of the balance-details layout: three number TextViews, each beside its own
 * ImageView, plus a statement note, a shimmer container and an ad container. inflate creates the
 * tree and passes the root to bind. bind resolves every child by id and, for the header, calls
 * LayoutHeaderBinding.bind on the view found there, nesting one binding inside this one. Unlike
 * the calculator bindings, the constructor here is public, so a binding can also be assembled from
 * views obtained elsewhere.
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

/** Binding of layout activity_check_bank_balance_details: a bank's balance inquiry, mini statement and customer care numbers. */
public final class CheckBankBalanceDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Nested binding for the view found under the Header id. Its own fields are reached through
     * this field.
     */
    public final LayoutHeaderBinding Header;
    /**
     * Container from the shimmer library, typed as ShimmerFrameLayout so its own methods are
     * available without a cast.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView TxtBankBalanceNumber;
    public final ImageView ImgBankBalanceCall;
    public final TextView TxtMiniStatementNumber;
    public final TextView TxtStatementNote;
    public final ImageView ImgMiniStatementCall;
    public final TextView TxtCustomerCareNumberNumber;
    public final ImageView ImgCustomerCareCall;
    /**
     * Read from the ad_view_container id, the only snake-case id in this binding.
     */
    public final FrameLayout adViewContainer;

    /**
     * Public, so nothing forces callers through bind. The fields are still final and set once.
     */
    public CheckBankBalanceDetailsBinding(ConstraintLayout root, LayoutHeaderBinding Header, ShimmerFrameLayout shimmerLayout, TextView TxtBankBalanceNumber, ImageView ImgBankBalanceCall, TextView TxtMiniStatementNumber, TextView TxtStatementNote, ImageView ImgMiniStatementCall, TextView TxtCustomerCareNumberNumber, ImageView ImgCustomerCareCall, FrameLayout adViewContainer) {
        this.root = root;
        this.Header = Header;
        this.shimmerLayout = shimmerLayout;
        this.TxtBankBalanceNumber = TxtBankBalanceNumber;
        this.ImgBankBalanceCall = ImgBankBalanceCall;
        this.TxtMiniStatementNumber = TxtMiniStatementNumber;
        this.TxtStatementNote = TxtStatementNote;
        this.ImgMiniStatementCall = ImgMiniStatementCall;
        this.TxtCustomerCareNumberNumber = TxtCustomerCareNumberNumber;
        this.ImgCustomerCareCall = ImgCustomerCareCall;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CheckBankBalanceDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckBankBalanceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params for the root. attachToRoot false keeps the
        // return value as the root rather than parent.
        View view = inflater.inflate(R.layout.activity_check_bank_balance_details, parent, false);
        // Attaching needs a non-null parent. inflate(inflater) passes null with false, so it never
        // reaches this branch.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CheckBankBalanceDetailsBinding bind(View view) {
        // The root cast requires a ConstraintLayout at the top of the layout. The header child is
        // wrapped in its own binding rather than cast.
        return new CheckBankBalanceDetailsBinding((ConstraintLayout) view,
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (ShimmerFrameLayout) view.findViewById(R.id.shimmerLayout),
                (TextView) view.findViewById(R.id.TxtBankBalanceNumber),
                (ImageView) view.findViewById(R.id.ImgBankBalanceCall),
                (TextView) view.findViewById(R.id.TxtMiniStatementNumber),
                (TextView) view.findViewById(R.id.TxtStatementNote),
                (ImageView) view.findViewById(R.id.ImgMiniStatementCall),
                (TextView) view.findViewById(R.id.TxtCustomerCareNumberNumber),
                (ImageView) view.findViewById(R.id.ImgCustomerCareCall),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
