/*
 * Routes a click to one of ten branches chosen by the integer kind fixed at construction. The
 * branches cover back-press callbacks, sharing an IFSC code, showing a call bottom sheet, opening
 * a scheme page, stepping an intro pager back, resetting the cash counter and SWP calculator
 * fields, and opening calculator history screens. The owner is cast to the type each branch needs,
 * so whoever builds the listener must pair each kind with the matching owner type, or the click
 * throws ClassCastException. Branches read and write public fields of the host directly, so those
 * fields must be set up before a click arrives. Every kind outside 0–8 falls into the EMI history
 * branch.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import app.bankinfo.TotalInterestFragment;
import app.intents.IntentFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemesView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIntroduction;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetCallBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCashCounterBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySwpcalculatorBinding;

/**
 * Click listener shared by several screens: {@code kind} selects the action and {@code owner} is the object it works on.
 */
public final class ButtonClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Because the field is final, one listener instance
     * performs the same action on every click for its whole lifetime.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch: a callback for kinds 0 and 6, an activity for 1–4 and 7,
     * a view binding for 5 and 8, and a fragment for any other kind.
     */
    public final Object owner;

    /**
     * Stores the pair without checking it, so a mismatched owner only shows up as a
     * ClassCastException when the view is clicked.
     */
    public ButtonClickDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        // Each branch ends in break, so exactly one action runs per click.
        switch (kind) {
            case 0: {
                // Hands the click to the bank profile list callback's back handling, so tapping
                // this view acts like the back press on that screen.
                ActivityBankProfileList.BankProfileListCallback callBack = (ActivityBankProfileList.BankProfileListCallback) owner;
                callBack.handleOnBackPressed();
                break;
            }

            case 1: {
                // Shares the IFSC code of the shown bank profile as plain text
                ActivityBankProfileView host = (ActivityBankProfileView) owner;
                // Reads the IFSC text at click time, so the shared string matches whatever the
                // view shows at that moment. String concatenation turns the CharSequence from
                // getText into text.
                String dataString = "IFSC Code :- " + host.mBindingActivity.ifscCodeText.getText();
                // IntentFactory builds the intent from the action and the MIME type. The extras
                // below follow the ACTION_SEND convention of a subject plus body text.
                Intent ifscBankShare = IntentFactory.create(Intent.ACTION_SEND, "text/plain");
                ifscBankShare.putExtra(Intent.EXTRA_SUBJECT, host.getString(R.string.share_bank_details));
                ifscBankShare.putExtra(Intent.EXTRA_TEXT, dataString);
                // Wrapping the intent in a chooser makes the system show the app picker, with the
                // given title, on every share instead of reusing a remembered default.
                host.startActivity(Intent.createChooser(ifscBankShare, host.getString(R.string.share_bank_details)));
                break;
            }

            case 2: {
                // Shows the number to call in a bottom sheet
                ActivityCheckBankBalanceDetails host = (ActivityCheckBankBalanceDetails) owner;
                // A fresh binding is inflated on every click and stored on the host, replacing any
                // earlier one. The host field therefore always points at the views of the latest
                // sheet.
                host.mBottomSheetCallDialog = BottomSheetCallBinding.inflate(host.getLayoutInflater());
                BottomSheetDialog mBottomSheetDialogCall = new BottomSheetDialog(host);
                // The binding's root becomes the dialog content, so the binding has to be inflated
                // before this call.
                mBottomSheetDialogCall.setContentView(host.mBottomSheetCallDialog.root);

                // getWindow can return null, hence the check. When a window exists, its default
                // background is replaced with a transparent colour.
                Window window = mBottomSheetDialogCall.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.transparent);
                }

                mBottomSheetDialogCall.show();
                // Builds the label from the host model's callNumber at click time. It is written
                // after show, into the same view the open sheet displays.
                host.mBottomSheetCallDialog.callText.setText("Call This : " + host.modelBankBalanceChecker.callNumber);

                // The call button gets a ShareClickListener of kind 0 that holds both this dialog
                // and the host, so its handler can reach the sheet it sits in.
                host.mBottomSheetCallDialog.callButton.setOnClickListener(new ShareClickListener(mBottomSheetDialogCall, 0, host));
                break;
            }

            case 3: {
                ActivityGovernmentSchemes host = (ActivityGovernmentSchemes) owner;
                // SINGLE_TOP means that if the scheme viewer is already on top of the stack, the
                // intent goes to that instance instead of starting a second copy.
                Intent myIntent = new Intent(host, ActivityGovernmentSchemesView.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Despite its key name, the Uri extra carries a full HTML document about the
                // Employees Provident Fund scheme, with inline styling and a web-font stylesheet
                // link, passed as one string.
                myIntent.putExtra("Uri", "<html>  <head> <link rel=stylesheet href=https://fonts.googleapis.com/css2?family=Be+Vietnam+Pro&display=swap> <style> body {font-family: Be Vietnam Pro;}</style></head> <body style=\"padding: 5px; font-family: Be Vietnam Pro;\"><div<p>The <strong>Employees Provident Fund</strong> or <strong>EPF</strong> is one of the prominent saving schemes available for employees in India. The scheme was rolled out by the government of India and is under the supervision of the <strong>Employees Provident Fund Organization (EPFO)</strong>.</p>\n" +
                        "<p>The EPFO is a firm which has been tasked by the central government of India to assist the Central Board of Trustees. The EPF is established as a statutory body by the Employees Provident Fund and Miscellaneous Provisions Act of 1952 and comes under the administrative control of the Ministry of Labour and Employment, Government of India. <a title=\"Important Points You Need To Know About Your EPF!\" href=\"https://www.goodreturns.in/news/2019/03/06/important-points-you-need-know-about-your-epf-867285.html\" target=\"_blank\">Important Points You Need To Know About Your EPF!</a></p>\n" +
                        "<p>The scheme was initiated with an intension to assist the workforce in India which is engaged in the organized sector. The question of providing a long-term relief to the working people in the industrial sector had bothered government for a long time. With an aim to provide relief to the workers who are engaged in industries, to their dependents in case of premature death or on retirement of employees made the government to roll out the EPF scheme. <a title=\"How to Check EPF or Provident Fund Balance With UAN Number?\" href=\"https://www.goodreturns.in/personal-finance/planning/2014/11/how-check-epf-or-provident-fund-balance-with-uan-number-321768.html\" target=\"_blank\">How to Check EPF or Provident Fund Balance With UAN Number?</a>\n" +
                        "</p></div><div class=\"gr-static-content-block gr-content-background\">\n" +
                        "\t\t\t\t\t\t\t\t<p></p>\n" +
                        "<h2 class=\"active\">About Employees Provident Fund</h2>\n" +
                        "<p>The <a title=\"Employees Provident Fund\" href=\"https://www.goodreturns.in/classroom/4-ways-to-check-epf-balance-1162783.html\" target=\"_blank\">Employees Provident Fund</a><strong>&nbsp;or EPF</strong> is one of the <a title=\"saving schemes\" href=\"https://www.goodreturns.in/saving-schemes.html\" target=\"_blank\">saving schemes</a> which is directed towards the salaried class of people. </p><p> It aims to facilitate the manner of saving money to build a corpus which is sufficient for meeting their expenses post-retirement.</p>\n" +
                        "<p>As of now, the scheme has facilitated more than 5 crore individuals and is directed by three different acts and they are Employees Provident Fund Scheme Act of 1952, Employees Deposit Linked Insurance Scheme Act of 1976 and the Employees Pension Scheme Act of 1995.</p>\n" +
                        "<p>The first <strong>Provident Fund Act</strong> was passed during 1925 to regulate the provident funds of few private concerns and this had a limited scope. But the Royal Commission of Labour during 1929 stressed the need for creating a scheme for setting up a provident fund for industrial workers.</p>\n" +
                        "<p>During 1948, the participants of the Indian Labour Conference generally agreed on setting up a statutory fund scheme to benefit the industrial workers and to test such a scheme in a particular field, the Coal Mines Provident Fund Scheme was initiated during 1948, following its success, the demand for expansion of the scheme across all the other industries grew.</p>\n" +
                        "<p>In 1951, the Employees Provident Funds Ordinance was promulgated. The ordinance which was promulgated on November 15, 1951, was replaced by the <strong>Employees Provident Funds Act of 1952</strong> which was effective throughout India except in the state of Jammu and Kashmir. This act was bought into force in stages and was established in its entirety by November 1, 1952.</p>\n" +
                        "<h2 class=\"active\">What is an Employees Provident Fund (EPF)?</h2>\n" +
                        "<p>The <strong>Employees Provident Fund or EPF</strong> as the name suggests is one of the saving schemes introduced to the working-class people in India by the government of India to inculcate and increase the habit of saving which will help them to build a sufficient retirement corpus. The EPF Scheme was introduced under the Employees Provident Fund and Miscellaneous Act of 1952.</p>\n" +
                        "<p>The EPF as a whole is managed and administered by the Central Board of Trustees which consists of representatives from three parties – employers, employees and the government.</p>\n" +
                        "<p>The Employees Provident Fund Organization (EPFO) assists the board of EPF in all its activities and it works under the direct discretion of the government and is managed through the Ministry of Labour and Employment.</p>\n" +
                        "<p>The Employees Provident Fund or EPF is a collection of funds with the contribution made by both the employer and employee every month based on the salary of an individual. The employer and employee have to contribute each at 12% of the employee’s basic salary and dearness allowances towards the employee provident fund.</p>\n" +
                        "<p>The contributions made towards the fund will earn a fixed level of interest which is determined by the EPFO. The amount of interest earned on the EPF along with the total accumulated amount in the fund is completely tax-free.</p>\n" +
                        "<p>Post-retirement, the total amount accumulated in EPF can be withdrawn by an employee or it can even be withdrawn by the legal heir or the nominee after the death of the employee and the entire amount is tax-free and the employee need not have to worry about paying tax on the withdrawn funds.</p>\n" +
                        "<h2 class=\"active\">Eligibility Criteria to Become an EPF Member</h2>\n" +
                        "<p>The <strong>Employee Provident Fund (EPF)</strong> can be opened by any of the employees who are working either in public or private organizations in India.</p>\n" +
                        "<ul><li>Any organization in India which employs at least 20 people is deemed to be liable to extend benefits as mentioned in EPF to all of its employees.</li>\n" +
                        "<li>Any organization which have less than 20 employees can also join the EPF scheme on a voluntary basis.</li>\n" +
                        "<li>It is mandatory for salaried employees whose monthly income is less than Rs 15,000 to register for an EPF account.</li>\n" +
                        "<li>Those whose monthly income is more than Rs 15,000 can also register for an EPF account, after receiving the due approval from the Assistant PF Commissioner.</li>\n" +
                        "<li>When an employee becomes an active member of the scheme, they will be automatically eligible for a range of benefits which can be availed in the form of Employees Provident Fund benefits, pension benefits and insurance benefits.</li>\n" +
                        "</ul>" +
                        "<p><strong>Please Note:</strong> That all the employees across India (only exception is Jammu and Kashmir State) are eligible to get benefits from the provisions of the EPF scheme.</p>\n" +
                        "<h2 class=\"active\">Interest Rate of EPF Scheme</h2>\n" +
                        "<ul><li>The Employee Provident Fund offers a pre-fixed interest rate which stands at 8.55% for the fiscal year 2019 – 2020. The interest amount accumulated on the investments made in the PF online account is tax-free.</li>\n" +
                        "<li>The rate of interest will apply only on EPF deposits which are made between the financial year April month of this year to March month of the next year.</li>\n" +
                        "<li>The interest amount on the EPF is calculated monthly and will be transferred to the Employees’ Provident Fund account every year on March 31 of the applicable financial year.</li>\n" +
                        "<li>If any kind of contribution is not made into an EPF account for thirty-six months continuously, then that account will become dormant or non-operative.</li>\n" +
                        "<li>The transferred interest amount of the EPF (yearly ones) will be summed up with the next month i.e. April’s balance and it will again be used for calculating the interest.</li>\n" +
                        "<li>The interest will be offered on the non-operative accounts of employees who have still not attained the retirement age.</li>\n" +
                        "<li>The interest earned on the non-operative accounts is subject to income tax based on the member’s tax slab rate.</li>\n" +
                        "<li>Interest will not be provided on the amount which will be deposited in an inoperative or non-operative account of the retired employees.</li>\n" +
                        "<li>Any kind of contributions made towards the Employees’ Pension Scheme by the employer, the employee will not fetch any interest. But a pension is paid out of this amount after an employee attains 58 years.</li>\n" +
                        "<li>Employees can calculate the interest amount accumulated in the EPF account at the end of a given financial year and this amount will be added along with the contributions made by the employer and employee at the end of the year to arrive at the total balance accumulated in the account.</li>\n" +
                        "<li>The interest in the operative provident fund account of employees will be paid only to those who are yet to retire. But the accrued interest on such accounts is eligible to be taxed based on the EPF employee member’s tax slab.</li>\n" +
                        "</ul><p>One should keep in mind, that the employees who have made contributions towards the Employees Provident Fund are entitled to receive a pension from the accumulated sum once they reach 58 years.</p>\n" +
                        "<p>As per the rules of the Employees’ Provident Funds and Miscellaneous Provisions Act of 1952, an employee shall cease to be a member of the Pension Fund from the date he/she turns 58 years or from the date of vesting admissible benefits mentioned under the scheme, whichever is earlier.</p>\n" +
                        "<h2 class=\"active\">Benefits of Employees’ Provident Fund (EPF) Scheme</h2>\n" +
                        "<p>The Employees’ Provident Fund which is backed by the government of India provides a range of benefits to all its members as it imbibes a sense of financial security and stability amongst members.</p>\n" +
                        "<p>Check out the List of benefits available under the Employees’ Provident Fund Scheme.</p>\n" +
                        "<p><strong>Builds Corpus for Retirement</strong></p>\n" +
                        "<p>The base idea to start an employees’ provident fund by the government was to build a corpus for employees’ after their retirement. As per the scheme, around 8.33% of an employees’ contribution will be directed towards the Employee Pension Scheme. This contribution in long term will be deposited towards the employee provident fund and this will help to build a strong and healthy retirement fund. Such an accumulated fund will extend a sense of financial security and independence for employees’ post retirement.</p>\n" +
                        "<p><strong>Long – Term Financial Security </strong></p>\n" +
                        "<p>The amount deposited in the EPF scheme cannot be withdrawn easily and thus it helps to ensure savings on a long term basis.</p>\n" +
                        "<p><strong>Tax – Free Savings </strong></p>\n" +
                        "<p>The <strong>EPF scheme</strong> offers interest on the deposits to the employees at a particular rate which is pre-decided by the organization. The actual deposited amount and the interest received on it is deemed to be tax-free as per the <a title=\"Income Tax Act\" href=\"https://www.goodreturns.in/section-80c-of-income-tax-act-s1.html\" target=\"_blank\">Income Tax Act</a>.</p>\n" +
                        "<p>If a withdrawal is made during maturity or after completing 5 years of having availed the scheme, the amount is 100% tax exempted from the income tax. If in case, the amount is withdrawn prematurely (before completion of 5 years), then it is not tax-free. This particular feature will help an employee to receive special benefits in the form of additional income to his/her savings in the form of interest.</p>\n" +
                        "\t\t\t\t\t\t\t</div></body></html>");
                // Sent under the Name key with the HTML, so the viewer gets both the page and its
                // label from one intent.
                myIntent.putExtra("Name", "Employee PF");
                host.startActivity(myIntent);
                break;
            }

            case 4: {
                // Goes back one introduction page
                ActivityIntroduction host = (ActivityIntroduction) owner;
                // Decrements before moving the pager, so the pager and the host's stored position
                // stay in step. For example, from page 2 both move to 1.
                host.currentPosition--;
                host.mBindingActivity.viewPager.setCurrentItem(host.currentPosition);

                // On reaching the first page, GONE removes the previous button from the layout,
                // not just from sight.
                if (host.currentPosition == 0) {
                    host.mBindingActivity.previousButton.setVisibility(View.GONE);
                }

                // For any position below 3, the next button's image is reset. Stepping from 3 to 2
                // restores it, and stepping within 0–2 sets the same image again.
                if (host.currentPosition < 3) {
                    host.mBindingActivity.nextButton.setImageResource(R.drawable.intro_next_press_un_press);
                }
                break;
            }

            case 5: {
                // Resets the cash counter inputs and totals
                ActivityCashCounterBinding cashCounterBinding = (ActivityCashCounterBinding) owner;
                // Clearing each Editable in place empties the denomination field, and any
                // TextWatcher on the field is notified of the change.
                cashCounterBinding.editTextAmount500.getText().clear();
                cashCounterBinding.editTextAmount200.getText().clear();
                cashCounterBinding.editTextAmount100.getText().clear();
                cashCounterBinding.editTextAmount50.getText().clear();
                cashCounterBinding.editTextAmount20.getText().clear();
                cashCounterBinding.editTextAmount10.getText().clear();
                cashCounterBinding.editTextAmount5.getText().clear();
                cashCounterBinding.editTextAmount2.getText().clear();
                cashCounterBinding.editTextAmount1.getText().clear();
                // The totals are written straight to their zero displays: the note count shows 0,
                // the amount shows 0 with the rupee sign, and the words line is emptied.
                cashCounterBinding.txtNotes.setText("0");
                cashCounterBinding.txtCounts.setText("\u20b9 0");
                cashCounterBinding.txtWords.setText("");
                break;
            }

            case 6: {
                // Same pattern as kind 0, for the PPF calculator's back callback.
                ActivityPPFCalculator.PpfCalculatorCallback callBack = (ActivityPPFCalculator.PpfCalculatorCallback) owner;
                callBack.handleOnBackPressed();
                break;
            }

            case 7: {
                // Opens the RD calculator history if any records exist
                ActivityRDCalculator host = (ActivityRDCalculator) owner;
                // Fetches the RD records and only checks whether the result is empty. A non-empty
                // result opens the shared history screen, and the ButtonType extra names the RD
                // calculator as the source.
                if (!host.databaseClass.financeCalculatorDatabaseDao().getRDCalculatorRecord().isEmpty()) {
                    host.startActivity(new Intent(host, ActivityHistory.class)
                            .putExtra("ButtonType", "RDCalculator").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else {
                    // With no records, a short toast is shown and no screen opens.
                    Toast.makeText(host, host.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 8: {
                // Resets the SWP calculator inputs and results
                ActivitySwpcalculatorBinding swpCalculatorBinding = (ActivitySwpcalculatorBinding) owner;
                // Clears the four input fields, then writes the zero values of a fresh form: the
                // amounts show the rupee sign with two decimals, and the return rate shows a plain
                // 0.
                swpCalculatorBinding.loanAmount.getText().clear();
                swpCalculatorBinding.rate.getText().clear();
                swpCalculatorBinding.enterExpectedReturnRate.getText().clear();
                swpCalculatorBinding.timePeriod.getText().clear();
                swpCalculatorBinding.totalInvestmentResult.setText("\u20b9 0.00");
                swpCalculatorBinding.totalWithdrawalResult.setText("\u20b9 0.00");
                swpCalculatorBinding.finalValueResult.setText("\u20b9 0.00");
                swpCalculatorBinding.returnRateResult.setText("0");
                // Restores year as the selected period unit. Both buttons are set explicitly so
                // that only one of them reads as selected.
                swpCalculatorBinding.yearButton.setSelected(true);
                swpCalculatorBinding.monthButton.setSelected(false);
                break;
            }

            default: {
                // Opens the EMI loan amount history if any records exist
                TotalInterestFragment host = (TotalInterestFragment) owner;
                // Works like kind 7 but checks the EMI loan amount records. The intent carries
                // Type TotalInterest alongside ButtonType.
                if (!host.databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().isEmpty()) {
                    // A fragment is not itself a Context, so requireContext supplies the host's
                    // context. It throws IllegalStateException if the fragment is not attached
                    // when the click arrives.
                    host.startActivity(new Intent(host.requireContext(), ActivityHistory.class).putExtra("ButtonType",
                            "EMILoanAmountCalculator").putExtra("Type", "TotalInterest")
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else {
                    Toast.makeText(host.requireContext(), host.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }
}
