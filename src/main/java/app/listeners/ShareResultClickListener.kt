/*
 * Routes a click by shareType, casting view2 to what the branch needs: open the government schemes
 * screen from the main screen, copy the results of the EMI calculator page currently shown, run an
 * FD calculator back callback, or reset a return calculator form. The EMI branch uses the pager's
 * current page to decide which fragment's binding to read, and those bindings are reached through
 * the fragment classes themselves rather than through the activity.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.bankinfo.EmiLoanFragment
import app.bankinfo.LoanAmountFragment
import app.bankinfo.MonthlyEmiFragment
import app.bankinfo.TotalInterestFragment
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityReturnCalculatorBinding as ReturnCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator

class ShareResultClickListener(private val shareType: Int, private val view2: Any) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (shareType) {
            0 -> {
                val activity = view2 as ActivityMain
                // FLAG_ACTIVITY_SINGLE_TOP avoids starting a second copy when the schemes screen
                // is already on top.
                activity.startActivity(
                    Intent(activity, ActivityGovernmentSchemes::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                )
            }
            1 -> {
                val activity = view2 as ActivityEMICalculator
                // The pager index picks the fragment: 0 loan amount, 1 monthly EMI, 2 total
                // interest, 3 EMI loan; for example, page 2 reads TotalInterestFragment's views.
                val currentItem = activity.mBindingActivity.pager.currentItem
                // The when is used as an expression, so each matching branch yields the full text
                // and the else branch leaves onClick entirely.
                val emiResult = when (currentItem) {
                    0 -> {
                        "Monthly EMI :- ${LoanAmountFragment.mBindingFragment.TxtMonthlyEMIResult.text}" +
                                "\n\nLoan Amount :- ${LoanAmountFragment.mBindingFragment.TxtLoanAmountResult.text}" +
                                "\n\nTotal Interest :- ${LoanAmountFragment.mBindingFragment.TxtTotalInterestResult.text}" +
                                "\n\nTotal Payment :- ${LoanAmountFragment.mBindingFragment.TxtTotalPaymentResult.text}" +
                                "\n\nGet Loan Amount Calculator Details Using This App :- ${activity.getString(R.string.app_name)}" +
                                "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${activity.packageName}"
                    }
                    1 -> {
                        "Monthly EMI :- ${MonthlyEmiFragment.mBindingFragment.TxtMonthlyEMIResult.text}" +
                                "\n\nLoan Amount :- ${MonthlyEmiFragment.mBindingFragment.TxtLoanAmountResult.text}" +
                                "\n\nTotal Interest :- ${MonthlyEmiFragment.mBindingFragment.TxtTotalInterestResult.text}" +
                                "\n\nTotal Payment :- ${MonthlyEmiFragment.mBindingFragment.TxtTotalPaymentResult.text}" +
                                "\n\nGet Loan Amount EMI Calculator Details Using This App :- ${activity.getString(R.string.app_name)}" +
                                "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${activity.packageName}"
                    }
                    // This fragment's binding uses lower-camel view ids, unlike the other three
                    // pages.
                    2 -> {
                        "Monthly EMI :- ${TotalInterestFragment.mBindingFragment.txtMonthlyEmiResult.text}" +
                                "\n\nLoan Amount :- ${TotalInterestFragment.mBindingFragment.txtLoanAmountResult.text}" +
                                "\n\nTotal Interest :- ${TotalInterestFragment.mBindingFragment.txtTotalInterestResult.text}" +
                                "\n\nTotal Payment :- ${TotalInterestFragment.mBindingFragment.txtTotalPaymentResult.text}" +
                                "\n\nGet Monthly EMI Calculator Details Using This App :- ${activity.getString(R.string.app_name)}" +
                                "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${activity.packageName}"
                    }
                    3 -> {
                        "Monthly EMI :- ${EmiLoanFragment.mBindingFragment.TxtMonthlyEMIResult.text}" +
                                "\n\nLoan Amount :- ${EmiLoanFragment.mBindingFragment.TxtLoanAmountResult.text}" +
                                "\n\nTotal Interest :- ${EmiLoanFragment.mBindingFragment.TxtTotalInterestResult.text}" +
                                "\n\nTotal Payment :- ${EmiLoanFragment.mBindingFragment.TxtTotalPaymentResult.text}" +
                                "\n\nGet Monthly EMI Calculator Details Using This App :- ${activity.getString(R.string.app_name)}" +
                                "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${activity.packageName}"
                    }
                    else -> return
                }
                // Reaching here means a page from 0 to 3 matched; any other index has already
                // returned without copying or showing a toast.
                val clipboardManager = activity
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text replaces the current clipboard contents and is confirmed with a
                // short toast.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        activity.getString(R.string.brokerage_calc_details), emiResult
                    )
                )
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT)
                    .show()
            }
            2 -> {
                // Runs the FD screen's back callback directly, the same handling a Back press
                // would trigger.
                val p0 = view2 as ActivityFDCalculator.BackCallback
                p0.handleOnBackPressed()
            }
            else -> {
                val binding = view2 as ReturnCalculatorBinding
                val calculateReturnBall = binding.EditTextLoanAmount
                // Clearing the three inputs and writing zero results resets the form; the zeros
                // here are literal rupee strings, while the brokerage reset reads them from
                // resources.
                calculateReturnBall.text.clear()
                binding.EditTextRate.text.clear()
                binding.EditTextTimePeriod.text.clear()

                binding.txtEstimatedReturnResult.text = "₹ 0.00"
                binding.txtTotalInvestmentAmount.text = "₹ 0.00"

                binding.txtTotalValueResult.text = "₹ 0.00"

                // Time period is reset to a bare 0 without the currency prefix the other results
                // use.
                binding.txtTimePeriodResult.text = "0"

            }
        }
    }
}
