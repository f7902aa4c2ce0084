/*
 * Collects the views of the GST calculator screen into final fields. Through them an activity
 * reads the amount and rate inputs, reacts to the exclusive, inclusive, reset, history and
 * calculate images, and writes the four result texts. inflate builds the layout tree and passes it
 * to bind, which looks up every child by id and hands them positionally to the constructor. The
 * header is held as a nested LayoutHeaderBinding, and the ad area appears as both LayAdsBottom and
 * ad_view_container.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/**
 * Binding of layout activity_gst_calculator: the GST calculator (amount, rate, exclusive/inclusive; GST, CGST, SGST and total).
 */
public final class ActivityGstCalculatorBinding implements ViewBinding {
    /**
     * The root is stored as rootView here, not as root as in the sibling bindings; getRoot returns
     * it.
     */
    public final ConstraintLayout rootView;
    public final EditText EditTextAmount;
    public final EditText EditTextRate;
    /**
     * ImgExclusive and ImgInclusive are two separate views, and this class keeps no record of
     * which one is chosen.
     */
    public final ImageView ImgExclusive;
    public final ImageView ImgInclusive;
    public final ImageView ImgReset;
    public final ImageView ImgShowHistory;
    public final ImageView ImgCalculator;
    public final TextView TxtGSTAmountResult;
    public final TextView TxtCGSTResult;
    public final TextView TxtSGSTResult;
    public final TextView TxtTotalPaymentResult;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout LayAdsBottom;
    public final LayoutHeaderBinding header;
    public final FrameLayout ad_view_container;

    /**
     * Sixteen positional arguments with long runs of one type (five ImageViews, four TextViews)
     * must follow the order used in bind; a swap still compiles.
     */
    public ActivityGstCalculatorBinding(ConstraintLayout rootView, EditText EditTextAmount, EditText EditTextRate, ImageView ImgExclusive, ImageView ImgInclusive, ImageView ImgReset, ImageView ImgShowHistory, ImageView ImgCalculator, TextView TxtGSTAmountResult, TextView TxtCGSTResult, TextView TxtSGSTResult, TextView TxtTotalPaymentResult, ShimmerFrameLayout shimmerLayout, FrameLayout LayAdsBottom, LayoutHeaderBinding header, FrameLayout ad_view_container) {
        this.rootView = rootView;
        this.EditTextAmount = EditTextAmount;
        this.EditTextRate = EditTextRate;
        this.ImgExclusive = ImgExclusive;
        this.ImgInclusive = ImgInclusive;
        this.ImgReset = ImgReset;
        this.ImgShowHistory = ImgShowHistory;
        this.ImgCalculator = ImgCalculator;
        this.TxtGSTAmountResult = TxtGSTAmountResult;
        this.TxtCGSTResult = TxtCGSTResult;
        this.TxtSGSTResult = TxtSGSTResult;
        this.TxtTotalPaymentResult = TxtTotalPaymentResult;
        this.shimmerLayout = shimmerLayout;
        this.LayAdsBottom = LayAdsBottom;
        this.header = header;
        this.ad_view_container = ad_view_container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityGstCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is then passed to
     * parent.addView.
     */
    public static ActivityGstCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts to
        // ConstraintLayout; attaching happens by hand below.
        View view = inflater.inflate(R.layout.activity_gst_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each cast accepts null, so an id absent from the tree leaves its field null; only a view of
     * another type fails, with ClassCastException. The header is found by the lowercase id header.
     */
    public static ActivityGstCalculatorBinding bind(View view) {
        return new ActivityGstCalculatorBinding((ConstraintLayout) view,
                (EditText) view.findViewById(R.id.EditTextAmount),
                (EditText) view.findViewById(R.id.EditTextRate),
                (ImageView) view.findViewById(R.id.ImgExclusive),
                (ImageView) view.findViewById(R.id.ImgInclusive),
                (ImageView) view.findViewById(R.id.ImgReset),
                (ImageView) view.findViewById(R.id.ImgShowHistory),
                (ImageView) view.findViewById(R.id.ImgCalculator),
                (TextView) view.findViewById(R.id.TxtGSTAmountResult),
                (TextView) view.findViewById(R.id.TxtCGSTResult),
                (TextView) view.findViewById(R.id.TxtSGSTResult),
                (TextView) view.findViewById(R.id.TxtTotalPaymentResult),
                (ShimmerFrameLayout) view.findViewById(R.id.shimmerLayout),
                (FrameLayout) view.findViewById(R.id.LayAdsBottom),
                LayoutHeaderBinding.bind(view.findViewById(R.id.header)),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
