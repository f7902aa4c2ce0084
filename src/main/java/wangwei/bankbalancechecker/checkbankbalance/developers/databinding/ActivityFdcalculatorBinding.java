/*
 * Holds direct references to the views of the FD calculator layout so an activity can reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which builds the
 * view tree and hands it to bind, or passes an already built tree straight to bind. bind finds
 * each child by id once and stores it in a final field. The instance keeps no other state, and the
 * header section is held as its own nested binding.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_fdcalculator: the FD calculator screen. */
public final class ActivityFdcalculatorBinding implements ViewBinding {
    /**
     * The layout's top view, which is also what getRoot returns; bind obtains it by casting the
     * inflated root, so the layout's top element must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final EditText EditTextLoanAmount;
    public final EditText EditTextRate;
    public final EditText EditTextTimePeriod;
    /**
     * Built by LayoutHeaderBinding.bind over the child with id Header, so the header's own views
     * are reached through this object rather than directly.
     */
    public final LayoutHeaderBinding Header;
    public final ImageView ImgCalculator;
    public final ImageView ImgReset;
    public final ImageView ImgShowHistory;
    public final FrameLayout LayAdsBottom;
    public final ShimmerFrameLayout ShimmerLayout;
    public final TextView TxtFixedDepositAmount;
    public final TextView TxtInterestAmountResult;
    public final TextView TxtPrincipalAmountResult;
    public final TextView TxtTotalAmountResult;
    public final FrameLayout ad_view_container;

    /**
     * Arguments are positional and several share a type (three EditTexts, three ImageViews, four
     * TextViews), so a reordered call in bind still compiles while wiring the wrong view to a
     * field.
     */
    public ActivityFdcalculatorBinding(ConstraintLayout root, EditText EditTextLoanAmount, EditText EditTextRate, EditText EditTextTimePeriod, LayoutHeaderBinding Header, ImageView ImgCalculator, ImageView ImgReset, ImageView ImgShowHistory, FrameLayout LayAdsBottom, ShimmerFrameLayout ShimmerLayout, TextView TxtFixedDepositAmount, TextView TxtInterestAmountResult, TextView TxtPrincipalAmountResult, TextView TxtTotalAmountResult, FrameLayout ad_view_container) {
        this.root = root;
        this.EditTextLoanAmount = EditTextLoanAmount;
        this.EditTextRate = EditTextRate;
        this.EditTextTimePeriod = EditTextTimePeriod;
        this.Header = Header;
        this.ImgCalculator = ImgCalculator;
        this.ImgReset = ImgReset;
        this.ImgShowHistory = ImgShowHistory;
        this.LayAdsBottom = LayAdsBottom;
        this.ShimmerLayout = ShimmerLayout;
        this.TxtFixedDepositAmount = TxtFixedDepositAmount;
        this.TxtInterestAmountResult = TxtInterestAmountResult;
        this.TxtPrincipalAmountResult = TxtPrincipalAmountResult;
        this.TxtTotalAmountResult = TxtTotalAmountResult;
        this.ad_view_container = ad_view_container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityFdcalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since it is then used for
     * addView.
     */
    public static ActivityFdcalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of parent, which
        // bind needs to cast; a non-null parent still supplies the layout params, and attaching is
        // then done by hand below.
        View view = inflater.inflate(R.layout.activity_fdcalculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * When an id is absent from view's tree, findViewById returns null and casting null succeeds,
     * so that field is simply null rather than failing here; a view of the wrong type throws
     * ClassCastException instead.
     */
    public static ActivityFdcalculatorBinding bind(View view) {
        return new ActivityFdcalculatorBinding((ConstraintLayout) view
                , (EditText) view.findViewById(R.id.EditTextLoanAmount)
                , (EditText) view.findViewById(R.id.EditTextRate)
                , (EditText) view.findViewById(R.id.EditTextTimePeriod)
                , LayoutHeaderBinding.bind(view.findViewById(R.id.Header))
                , (ImageView) view.findViewById(R.id.ImgCalculator)
                , (ImageView) view.findViewById(R.id.ImgReset)
                , (ImageView) view.findViewById(R.id.ImgShowHistory)
                , (FrameLayout) view.findViewById(R.id.LayAdsBottom)
                , (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout)
                , (TextView) view.findViewById(R.id.TxtFixedDepositAmount)
                , (TextView) view.findViewById(R.id.TxtInterestAmountResult)
                , (TextView) view.findViewById(R.id.TxtPrincipalAmountResult)
                , (TextView) view.findViewById(R.id.TxtTotalAmountResult)
                , (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
