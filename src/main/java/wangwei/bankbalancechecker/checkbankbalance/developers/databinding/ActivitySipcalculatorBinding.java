/*
 * Wraps the SIP calculator layout and exposes as final fields its header, shimmer placeholder, ad
 * container, three inputs, five tappable text views and four result texts. inflate creates the
 * tree and defers to bind. bind resolves every child by id in a single pass and passes them to the
 * constructor in declaration order. Field names match the ids exactly, so the lookups in bind read
 * one to one against the field list.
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

/** Binding of layout activity_sipcalculator: the SIP calculator screen. */
public final class ActivitySipcalculatorBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the incoming view to ConstraintLayout and throws
     * ClassCastException for any other root type.
     */
    public final ConstraintLayout root;
    public final LayoutHeaderBinding Header;
    public final ShimmerFrameLayout ShimmerLayout;
    public final FrameLayout ad_view_container;
    public final EditText EditTextLoanAmount;
    public final EditText EditTextRate;
    public final EditText EditTextTimePeriod;
    /**
     * ImgYear through ImgShowHistory are typed TextView, and bind casts them as such. If the
     * layout gives one of these ids a widget that does not extend TextView, bind throws
     * ClassCastException.
     */
    public final TextView ImgYear;
    public final TextView ImgMonth;
    public final TextView ImgReset;
    public final TextView ImgCalculator;
    public final TextView ImgShowHistory;
    public final TextView TxtMonthlyAmountResult;
    public final TextView TxtExpectedAmountResult;
    public final TextView TxtAmountInvestmentResult;
    public final TextView TxtWealthGainResult;

    /**
     * The parameter order must mirror the argument order in bind. With long runs of TextView and
     * EditText slots, a swap compiles silently and sends input or results to the wrong view.
     */
    public ActivitySipcalculatorBinding(ConstraintLayout root, LayoutHeaderBinding Header, ShimmerFrameLayout ShimmerLayout, FrameLayout ad_view_container, EditText EditTextLoanAmount, EditText EditTextRate, EditText EditTextTimePeriod, TextView ImgYear, TextView ImgMonth, TextView ImgReset, TextView ImgCalculator, TextView ImgShowHistory, TextView TxtMonthlyAmountResult, TextView TxtExpectedAmountResult, TextView TxtAmountInvestmentResult, TextView TxtWealthGainResult) {
        this.root = root;
        this.Header = Header;
        this.ShimmerLayout = ShimmerLayout;
        this.ad_view_container = ad_view_container;
        this.EditTextLoanAmount = EditTextLoanAmount;
        this.EditTextRate = EditTextRate;
        this.EditTextTimePeriod = EditTextTimePeriod;
        this.ImgYear = ImgYear;
        this.ImgMonth = ImgMonth;
        this.ImgReset = ImgReset;
        this.ImgCalculator = ImgCalculator;
        this.ImgShowHistory = ImgShowHistory;
        this.TxtMonthlyAmountResult = TxtMonthlyAmountResult;
        this.TxtExpectedAmountResult = TxtExpectedAmountResult;
        this.TxtAmountInvestmentResult = TxtAmountInvestmentResult;
        this.TxtWealthGainResult = TxtWealthGainResult;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySipcalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; parent is passed only so the root gets layout
     * params for that container. The explicit addView then requires parent to be non-null whenever
     * attachToParent is true.
     */
    public static ActivitySipcalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_sipcalculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup searches the root's subtree. An id absent from the layout gives null, the cast
     * of null passes, and the matching field is left null instead of failing here. The header is
     * found by id Header, and whatever view that lookup returns is handed to
     * LayoutHeaderBinding.bind.
     */
    public static ActivitySipcalculatorBinding bind(View view) {
        return new ActivitySipcalculatorBinding((ConstraintLayout) view
                , LayoutHeaderBinding.bind(view.findViewById(R.id.Header))
                , (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout)
                , (FrameLayout) view.findViewById(R.id.ad_view_container)
                , (EditText) view.findViewById(R.id.EditTextLoanAmount)
                , (EditText) view.findViewById(R.id.EditTextRate)
                , (EditText) view.findViewById(R.id.EditTextTimePeriod)
                , (TextView) view.findViewById(R.id.ImgYear)
                , (TextView) view.findViewById(R.id.ImgMonth)
                , (TextView) view.findViewById(R.id.ImgReset)
                , (TextView) view.findViewById(R.id.ImgCalculator)
                , (TextView) view.findViewById(R.id.ImgShowHistory)
                , (TextView) view.findViewById(R.id.TxtMonthlyAmountResult)
                , (TextView) view.findViewById(R.id.TxtExpectedAmountResult)
                , (TextView) view.findViewById(R.id.TxtAmountInvestmentResult)
                , (TextView) view.findViewById(R.id.TxtWealthGainResult));
    }
}
