/*
 * Gives typed access to the emi_loan layout's LinearLayout root and its twelve children. These
 * match the emi and calculator item bindings field for field and id for id. inflate turns the
 * layout into views, attaches them only on request, and calls bind. bind finds each child by its
 * capitalized id, and the private constructor stores references that never change afterwards.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/emi_loan.xml. */
public final class EmiLoanBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the incoming view, so the layout must have a
     * LinearLayout at its root.
     */
    @NonNull public final LinearLayout root;
    /**
     * Three EditTexts and nine TextViews follow. Their names start with EditText, Img and Txt, and
     * each matches the id it is read from.
     */
    @NonNull public final EditText EditTextLoanAmount;
    @NonNull public final EditText EditTextRate;
    @NonNull public final EditText EditTextTimePeriod;
    @NonNull public final TextView ImgYear;
    @NonNull public final TextView ImgMonth;
    @NonNull public final TextView ImgCalculator;
    @NonNull public final TextView ImgReset;
    @NonNull public final TextView ImgShowHistory;
    @NonNull public final TextView TxtMonthlyEMIResult;
    @NonNull public final TextView TxtLoanAmountResult;
    @NonNull public final TextView TxtTotalInterestResult;
    @NonNull public final TextView TxtTotalPaymentResult;

    /**
     * Reached only from bind. With so many TextView parameters in a row, order is the only guard
     * against binding a field to the wrong view.
     */
    private EmiLoanBinding(LinearLayout root, EditText EditTextLoanAmount, EditText EditTextRate, EditText EditTextTimePeriod, TextView ImgYear, TextView ImgMonth, TextView ImgCalculator, TextView ImgReset, TextView ImgShowHistory, TextView TxtMonthlyEMIResult, TextView TxtLoanAmountResult, TextView TxtTotalInterestResult, TextView TxtTotalPaymentResult) {
        this.root = root;
        this.EditTextLoanAmount = EditTextLoanAmount;
        this.EditTextRate = EditTextRate;
        this.EditTextTimePeriod = EditTextTimePeriod;
        this.ImgYear = ImgYear;
        this.ImgMonth = ImgMonth;
        this.ImgCalculator = ImgCalculator;
        this.ImgReset = ImgReset;
        this.ImgShowHistory = ImgShowHistory;
        this.TxtMonthlyEMIResult = TxtMonthlyEMIResult;
        this.TxtLoanAmountResult = TxtLoanAmountResult;
        this.TxtTotalInterestResult = TxtTotalInterestResult;
        this.TxtTotalPaymentResult = TxtTotalPaymentResult;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    /**
     * Shortcut with no parent: the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull public static EmiLoanBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull public static EmiLoanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, which bind needs. parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.emi_loan, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static EmiLoanBinding bind(@NonNull View view) {
        // Twelve lookups, each cast to its declared type. A widget of another type under an id
        // throws ClassCastException.
        return new EmiLoanBinding((LinearLayout) view, (EditText) view.findViewById(R.id.EditTextLoanAmount), (EditText) view.findViewById(R.id.EditTextRate), (EditText) view.findViewById(R.id.EditTextTimePeriod), (TextView) view.findViewById(R.id.ImgYear), (TextView) view.findViewById(R.id.ImgMonth), (TextView) view.findViewById(R.id.ImgCalculator), (TextView) view.findViewById(R.id.ImgReset), (TextView) view.findViewById(R.id.ImgShowHistory), (TextView) view.findViewById(R.id.TxtMonthlyEMIResult), (TextView) view.findViewById(R.id.TxtLoanAmountResult), (TextView) view.findViewById(R.id.TxtTotalInterestResult), (TextView) view.findViewById(R.id.TxtTotalPaymentResult));
    }
}
