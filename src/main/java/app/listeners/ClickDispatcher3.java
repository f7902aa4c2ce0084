/*
 * Routes a click to one of eight actions picked by the kind given at construction, casting target
 * to the type that action needs: a delete-all confirmation sheet, sharing a branch code, opening a
 * scheme page, opening bank selection, clearing the PPF form, running a back-press callback,
 * opening SWP history, or selecting the year option. The instance holds only its two final fields,
 * so one object performs the same action on every click. A target of the wrong type for its kind
 * fails with a ClassCastException on the first click, and a null target is rejected by the
 * not-null check in the chosen branch.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import app.bankinfo.EmiLoanFragment;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BankProfileBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetConfirmBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityPpfcalculatorBinding;
import app.intents.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemesView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

/** Single dispatcher class for miscellaneous View.OnClickListener call sites. */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 6 each pick a specific action, and any other value,
     * negatives included, goes to the default year-selection branch.
     */
    public final int kind;
    /**
     * Must match the cast in the chosen branch: an activity for kinds 0, 1, 2, 3 and 6, an
     * ActivityPpfcalculatorBinding for 4, an OnBackPressedCallback for 5, and a
     * CalculatorItemBinding for every other kind.
     */
    public final Object target;

    /**
     * @param kind which call site this instance represents
     * @param target object the click acts on (activity, view binding or callback)
     */
    public ClickDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Arrow-form cases never fall through, so exactly one branch runs per click.
        switch (kind) {
            case 0 -> {
                // Show confirmation for deleting all bank profiles
                ActivityBankProfileList activity = (ActivityBankProfileList) target;
                ModelBankProfile profile = ActivityBankProfileList.modelBankProfile;
                // Throws if target was null, before any of the activity's fields are read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty profile list skips the sheet and only shows a short toast, since there
                // is nothing to confirm deleting.
                if (!activity.bankProfiles.isEmpty()) {
                    // A fresh binding is inflated and stored on the activity on each click,
                    // replacing any earlier one; every later step reads it back through that
                    // field, hence the repeated null guards.
                    activity.mBottomSheetDialog = BottomSheetConfirmBinding.inflate(activity.getLayoutInflater());
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                    BottomSheetConfirmBinding view2 = activity.mBottomSheetDialog;
                    // Mirrors a Kotlin lateinit check; the throw null after it is never reached
                    // because throwUninitializedPropertyAccessException always throws.
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
                        throw null;
                    }
                    dialog.setContentView(view2.getRoot());
                    // getWindow can return null, in which case the transparent background is
                    // skipped and the sheet keeps its default background.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                    // The sheet is shown before its title and message are filled in; the later
                    // setText calls still appear because they change the same live views.
                    dialog.show();
                    BottomSheetConfirmBinding view3 = activity.mBottomSheetDialog;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
                        throw null;
                    }
                    view3.titleText.setText(activity.getString(R.string.delete_all_bank_profile));
                    BottomSheetConfirmBinding view4 = activity.mBottomSheetDialog;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
                        throw null;
                    }
                    view4.messageText.setText(activity.getString(R.string.are_you_sure_do_you_want_to_delete_all_bank_profile));
                    BottomSheetConfirmBinding view5 = activity.mBottomSheetDialog;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
                        throw null;
                    }
                    // The confirm tap is handed to DispatchClickListener with the activity, kind 0
                    // and this dialog; this click itself only opens the sheet and deletes nothing.
                    view5.confirmButton.setOnClickListener(new DispatchClickListener(activity, 0, dialog));
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_bank_profile_found), Toast.LENGTH_SHORT).show();
                }
            }
            case 1 -> {
                // Build share intent for bank details
                ActivityBankProfileView activity = (ActivityBankProfileView) target;
                int i = ActivityBankProfileView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BankProfileBinding binding = activity.mBindingActivity;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                    throw null;
                }
                // Only the branch code goes into the shared text; a code shown as X produces the
                // text "Branch Code :- X".
                String s = "Branch Code :- " + ((Object) binding.txtBranchCode.getText());
                // Builds a SEND intent with type text/plain through IntentFactory, then attaches
                // the subject and body as the standard extras.
                Intent intent = IntentFactory.create("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.share_bank_details));
                intent.putExtra("android.intent.extra.TEXT", s);
                // Wrapping the intent in a chooser makes the system show the app picker, titled
                // with the same string as the subject, on every share.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_bank_details)));
            }
            case 2 -> {
                // Open government scheme detail view
                ActivityGovernmentSchemes activity = (ActivityGovernmentSchemes) target;
                int i = ActivityGovernmentSchemes.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, ActivityGovernmentSchemesView.class);
                // setFlags replaces any flags already on the intent with this value, unlike the
                // addFlags calls in kinds 3 and 6, which combine with existing flags.
                intent.setFlags(536870912);
                // The page is passed as a complete HTML document in the extra named Uri, not as a
                // URI, along with a fixed title under Name.
                intent.putExtra("Uri", "<html> <head> <link rel=stylesheet href=https://fonts.googleapis.com/css2?family=Be+Vietnam+Pro&display=swap> <style> body {font-family: Be Vietnam Pro;}</style></head> <body style=\"padding: 5px; font-family: Be Vietnam Pro;\"><div class=\"gr-saving_schemes-desc\">\n\t\t\t\t\t\t\t\t<p>\n\t\t\t\t\t\t\t\t\t</p><p>The <strong>National Pension Scheme</strong> or <strong>NPS</strong> is one of the popular saving schemes prevailing in India which has a backing of the government of India. This saving scheme was started by the government after it decided to stop providing defined benefit pensions to all its employees who joined after January 1, 2004. The scheme was initially created to cater only for the government employees, but later starting from 2009, it was opened for all the citizens who are working in private sectors as well and are aged between 18 to 65 years. <a title=\"National Pension System (NPS): Important Things To Know!\" href=\"https://www.goodreturns.in/classroom/2016/10/national-pension-system-nps-2016-7-important-things-know-509801.html\" target=\"_blank\">National Pension System (NPS): Important Things To Know!</a></p>\n<p>The <a title=\"National Pension Scheme\" href=\"https://www.goodreturns.in/personal-finance/investment/14-easy-steps-to-open-nps-tier-ii-account-online-for-free-1162824.html\" target=\"_blank\">National Pension Scheme</a>&nbsp;is administered and regulated by the Pension Fund Regulatory and Development Authority (PFRDA).&nbsp;\n\t\t\t\t\t\t\t\t</p>\n\t\t\t\t\t\t\t</div><div class=\"gr-static-content-block gr-content-background\">\n\t\t\t\t\t\t\t\t\n<h2 class=\"active\">About National Pension System&nbsp;</h2>\n<p><strong>NPS</strong> is one of the voluntary defined contribution pension systems in the country. </p><p> This particular saving system is similar to that of other saving instruments such as employees provident fund, public provident fund and falls under EEE (Exempt-Exempt-Exempt) instruments in the country wherein the initial investment amount (principal amount), the interest amount earned on the investment, maturity amount completely escapes tax and the entire pension withdrawal amount is tax-free as per the <a title=\"Income Tax Act\" href=\"https://www.goodreturns.in/section-80c-of-income-tax-act-s1.html\" target=\"_blank\">Income Tax Act</a>.</p>\n<p>The government of India on December 10, 2018, made a move to make <a title=\"NPS\" href=\"https://www.goodreturns.in/National%20Pension%20Scheme\" target=\"_blank\">NPS</a> as an entire tax – free instrument in the country wherein the entire maturity amount escapes the income tax at maturity; the 40% annuity is also tax-free. The contribution made towards NPS under Tier – II is covered under Section 80C for deduction purpose and accordingly, individuals can get up to Rs 1,50,000 of income tax benefit provided if the amount is locked in for three years.</p>\n<p>Changes made to the NPS account was notified through the changes made in the Income Tax Act of 1961 during the Union Budget of 2019. The National Pension System is a limited EEE to the extent of 60% and remaining 40% has to be compulsorily used for the purchase of an annuity which is taxable at the applicable tax slab as prescribed in the Income Tax Act.</p>\n\t\t\t\t\t\t\t</div></body></html>");
                intent.putExtra("Name", "National PS");
                activity.startActivity(intent);
            }
            case 3 -> {
                // Open ActivityBalanceBankSelect for balance check
                ActivityMain activity = (ActivityMain) target;
                int i = ActivityMain.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, ActivityBalanceBankSelect.class);
                // This branch always sends the value CheckBankBalance under the clickType key.
                intent.putExtra("clickType", "CheckBankBalance");
                intent.addFlags(536870912);
                activity.startActivity(intent);
            }
            case 4 -> {
                // Clear PPF calculator fields
                ActivityPpfcalculatorBinding binding = (ActivityPpfcalculatorBinding) target;
                int i = ActivityPPFCalculator.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The three inputs are emptied in place through their Editable text, and the four
                // result labels are all reset to the same zero amount, returning the form to its
                // starting state.
                binding.editTextTimePeriod.getText().clear();
                binding.editTextYearlyInvestment.getText().clear();
                binding.editTextRate.getText().clear();
                binding.txtTotalAmountResult.setText("₹ 0.00");
                binding.txtTotalInvestmentResult.setText("₹ 0.00");
                binding.txtYearlyInvestmentAmount.setText("₹ 0.00");
                binding.txtInterestAmountResult.setText("₹ 0.00");
            }
            case 5 -> {
                // Run the back-press callback
                OnBackPressedCallback callBack = (OnBackPressedCallback) target;
                int i = ActivitySIPCalculator.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                // Calls the callback's handler directly, so this button runs the same logic that
                // callback runs for a back press.
                callBack.handleOnBackPressed();
            }
            case 6 -> {
                // Open ActivityHistory if SWP records exist
                ActivitySWPCalculator activity = (ActivitySWPCalculator) target;
                int i = ActivitySWPCalculator.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // databaseClass must be assigned before this click, or the guard below throws.
                DatabaseClass database = activity.databaseClass;
                if (database == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }
                // The whole SWP record list is fetched just to test for emptiness; with no records
                // a toast is shown and the history screen does not open.
                if (!database.financeCalculatorDatabaseDao().getSWPCalculatorRecord().isEmpty()) {
                    Intent intent = new Intent(activity, ActivityHistory.class);
                    intent.putExtra("ButtonType", "SWPCalculator");
                    intent.addFlags(536870912);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
            }
            // Every kind outside 0 to 6 lands here, so target must then be a
            // CalculatorItemBinding.
            default -> {
                // Select the primary option
                CalculatorItemBinding item = (CalculatorItemBinding) target;
                CalculatorItemBinding fragmentBinding = EmiLoanFragment.mBindingFragment;
                Intrinsics.checkNotNullParameter(item, "$this_apply");
                // Year becomes selected and month deselected, so after the tap only the year image
                // shows as selected.
                item.ImgYear.setSelected(true);
                item.ImgMonth.setSelected(false);
            }
        }
    }
}
