/*
 * Handles clicks for several finance screens through one listener whose integer action type picks
 * what to do. Each branch casts the two untyped constructor arguments to the binding or view
 * holder and to the activity, adapter or fragment it expects. It then either reads result views
 * into a share or clipboard message, or validates inputs, runs a calculation and writes the result
 * back to the views and the finance calculator database. Branches 0 to 6 are handled here, and any
 * other type is passed to LoanAmountFragment.calculateLoan. The listener keeps no state of its
 * own; branches 2 and 4 set flags on their activity before calculating.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.ads.ResultTextAppender
import app.bankinfo.LoanAmountFragment
import app.calculator.adapters.ItemAdapter
import app.calculator.adapters.LoanCalculatorAdapter
import app.text.ClipboardTextBuilder
import app.intents.IntentFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityEpfCalculatorBinding as EpfCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityPpfcalculatorBinding as PpfCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySwpcalculatorBinding as SwpCalculatorBinding

/**
 * The casts happen on each click, so pairing an action type with arguments of other types compiles
 * but throws ClassCastException when the view is tapped. bindingRef is a dialog, a view binding or
 * a view holder depending on the type, and fragmentRef is the matching activity or adapter.
 */
class ClickActionListener(
    private val bindingRef: Any,
    private val actionType: Int,
    private val fragmentRef: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                // Branch 0 closes a bottom sheet and opens the dialer for the activity's mini
                // statement number.
                val binding = bindingRef as BottomSheetDialog
                val activity = fragmentRef as ActivityCheckBankBalanceDetails
                // The sheet is dismissed before the number check, so it closes whether or not the
                // dialer follows.
                binding.dismiss()
                // Numbers shorter than three characters, including an empty one, are treated as
                // absent and only a toast is shown.
                if (activity.miniStatementNumber.length >= 3) {
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        val dialerIntent = Intent(Intent.ACTION_DIAL)
                        dialerIntent.data = Uri.parse("tel:${activity.miniStatementNumber}")
                        activity.startActivity(dialerIntent)
                    } catch (e: Exception) {
                        // Reached when startActivity throws, for example when no app handles the
                        // dial intent.
                        Toast.makeText(activity, activity.getString(R.string.call_dialer_not_found), Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.number_not_found), Toast.LENGTH_LONG).show()
                }
            }

            1 -> {
                // Branch 1 builds a plain text summary of the brokerage results and offers it
                // through the share sheet.
                val binding = bindingRef as BrokerageCalculatorBinding
                val activity = fragmentRef as ActivityBrokerageCalculator
                // Each appendText call gets the label of the following field as its third
                // argument, so labels run one step ahead of the views: the first label is appended
                // by hand, and the last one, Quantity, is followed by the raw quantity input
                // rather than a result view.
                val builder = StringBuilder()
                builder.append("Total Buy Order Value :- ")
                ResultTextAppender.appendText(binding.TxtTotalBuyOrderValueResult, builder, "\n\nTotal Sell Order Value :- ")
                ResultTextAppender.appendText(binding.TxtTotalSellOrderValueResult, builder, "\n\nBuy Brokerage :- ")
                ResultTextAppender.appendText(binding.TxtBuyBrokerageResult, builder, "\n\nSell Brokerage :- ")
                ResultTextAppender.appendText(binding.TxtSellBrokerageResult, builder, "\n\nSTT Buy (0.1%) :- ")
                ResultTextAppender.appendText(binding.TxtSTTBuyResult, builder, "\n\nSTT Sell (0.1%) :- ")
                ResultTextAppender.appendText(binding.TxtSTTSellResult, builder, "\n\nExchange Buy txn Charge :- ")
                ResultTextAppender.appendText(binding.TxtExchangeBuyTxnChargeResult, builder, "\n\nExchange Sell txn Charge :- ")
                ResultTextAppender.appendText(binding.TxtExchangeSellTxnChargeResult, builder, "\n\nGST Buy(18%) :- ")
                ResultTextAppender.appendText(binding.TxtGSTBuyResult, builder, "\n\nGST Sell(18%) :- ")
                ResultTextAppender.appendText(binding.TxtGSTSellResult, builder, "\n\nSEBI Buy Charge :- ")
                ResultTextAppender.appendText(binding.TxtSEBIBuyChargeResult, builder, "\n\nSEBI Sell Charge :- ")
                ResultTextAppender.appendText(binding.TxtSEBISellChargeResult, builder, "\n\nStamp Duty(0.015%) :- ")
                ResultTextAppender.appendText(binding.TxtStampDutyResult, builder, "\n\nTotal Tax And Charges :- ")
                ResultTextAppender.appendText(binding.TxtTotalTaxAndChargesResult, builder, "\n\nNet Profit And Loss :- ")
                ResultTextAppender.appendText(binding.TxtNetProfitAndLossResult, builder, "\n\nQuantity :- ")
                // The message ends with the app name and a store link built from this app's
                // package name.
                val shareText = builder.append(binding.EditTextQuantity.text)
                    .append("\n\nGet Brokerage Calculator Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.packageName).toString()
                val intent = IntentFactory.create(Intent.ACTION_SEND, "text/plain").apply {
                    putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.brokerage_calc_details))
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                // Wrapping in a chooser makes the system show the app picker on each share; the
                // same string serves as subject and picker title.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.brokerage_calc_details)))
            }

            2 -> {
                // Branch 2 validates the EPF inputs, projects the balance year by year to
                // retirement, shows it and stores the run.
                val binding = bindingRef as EpfCalculatorBinding
                val activity = fragmentRef as ActivityEPFCalculator
                val msgId = when {
                    binding.etCurrentEPFBalance.text.toString().toDoubleOrNull() == null -> R.string.enter_current_epf_balance
                    binding.etBasicSalaryMonthly.text.toString().toDoubleOrNull() == null -> R.string.enter_basic_salary_monthly
                    binding.etEmployersContributionToEPF.text.toString().toDoubleOrNull() == null -> R.string.enter_employer_s_contribution_to_epf
                    binding.etYourContributionToEPF.text.toString().toDoubleOrNull() == null -> R.string.enter_your_contribution_to_epf
                    binding.etAnnualIncreaseInSalaryYouExpect.text.toString().toDoubleOrNull() == null -> R.string.enter_annual_increase_in_salary_you_expect
                    binding.etAgeWhenYouIntendToRetire.text.isEmpty() -> R.string.enter_age_when_you_intend_to_retire
                    binding.etYourAge.text.isEmpty() -> R.string.enter_your_age
                    binding.etCurrentEPFInterestRate.text.toString().toDoubleOrNull() == null -> R.string.enter_current_epf_interest_rate
                    binding.etEmployersContributionToEPF.text.toString().toDouble() > 100.0 -> R.string.maximum_100_employer_s_contribution_to_epf_limit
                    binding.etYourContributionToEPF.text.toString().toDouble() > 100.0 -> R.string.maximum_100_contribution_to_epf_limit
                    binding.etAnnualIncreaseInSalaryYouExpect.text.toString().toDouble() > 100.0 -> R.string.maximum_100_annual_increase_in_salary_you_expect_limit
                    binding.etCurrentEPFInterestRate.text.toString().toDouble() > 100.0 -> R.string.maximum_100_current_epf_interest_rate_limit
                    else -> -1
                }
                // -1 means every check passed; any other value is a string resource shown as a
                // toast before leaving without calculating.
                if (msgId != -1) {
                    Toast.makeText(activity, activity.getString(msgId), Toast.LENGTH_SHORT).show()
                    return
                }
                // Set only after validation passes, and before the calculation runs.
                activity.adReady = true
                val focusView = binding.etYourContributionToEPF
                // Hides the keyboard using the window token of one input field, which stands for
                // the whole window.
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(focusView.windowToken, 0)

                var bal = binding.etCurrentEPFBalance.text.toString().toDouble()
                var sal = binding.etBasicSalaryMonthly.text.toString().toDouble()
                val emp = binding.etEmployersContributionToEPF.text.toString().toDouble()
                val your = binding.etYourContributionToEPF.text.toString().toDouble()
                val incr = binding.etAnnualIncreaseInSalaryYouExpect.text.toString().toDouble()
                val retAge = binding.etAgeWhenYouIntendToRetire.text.toString().toInt()
                val curAge = binding.etYourAge.text.toString().toInt()
                val rate = binding.etCurrentEPFInterestRate.text.toString().toDouble()
                var yrs = 0
                // When retirement age is not above current age the loop does not run, and the
                // result equals the current balance as entered.
                val yearsToGo = retAge - curAge
                // Each year: add both contributions, apply interest, then raise the salary
                while (yrs < yearsToGo) {
                    // Both contribution percentages apply to the salary of the current year,
                    // before that year's raise.
                    val withContributions = sal * emp / 100.0 + (sal * your / 100.0 + bal)
                    // Example: balance 1000, salary 10000, both contributions 12, rate 8:
                    // contributions bring it to 1200 + 1200 + 1000 = 3400, and interest makes 3400
                    // + 272 = 3672.
                    bal = rate / 100.0 * withContributions + withContributions
                    // With a 10 percent raise, a salary of 10000 becomes 11000 for the next year.
                    sal = sal * incr / 100.0 + sal
                    yrs++
                }
                // DecimalFormat uses only the width of the last group, here three digits, so
                // 12345678.9 prints as 12,345,678.90. Separators follow the default locale.
                val fmt = DecimalFormat("##,##,##,##,##,##0.00")
                // The rupee sign is prefixed to the formatted balance, and this exact text is read
                // back into the database record below.
                binding.TxtTotalPFBalance.text = "\u20B9 ${fmt.format(bal)}"
                val db = activity.databaseClass
                // The saved record holds the raw input strings plus the formatted result text,
                // with rupee sign and separators, not the numeric balance.
                db.financeCalculatorDatabaseDao().insertEPFCalculatorData(
                    ModelEPFCalculator(
                        0,
                        binding.etCurrentEPFBalance.text.toString(),
                        binding.etBasicSalaryMonthly.text.toString(),
                        binding.etEmployersContributionToEPF.text.toString(),
                        binding.etYourContributionToEPF.text.toString(),
                        binding.etAnnualIncreaseInSalaryYouExpect.text.toString(),
                        binding.etAgeWhenYouIntendToRetire.text.toString(),
                        binding.etYourAge.text.toString(),
                        binding.etCurrentEPFInterestRate.text.toString(),
                        binding.TxtTotalPFBalance.text.toString()
                    )
                )
            }

            3 -> {
                // Branch 3 shares the PPF results as text; it reads only the result views and runs
                // no checks.
                val binding = bindingRef as PpfCalculatorBinding
                val activity = fragmentRef as ActivityPPFCalculator
                // The first label is appended by hand and each appendText call receives the next
                // label, so the last field, total amount, is appended directly with its own text.
                val builder = StringBuilder()
                builder.append("Yearly Investment (\u20B9) :- ")
                ResultTextAppender.appendText(binding.txtYearlyInvestmentAmount, builder, "\n\nTotal Investment :- ")
                ResultTextAppender.appendText(binding.txtTotalInvestmentResult, builder, "\n\nInterest Amount :- ")
                ResultTextAppender.appendText(binding.txtInterestAmountResult, builder, "\n\nTotal Amount :- ")
                val shareText = builder.append(binding.txtTotalAmountResult.text)
                    .append("\n\nGet PPF Calculator Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.packageName).toString()
                // Same share pattern as the brokerage branch, with the PPF string as subject and
                // chooser title.
                val intent = IntentFactory.create(Intent.ACTION_SEND, "text/plain").apply {
                    putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.ppf_calculator))
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.ppf_calculator)))
            }

            4 -> {
                // Branch 4 validates the SWP inputs, simulates monthly withdrawals, shows the
                // totals and stores them.
                val binding = bindingRef as SwpCalculatorBinding
                val activity = fragmentRef as ActivitySWPCalculator
                // Checks run in order and the first failing one wins; only the expected return
                // rate has an upper bound here, and the time period limit is checked below once
                // the unit is known.
                val msgId = when {
                    binding.loanAmount.text.isEmpty() -> R.string.enter_total_investment
                    binding.rate.text.isEmpty() -> R.string.enter_withdrawal_monthly
                    binding.enterExpectedReturnRate.text.isEmpty() -> R.string.enter_expected_return_rate
                    binding.timePeriod.text.isEmpty() -> R.string.enter_time_period
                    binding.enterExpectedReturnRate.text.toString().toDouble() > 100.0 -> R.string.maximum_100_expected_return_rate_limit
                    else -> -1
                }
                if (msgId != -1) {
                    Toast.makeText(activity, activity.getString(msgId), Toast.LENGTH_SHORT).show()
                    return
                }
                // The 99 limit applies only in year mode; a month count is not capped here.
                if (binding.yearButton.isSelected) {
                    if (binding.timePeriod.text.toString().toInt() > 99) {
                        Toast.makeText(activity, activity.getString(R.string.maximum_99_year_limit), Toast.LENGTH_SHORT).show()
                        return
                    }
                } else {
                    // Set only when the year button is not selected, and before the calculation.
                    activity.interstitialAdReady = true
                }
                val focusView = binding.timePeriod
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                val total = binding.loanAmount.text.toString().toDouble()
                val wmonth = binding.rate.text.toString().toDouble()
                // The yearly percentage becomes a fraction and is split evenly over months: 12
                // gives 0.12 and then 0.01 a month.
                val rate = binding.enterExpectedReturnRate.text.toString().toDouble() / 100
                val monthly = rate / 12
                // Any state other than monthButton selected is treated as years and multiplied by 12.
                val months = if (binding.monthButton.isSelected) binding.timePeriod.text.toString().toInt() else binding.timePeriod.text.toString().toInt() * 12
                // Stored on the activity and read back a few lines later for the total withdrawn.
                activity.interruptCount = months
                var bal = total
                var counter = 0
                // Grow the balance by the monthly return, then take out the withdrawal
                while (counter < months) {
                    // Example: 100000 invested, 1000 withdrawn monthly at 12 percent: each month
                    // gives 1.01 × 100000 − 1000 = 100000, so the balance stays flat. Nothing
                    // holds it at or above zero, so a larger withdrawal drives it negative, and
                    // that value is shown and saved as is.
                    bal = (1.0 + monthly) * bal - wmonth
                    counter++
                }
                // interruptCount was set to months just above, so this is the monthly withdrawal
                // times the month count.
                val withdrawn = wmonth * activity.interruptCount
                val fmt = DecimalFormat("##,##,##,##,##,##0.00")
                // All three amounts use the same grouping pattern as the EPF branch.
                binding.totalInvestmentResult.text = "\u20B9 ${fmt.format(total)}"
                binding.totalWithdrawalResult.text = "\u20B9 ${fmt.format(withdrawn)}"
                binding.finalValueResult.text = "\u20B9 ${fmt.format(bal)}"
                // Shows the return rate exactly as typed, followed by a percent sign.
                binding.returnRateResult.text = "${binding.enterExpectedReturnRate.text} %"
                val db = activity.databaseClass
                // Saves only the four displayed result strings, not the inputs, so the stored
                // values carry the rupee sign and separators.
                db.financeCalculatorDatabaseDao().insertSWPCalculatorData(
                    ModelSWPCalculator(
                        0,
                        binding.totalInvestmentResult.text.toString(),
                        binding.totalWithdrawalResult.text.toString(),
                        binding.finalValueResult.text.toString(),
                        binding.returnRateResult.text.toString()
                    )
                )
            }

            5 -> {
                // Here bindingRef is the row's view holder, whose binding field holds the row
                // views, and fragmentRef is the adapter, whose context supplies strings and system
                // services.
                val binding = bindingRef as LoanCalculatorAdapter.LoanViewHolder
                val adapter = fragmentRef as LoanCalculatorAdapter
                val builder = StringBuilder()
                builder.append("Monthly EMI :- ")
                // Labels are chained as in the brokerage branch: each call receives the label for
                // the next value, and the last call receives the app name lead-in.
                ResultTextAppender.appendText(binding.binding.firstValue, builder, "\n\nLoan Amount :- ")
                ResultTextAppender.appendText(binding.binding.secondValue, builder, "\n\nTotal Interest :- ")
                ResultTextAppender.appendText(binding.binding.thirdValue, builder, "\n\nTotal Payment :- ")
                ResultTextAppender.appendText(binding.binding.fourthValue, builder, "\n\nGet Loan Calculator Details Using This App :- ")
                builder.append(adapter.context.getString(R.string.app_name))
                builder.append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                // The builder, ending in the store link prefix with no id, is handed with the
                // context to ClipboardTextBuilder.build, and its result is the text that gets
                // copied.
                val textToSave = ClipboardTextBuilder.build(adapter.context, builder)
                val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(adapter.context.getString(R.string.loan_calculator), textToSave)
                // Replaces whatever the clipboard held before; the toast that follows confirms the
                // copy.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(adapter.context, adapter.context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }

            6 -> {
                // Same text building as the loan branch, but the result is shared through a
                // chooser instead of copied.
                val binding = bindingRef as ItemAdapter.ItemViewHolder
                val adapter = fragmentRef as ItemAdapter
                val builder = StringBuilder()
                builder.append("Total Investment  (\u20B9) :- ")
                ResultTextAppender.appendText(binding.binding.txtTotalInvestment, builder, "\n\nTotal Withdrawal :- ")
                ResultTextAppender.appendText(binding.binding.txtTotalWithdrawal, builder, "\n\nFinal Value :- ")
                ResultTextAppender.appendText(binding.binding.txtFinalValue, builder, "\n\nReturn Rate :- ")
                ResultTextAppender.appendText(binding.binding.txtReturnRate, builder, "\n\nGet SWP Calculator Details Using This App :- ")
                builder.append(adapter.context.getString(R.string.app_name))
                builder.append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                val textToSave = ClipboardTextBuilder.build(adapter.context, builder)
                val intent = IntentFactory.create(Intent.ACTION_SEND, "text/plain").apply {
                    putExtra(Intent.EXTRA_SUBJECT, adapter.context.getString(R.string.swp_calculator))
                    putExtra(Intent.EXTRA_TEXT, textToSave)
                }
                // Started from the adapter's context rather than from an activity.
                adapter.context.startActivity(Intent.createChooser(intent, adapter.context.getString(R.string.swp_calculator)))
            }

            else -> {
                // Every action type not handled above ends up here, so the loan calculation is the
                // default.
                val binding = bindingRef as EmiBinding
                val fragment = fragmentRef as LoanAmountFragment
                LoanAmountFragment.calculateLoan(binding, fragment)
            }
        }
    }
}
