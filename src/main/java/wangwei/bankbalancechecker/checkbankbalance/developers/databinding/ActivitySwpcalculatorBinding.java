/*
 * Wraps the SWP calculator layout and keeps references to its header, shimmer placeholder, ad
 * container, four input fields, five tappable text views and four result texts. inflate builds the
 * view tree and passes it to bind. bind resolves all children by id in one pass and feeds them to
 * the constructor in a fixed order. Every field is final, so a binding stays tied to the tree it
 * was bound from; a new root needs a new bind call.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_swpcalculator: the SWP calculator screen. */
public final class ActivitySwpcalculatorBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Nested binding created by LayoutHeaderBinding.bind from the view whose id is header.
     */
    public final LayoutHeaderBinding header;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Filled from R.id.ad_view_container; it is the only field whose name differs from its id.
     */
    public final FrameLayout adViewContainer;
    public final EditText enterExpectedReturnRate;
    public final EditText loanAmount;
    public final EditText rate;
    public final EditText timePeriod;
    public final TextView yearButton;
    public final TextView monthButton;
    public final TextView resetButton;
    public final TextView calculatorButton;
    public final TextView historyButton;
    public final TextView totalInvestmentResult;
    public final TextView totalWithdrawalResult;
    public final TextView finalValueResult;
    public final TextView returnRateResult;

    /**
     * There are seventeen positional arguments, many of the same type. Any reordering must be made
     * here and in bind together, or fields silently point at the wrong views, for example the four
     * EditText inputs trading places.
     */
    public ActivitySwpcalculatorBinding(ConstraintLayout root, LayoutHeaderBinding header, ShimmerFrameLayout shimmerLayout, FrameLayout adViewContainer, EditText enterExpectedReturnRate, EditText loanAmount, EditText rate, EditText timePeriod, TextView yearButton, TextView monthButton, TextView resetButton, TextView calculatorButton, TextView historyButton, TextView totalInvestmentResult, TextView totalWithdrawalResult, TextView finalValueResult, TextView returnRateResult) {
        this.root = root;
        this.header = header;
        this.shimmerLayout = shimmerLayout;
        this.adViewContainer = adViewContainer;
        this.enterExpectedReturnRate = enterExpectedReturnRate;
        this.loanAmount = loanAmount;
        this.rate = rate;
        this.timePeriod = timePeriod;
        this.yearButton = yearButton;
        this.monthButton = monthButton;
        this.resetButton = resetButton;
        this.calculatorButton = calculatorButton;
        this.historyButton = historyButton;
        this.totalInvestmentResult = totalInvestmentResult;
        this.totalWithdrawalResult = totalWithdrawalResult;
        this.finalValueResult = finalValueResult;
        this.returnRateResult = returnRateResult;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySwpcalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; a given parent only shapes the root's layout
     * params. When attachToParent is true the view is added explicitly, which requires a non-null
     * parent.
     */
    public static ActivitySwpcalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_swpcalculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Casting the root to ConstraintLayout throws ClassCastException for any other root type. A
     * child id absent from the tree comes back as null and leaves the matching field null, since
     * casting null succeeds.
     */
    public static ActivitySwpcalculatorBinding bind(View view) {
        return new ActivitySwpcalculatorBinding((ConstraintLayout) view
                , LayoutHeaderBinding.bind(view.findViewById(R.id.header))
                , (ShimmerFrameLayout) view.findViewById(R.id.shimmerLayout)
                , (FrameLayout) view.findViewById(R.id.ad_view_container)
                , (EditText) view.findViewById(R.id.enterExpectedReturnRate)
                , (EditText) view.findViewById(R.id.loanAmount)
                , (EditText) view.findViewById(R.id.rate)
                , (EditText) view.findViewById(R.id.timePeriod)
                , (TextView) view.findViewById(R.id.yearButton)
                , (TextView) view.findViewById(R.id.monthButton)
                , (TextView) view.findViewById(R.id.resetButton)
                , (TextView) view.findViewById(R.id.calculatorButton)
                , (TextView) view.findViewById(R.id.historyButton)
                , (TextView) view.findViewById(R.id.totalInvestmentResult)
                , (TextView) view.findViewById(R.id.totalWithdrawalResult)
                , (TextView) view.findViewById(R.id.finalValueResult)
                , (TextView) view.findViewById(R.id.returnRateResult));
    }
}
