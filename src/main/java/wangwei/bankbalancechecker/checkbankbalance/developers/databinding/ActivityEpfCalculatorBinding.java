/*
 * Exposes activity_epf_calculator's eight numeric inputs, its single result TextView, three image
 * controls, header and two ad FrameLayouts as typed final fields. Both inflate paths call bind,
 * which resolves each id once and passes them to the constructor in declaration order. The
 * calculator reads the et… fields and writes its result into TxtTotalPFBalance; the binding holds
 * no values of its own.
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
 * Binding of layout activity_epf_calculator: the EPF calculator (eight inputs, the balance at retirement).
 */
public final class ActivityEpfCalculatorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The eight inputs are all EditTexts with no parsing or limits here, so empty or non-numeric
     * text must be handled by whatever reads them.
     */
    public final EditText etCurrentEPFBalance;
    public final EditText etBasicSalaryMonthly;
    public final EditText etEmployersContributionToEPF;
    public final EditText etYourContributionToEPF;
    public final EditText etAnnualIncreaseInSalaryYouExpect;
    public final EditText etAgeWhenYouIntendToRetire;
    public final EditText etYourAge;
    public final EditText etCurrentEPFInterestRate;
    /**
     * The only output view in this layout; every input feeds the one figure shown here.
     */
    public final TextView TxtTotalPFBalance;
    /**
     * Reset, history and calculate are plain ImageViews and act only through listeners that
     * callers add.
     */
    public final ImageView ImgReset;
    public final ImageView ImgShowHistory;
    public final ImageView ImgCalculator;
    public final ShimmerFrameLayout ShimmerLayout;
    /**
     * LayAdsBottom and ad_view_container are separate FrameLayouts with their own ids.
     */
    public final FrameLayout LayAdsBottom;
    public final LayoutHeaderBinding Header;
    public final FrameLayout ad_view_container;

    /**
     * The eight EditText parameters are adjacent and share a type, so a reordering that still
     * compiles would bind the wrong inputs; the order must stay in step with bind.
     */
    public ActivityEpfCalculatorBinding(ConstraintLayout rootView, EditText etCurrentEPFBalance, EditText etBasicSalaryMonthly, EditText etEmployersContributionToEPF, EditText etYourContributionToEPF, EditText etAnnualIncreaseInSalaryYouExpect, EditText etAgeWhenYouIntendToRetire, EditText etYourAge, EditText etCurrentEPFInterestRate, TextView TxtTotalPFBalance, ImageView ImgReset, ImageView ImgShowHistory, ImageView ImgCalculator, ShimmerFrameLayout ShimmerLayout, FrameLayout LayAdsBottom, LayoutHeaderBinding Header, FrameLayout ad_view_container) {
        this.rootView = rootView;
        this.etCurrentEPFBalance = etCurrentEPFBalance;
        this.etBasicSalaryMonthly = etBasicSalaryMonthly;
        this.etEmployersContributionToEPF = etEmployersContributionToEPF;
        this.etYourContributionToEPF = etYourContributionToEPF;
        this.etAnnualIncreaseInSalaryYouExpect = etAnnualIncreaseInSalaryYouExpect;
        this.etAgeWhenYouIntendToRetire = etAgeWhenYouIntendToRetire;
        this.etYourAge = etYourAge;
        this.etCurrentEPFInterestRate = etCurrentEPFInterestRate;
        this.TxtTotalPFBalance = TxtTotalPFBalance;
        this.ImgReset = ImgReset;
        this.ImgShowHistory = ImgShowHistory;
        this.ImgCalculator = ImgCalculator;
        this.ShimmerLayout = ShimmerLayout;
        this.LayAdsBottom = LayAdsBottom;
        this.Header = Header;
        this.ad_view_container = ad_view_container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEpfCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEpfCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, and attachment happens only through addView, which
        // requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_epf_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityEpfCalculatorBinding bind(View view) {
        // In this lookup order, Header comes after the ad and shimmer views, matching the
        // constructor; a missing id leaves that field null.
        return new ActivityEpfCalculatorBinding((ConstraintLayout) view,
                (EditText) view.findViewById(R.id.etCurrentEPFBalance),
                (EditText) view.findViewById(R.id.etBasicSalaryMonthly),
                (EditText) view.findViewById(R.id.etEmployersContributionToEPF),
                (EditText) view.findViewById(R.id.etYourContributionToEPF),
                (EditText) view.findViewById(R.id.etAnnualIncreaseInSalaryYouExpect),
                (EditText) view.findViewById(R.id.etAgeWhenYouIntendToRetire),
                (EditText) view.findViewById(R.id.etYourAge),
                (EditText) view.findViewById(R.id.etCurrentEPFInterestRate),
                (TextView) view.findViewById(R.id.TxtTotalPFBalance),
                (ImageView) view.findViewById(R.id.ImgReset),
                (ImageView) view.findViewById(R.id.ImgShowHistory),
                (ImageView) view.findViewById(R.id.ImgCalculator),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (FrameLayout) view.findViewById(R.id.LayAdsBottom),
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
