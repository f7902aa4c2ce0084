/*
 * Inflates or wraps the return-calculator layout and keeps direct references to its three input
 * fields, three action icons, four result texts, shimmer placeholder, two ad frames and nested
 * header. Both inflate overloads end in bind. bind looks each child up once by id and hands them
 * in a fixed order to the constructor, so callers reach views through final fields instead of
 * repeated lookups. The binding holds no state beyond these references, and each bind call builds
 * a fresh set tied to the root it was given.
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
 * Binding of layout activity_return_calculator: the return calculator (investment, rate, years; four result rows).
 */
public final class ActivityReturnCalculatorBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so binding a tree with any other root type throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final EditText EditTextLoanAmount;
    public final EditText EditTextRate;
    public final EditText EditTextTimePeriod;
    /**
     * Nested binding for the included header, built by LayoutHeaderBinding.bind from the view
     * whose id is Header. The field name differs from that id.
     */
    public final LayoutHeaderBinding headerBar;
    public final ImageView imgCalculator;
    public final ImageView imgReset;
    public final ImageView imgShowHistory;
    public final FrameLayout layAdsBottom;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView txtEstimatedReturnResult;
    public final TextView txtTimePeriodResult;
    public final TextView txtTotalInvestmentAmount;
    public final TextView txtTotalValueResult;
    public final FrameLayout adViewContainer;

    /**
     * Arguments are positional and many share a type, so swapping two TextView parameters here or
     * in bind still compiles but wires each field to the wrong view. Keep this order in step with
     * the argument list in bind.
     */
    public ActivityReturnCalculatorBinding(ConstraintLayout rootView, EditText EditTextLoanAmount, EditText EditTextRate, EditText EditTextTimePeriod, LayoutHeaderBinding headerBar, ImageView imgCalculator, ImageView imgReset, ImageView imgShowHistory, FrameLayout layAdsBottom, ShimmerFrameLayout shimmerLayout, TextView txtEstimatedReturnResult, TextView txtTimePeriodResult, TextView txtTotalInvestmentAmount, TextView txtTotalValueResult, FrameLayout adViewContainer) {
        this.rootView = rootView;
        this.EditTextLoanAmount = EditTextLoanAmount;
        this.EditTextRate = EditTextRate;
        this.EditTextTimePeriod = EditTextTimePeriod;
        this.headerBar = headerBar;
        this.imgCalculator = imgCalculator;
        this.imgReset = imgReset;
        this.imgShowHistory = imgShowHistory;
        this.layAdsBottom = layAdsBottom;
        this.shimmerLayout = shimmerLayout;
        this.txtEstimatedReturnResult = txtEstimatedReturnResult;
        this.txtTimePeriodResult = txtTimePeriodResult;
        this.txtTotalInvestmentAmount = txtTotalInvestmentAmount;
        this.txtTotalValueResult = txtTotalValueResult;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. This is the
     * same as calling inflate(inflater, null, false).
     */
    public static ActivityReturnCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReturnCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a given parent only supplies the root's
        // layout params. Attaching is done explicitly below, which needs a non-null parent when
        // attachToParent is true, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_return_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * findViewById returns null for an id absent from the tree, and casting null succeeds, so a
     * layout lacking one of these ids gives a binding with that field null rather than an error.
     * Field names are lower camel case while most ids start in upper case: for example, imgReset
     * comes from R.id.ImgReset and adViewContainer from R.id.ad_view_container.
     */
    public static ActivityReturnCalculatorBinding bind(View view) {
        return new ActivityReturnCalculatorBinding((ConstraintLayout) view,
                (EditText) view.findViewById(R.id.EditTextLoanAmount),
                (EditText) view.findViewById(R.id.EditTextRate),
                (EditText) view.findViewById(R.id.EditTextTimePeriod),
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (ImageView) view.findViewById(R.id.ImgCalculator),
                (ImageView) view.findViewById(R.id.ImgReset),
                (ImageView) view.findViewById(R.id.ImgShowHistory),
                (FrameLayout) view.findViewById(R.id.LayAdsBottom),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (TextView) view.findViewById(R.id.TxtEstimatedReturnResult),
                (TextView) view.findViewById(R.id.TxtTimePeriodResult),
                (TextView) view.findViewById(R.id.TxtTotalInvestmentAmount),
                (TextView) view.findViewById(R.id.TxtTotalValueResult),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
