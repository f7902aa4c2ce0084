/*
 * Holds final references to the RD calculator screen's views. These are the monthly-investment,
 * rate and period inputs, the monthly, quarterly, half-yearly and yearly images, and the
 * calculate, reset and history images. They also include four result texts, a shimmer placeholder
 * and two ad frames. inflate builds the layout tree and passes it to bind, which finds each child
 * by id and hands all nineteen to the constructor by position. The header is nested as a
 * LayoutHeaderBinding, and getRoot returns the ConstraintLayout root.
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

/** Binding of layout activity_rdcalculator: the RD calculator screen. */
public final class ActivityRdcalculatorBinding implements ViewBinding {
    /**
     * Obtained by casting the inflated root in bind, so the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final EditText EditTextMonthlyInvestment;
    public final EditText EditTextRate;
    public final EditText EditTextTimePeriod;
    public final LayoutHeaderBinding Header;
    public final ImageView ImgCalculator;
    /**
     * These four frequency images are plain views here, and this class does not track which one is
     * chosen.
     */
    public final ImageView ImgHalfYearly;
    public final ImageView ImgMonthly;
    public final ImageView ImgQuarterly;
    public final ImageView ImgReset;
    public final ImageView ImgShowHistory;
    public final ImageView ImgYearly;
    public final FrameLayout LayAdsBottom;
    public final ShimmerFrameLayout ShimmerLayout;
    public final TextView TxtMaturityValueResult;
    public final TextView TxtMonthlyInvestmentResult;
    public final TextView TxtTotalInterestResult;
    public final TextView TxtTotalInvestmentResult;
    public final FrameLayout ad_view_container;

    /**
     * Nineteen positional arguments include six ImageViews and four TextViews in runs, so bind
     * must pass them in this exact order. A swap compiles and silently wires the wrong view, for
     * example ImgMonthly receiving the half-yearly image.
     */
    public ActivityRdcalculatorBinding(ConstraintLayout root, EditText EditTextMonthlyInvestment, EditText EditTextRate, EditText EditTextTimePeriod, LayoutHeaderBinding Header, ImageView ImgCalculator, ImageView ImgHalfYearly, ImageView ImgMonthly, ImageView ImgQuarterly, ImageView ImgReset, ImageView ImgShowHistory, ImageView ImgYearly, FrameLayout LayAdsBottom, ShimmerFrameLayout ShimmerLayout, TextView TxtMaturityValueResult, TextView TxtMonthlyInvestmentResult, TextView TxtTotalInterestResult, TextView TxtTotalInvestmentResult, FrameLayout ad_view_container) {
        this.root = root;
        this.EditTextMonthlyInvestment = EditTextMonthlyInvestment;
        this.EditTextRate = EditTextRate;
        this.EditTextTimePeriod = EditTextTimePeriod;
        this.Header = Header;
        this.ImgCalculator = ImgCalculator;
        this.ImgHalfYearly = ImgHalfYearly;
        this.ImgMonthly = ImgMonthly;
        this.ImgQuarterly = ImgQuarterly;
        this.ImgReset = ImgReset;
        this.ImgShowHistory = ImgShowHistory;
        this.ImgYearly = ImgYearly;
        this.LayAdsBottom = LayAdsBottom;
        this.ShimmerLayout = ShimmerLayout;
        this.TxtMaturityValueResult = TxtMaturityValueResult;
        this.TxtMonthlyInvestmentResult = TxtMonthlyInvestmentResult;
        this.TxtTotalInterestResult = TxtTotalInterestResult;
        this.TxtTotalInvestmentResult = TxtTotalInvestmentResult;
        this.ad_view_container = ad_view_container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityRdcalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRdcalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated ConstraintLayout rather than parent so bind can cast
        // it. When attachToParent is true the view is added by hand, and parent must be non-null.
        View view = inflater.inflate(R.layout.activity_rdcalculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is cast explicitly, so a missing id yields a null field rather than an error,
     * and only a wrong view type throws ClassCastException; the header comes from the id Header.
     */
    public static ActivityRdcalculatorBinding bind(View view) {
        return new ActivityRdcalculatorBinding((ConstraintLayout) view
                , (EditText) view.findViewById(R.id.EditTextMonthlyInvestment)
                , (EditText) view.findViewById(R.id.EditTextRate)
                , (EditText) view.findViewById(R.id.EditTextTimePeriod)
                , LayoutHeaderBinding.bind(view.findViewById(R.id.Header))
                , (ImageView) view.findViewById(R.id.ImgCalculator)
                , (ImageView) view.findViewById(R.id.ImgHalfYearly)
                , (ImageView) view.findViewById(R.id.ImgMonthly)
                , (ImageView) view.findViewById(R.id.ImgQuarterly)
                , (ImageView) view.findViewById(R.id.ImgReset)
                , (ImageView) view.findViewById(R.id.ImgShowHistory)
                , (ImageView) view.findViewById(R.id.ImgYearly)
                , (FrameLayout) view.findViewById(R.id.LayAdsBottom)
                , (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout)
                , (TextView) view.findViewById(R.id.TxtMaturityValueResult)
                , (TextView) view.findViewById(R.id.TxtMonthlyInvestmentResult)
                , (TextView) view.findViewById(R.id.TxtTotalInterestResult)
                , (TextView) view.findViewById(R.id.TxtTotalInvestmentResult)
                , (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
