/*
 * Gives typed access to one saved EPF calculation card. It holds copy, delete and share icons and
 * nine text views for annual increase, basic salary, EPF balance, employer contribution, interest
 * rate, retire, total PF balance, age and your contribution. inflate turns the item_epf_calculator
 * layout into a tree and hands its root to bind. bind resolves each child by id and calls the
 * public constructor. The field list, the constructor parameters and the bind arguments all follow
 * one order that must be kept together.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/item_epf_calculator.xml. */
public final class ItemEpfCalculatorBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * The ids ImgCopy, ImgDelete and ImgShare also appear in the brokerage card. Lookups search
     * only this card's own tree, so the shared names do not clash.
     */
    @NonNull public final ImageView imgCopy;
    @NonNull public final ImageView imgDelete;
    @NonNull public final ImageView imgShare;
    /**
     * Nine result texts whose field order matches both the constructor and bind. Reordering one
     * list without the others would show a value under the wrong label at runtime.
     */
    @NonNull public final TextView txtAnnualIncreaseResult;
    @NonNull public final TextView txtBasicSalaryResult;
    @NonNull public final TextView txtEPFBalanceResult;
    @NonNull public final TextView txtEmployerContributionResult;
    @NonNull public final TextView txtInterestRateResult;
    @NonNull public final TextView txtRetireResult;
    @NonNull public final TextView txtTotalPFBalanceResult;
    @NonNull public final TextView txtYourAgeResult;
    @NonNull public final TextView txtYourContributionResult;

    /**
     * Public, so a caller holding the views can build a binding without lookups; no argument is
     * checked for null here.
     */
    public ItemEpfCalculatorBinding(ConstraintLayout root, ImageView imgCopy, ImageView imgDelete, ImageView imgShare, TextView txtAnnualIncreaseResult, TextView txtBasicSalaryResult, TextView txtEPFBalanceResult, TextView txtEmployerContributionResult, TextView txtInterestRateResult, TextView txtRetireResult, TextView txtTotalPFBalanceResult, TextView txtYourAgeResult, TextView txtYourContributionResult) {
        this.root = root;
        this.imgCopy = imgCopy;
        this.imgDelete = imgDelete;
        this.imgShare = imgShare;
        this.txtAnnualIncreaseResult = txtAnnualIncreaseResult;
        this.txtBasicSalaryResult = txtBasicSalaryResult;
        this.txtEPFBalanceResult = txtEPFBalanceResult;
        this.txtEmployerContributionResult = txtEmployerContributionResult;
        this.txtInterestRateResult = txtInterestRateResult;
        this.txtRetireResult = txtRetireResult;
        this.txtTotalPFBalanceResult = txtTotalPFBalanceResult;
        this.txtYourAgeResult = txtYourAgeResult;
        this.txtYourContributionResult = txtYourContributionResult;
    }

    @Override @NonNull public ConstraintLayout getRoot() { return root; }

    @NonNull public static ItemEpfCalculatorBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @NonNull public static ItemEpfCalculatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the card root, while a given parent's layout params
        // still size it.
        View view = inflater.inflate(R.layout.item_epf_calculator, parent, false);
        // True with a null parent would fail at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static ItemEpfCalculatorBinding bind(@NonNull View view) {
        // A root other than ConstraintLayout throws ClassCastException before any child is looked
        // up.
        return new ItemEpfCalculatorBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.ImgCopy), (ImageView) view.findViewById(R.id.ImgDelete), (ImageView) view.findViewById(R.id.ImgShare), (TextView) view.findViewById(R.id.TxtAnnualIncreaseResult), (TextView) view.findViewById(R.id.TxtBasicSalaryResult), (TextView) view.findViewById(R.id.TxtEPFBalanceResult), (TextView) view.findViewById(R.id.TxtEmployerContributionResult), (TextView) view.findViewById(R.id.TxtInterestRateResult), (TextView) view.findViewById(R.id.TxtRetireResult), (TextView) view.findViewById(R.id.TxtTotalPFBalanceResult), (TextView) view.findViewById(R.id.TxtYourAgeResult), (TextView) view.findViewById(R.id.TxtYourContributionResult));
    }
}
