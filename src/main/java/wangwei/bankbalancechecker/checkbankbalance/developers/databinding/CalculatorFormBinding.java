/*
 * Gives typed references to a LinearLayout root and its twelve child views, so callers never look
 * the views up again. Control runs one way: inflate builds the view tree, attaches it only on
 * request, and passes the root to bind. bind finds each child by id once and hands all of them to
 * the private constructor. Every field is final and set only there, so a binding always points at
 * the tree it was built from.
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

/** View binding of res/layout/calculator_form.xml. */
public final class CalculatorFormBinding implements ViewBinding {
    /**
     * bind casts the view it receives, so the layout's top element must be a LinearLayout.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final EditText editTextLoanAmount;
    @NonNull public final EditText editTextRate;
    @NonNull public final EditText editTextTimePeriod;
    @NonNull public final TextView imgYear;
    @NonNull public final TextView imgMonth;
    @NonNull public final TextView imgCalculator;
    @NonNull public final TextView imgReset;
    @NonNull public final TextView imgShowHistory;
    @NonNull public final TextView txtMonthlyEmiResult;
    @NonNull public final TextView txtLoanAmountResult;
    @NonNull public final TextView txtTotalInterestResult;
    @NonNull public final TextView txtTotalPaymentResult;

    /**
     * Private, so instances come only from bind or inflate. bind passes the arguments in declared
     * order, and that order is what keeps each field on the right view.
     */
    private CalculatorFormBinding(LinearLayout root, EditText editTextLoanAmount, EditText editTextRate, EditText editTextTimePeriod, TextView imgYear, TextView imgMonth, TextView imgCalculator, TextView imgReset, TextView imgShowHistory, TextView txtMonthlyEmiResult, TextView txtLoanAmountResult, TextView txtTotalInterestResult, TextView txtTotalPaymentResult) {
        this.root = root;
        this.editTextLoanAmount = editTextLoanAmount;
        this.editTextRate = editTextRate;
        this.editTextTimePeriod = editTextTimePeriod;
        this.imgYear = imgYear;
        this.imgMonth = imgMonth;
        this.imgCalculator = imgCalculator;
        this.imgReset = imgReset;
        this.imgShowHistory = imgShowHistory;
        this.txtMonthlyEmiResult = txtMonthlyEmiResult;
        this.txtLoanAmountResult = txtLoanAmountResult;
        this.txtTotalInterestResult = txtTotalInterestResult;
        this.txtTotalPaymentResult = txtTotalPaymentResult;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    /**
     * Builds a detached tree. With no parent, layout_* attributes on the root are not turned into
     * layout params.
     */
    @NonNull public static CalculatorFormBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull public static CalculatorFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply layout params for the root, while inflate
        // still returns the root rather than parent, which bind needs.
        View view = inflater.inflate(R.layout.calculator_form, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static CalculatorFormBinding bind(@NonNull View view) {
        // Each lookup searches the root's subtree by id. A widget of another type under an id
        // makes its cast throw ClassCastException.
        return new CalculatorFormBinding((LinearLayout) view, (EditText) view.findViewById(R.id.editTextLoanAmount), (EditText) view.findViewById(R.id.editTextRate), (EditText) view.findViewById(R.id.editTextTimePeriod), (TextView) view.findViewById(R.id.imgYear), (TextView) view.findViewById(R.id.imgMonth), (TextView) view.findViewById(R.id.imgCalculator), (TextView) view.findViewById(R.id.imgReset), (TextView) view.findViewById(R.id.imgShowHistory), (TextView) view.findViewById(R.id.txtMonthlyEmiResult), (TextView) view.findViewById(R.id.txtLoanAmountResult), (TextView) view.findViewById(R.id.txtTotalInterestResult), (TextView) view.findViewById(R.id.txtTotalPaymentResult));
    }
}
