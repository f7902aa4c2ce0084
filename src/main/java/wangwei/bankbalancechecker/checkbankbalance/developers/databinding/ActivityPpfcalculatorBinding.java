/*
 * Holds final references to the PPF calculator screen's views. These are the rate, period and
 * yearly-investment inputs, the calculate, reset and history images, four result texts, the
 * shimmer placeholder and two ad frames. inflate builds the layout tree and passes it to bind,
 * which finds each child by id and gives them positionally to the constructor. The header is kept
 * as its own LayoutHeaderBinding, and getRoot exposes the ConstraintLayout root.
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

/** Binding of layout activity_ppfcalculator: the PPF calculator screen. */
public final class ActivityPpfcalculatorBinding implements ViewBinding {
    /**
     * Obtained by casting the inflated root in bind, so the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final EditText editTextRate;
    public final EditText editTextTimePeriod;
    public final EditText editTextYearlyInvestment;
    public final LayoutHeaderBinding header;
    public final ImageView imgCalculator;
    public final ImageView imgReset;
    public final ImageView imgShowHistory;
    public final FrameLayout layAdsBottom;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView txtInterestAmountResult;
    public final TextView txtTotalAmountResult;
    public final TextView txtTotalInvestmentResult;
    public final TextView txtYearlyInvestmentAmount;
    public final FrameLayout adViewContainer;

    /**
     * Order matters: three EditTexts, three ImageViews and four TextViews sit in runs of one type,
     * so a reordered argument list in bind compiles but binds the wrong view.
     */
    public ActivityPpfcalculatorBinding(ConstraintLayout root, EditText editTextRate, EditText editTextTimePeriod, EditText editTextYearlyInvestment, LayoutHeaderBinding header, ImageView imgCalculator, ImageView imgReset, ImageView imgShowHistory, FrameLayout layAdsBottom, ShimmerFrameLayout shimmerLayout, TextView txtInterestAmountResult, TextView txtTotalAmountResult, TextView txtTotalInvestmentResult, TextView txtYearlyInvestmentAmount, FrameLayout adViewContainer) {
        this.root = root;
        this.editTextRate = editTextRate;
        this.editTextTimePeriod = editTextTimePeriod;
        this.editTextYearlyInvestment = editTextYearlyInvestment;
        this.header = header;
        this.imgCalculator = imgCalculator;
        this.imgReset = imgReset;
        this.imgShowHistory = imgShowHistory;
        this.layAdsBottom = layAdsBottom;
        this.shimmerLayout = shimmerLayout;
        this.txtInterestAmountResult = txtInterestAmountResult;
        this.txtTotalAmountResult = txtTotalAmountResult;
        this.txtTotalInvestmentResult = txtTotalInvestmentResult;
        this.txtYearlyInvestmentAmount = txtYearlyInvestmentAmount;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityPpfcalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPpfcalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's root instead of parent, which bind needs. A parent,
        // when given, still supplies layout params, and it must be non-null if attachToParent is
        // true.
        View view = inflater.inflate(R.layout.activity_ppfcalculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Fields are camelCase, but the ids are capitalised (for example EditTextRate, Header and
     * ShimmerLayout) plus ad_view_container, and the ids must match the layout. A missing id gives
     * a null field, while a view of another type throws ClassCastException.
     */
    public static ActivityPpfcalculatorBinding bind(View view) {
        return new ActivityPpfcalculatorBinding((ConstraintLayout) view
                , (EditText) view.findViewById(R.id.EditTextRate)
                , (EditText) view.findViewById(R.id.EditTextTimePeriod)
                , (EditText) view.findViewById(R.id.EditTextYearlyInvestment)
                , LayoutHeaderBinding.bind(view.findViewById(R.id.Header))
                , (ImageView) view.findViewById(R.id.ImgCalculator)
                , (ImageView) view.findViewById(R.id.ImgReset)
                , (ImageView) view.findViewById(R.id.ImgShowHistory)
                , (FrameLayout) view.findViewById(R.id.LayAdsBottom)
                , (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout)
                , (TextView) view.findViewById(R.id.TxtInterestAmountResult)
                , (TextView) view.findViewById(R.id.TxtTotalAmountResult)
                , (TextView) view.findViewById(R.id.TxtTotalInvestmentResult)
                , (TextView) view.findViewById(R.id.TxtYearlyInvestmentAmount)
                , (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
