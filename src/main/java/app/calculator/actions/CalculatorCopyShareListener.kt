/*
 * Handles clicks for several calculator screens and list rows, choosing one action by the mode
 * fixed at construction. Mode 0 runs the brokerage calculation and save, 1 resets the RD form, 2
 * copies return-calculator results, 3 passes on a profile delete, 4 copies an EPF row and any
 * other mode shares an RD row through a chooser. The order of first and second changes by mode:
 * binding then activity for 0 to 2, adapter then holder for 3, holder then adapter for the rest,
 * and a mismatched pair throws ClassCastException on the cast.
 */
package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import app.intents.IntentFactory
import app.text.ClipboardTextBuilder

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding as RdCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityReturnCalculatorBinding as ReturnCalculatorBinding

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator
import app.adapter.BankProfileAdapter
import app.calculator.adapters.EpfCalculatorAdapter
import app.calculator.adapters.RdCalculatorAdapter

/**
 * first and second are typed Any so one class can serve every mode; each branch's cast decides
 * what they must be.
 */
class CalculatorCopyShareListener(
    val first: Any,
    val mode: Int,
    val second: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val binding = first as BrokerageCalculatorBinding
                // The calculation is called through the class name with the activity passed in
                // explicitly, so it works on that instance and its binding.
                ActivityBrokerageCalculator.calculateAndSave(
                    second as ActivityBrokerageCalculator,
                    binding
                )
            }

            1 -> {
                val binding = first as RdCalculatorBinding
                val activity = second as ActivityRDCalculator
                // Each input field is emptied in place through its Editable, leaving the views
                // themselves attached.
                binding.EditTextMonthlyInvestment.text.clear()
                binding.EditTextRate.text.clear()
                binding.EditTextTimePeriod.text.clear()
                // All four results go back to the same zero display so the form reads as freshly
                // opened.
                binding.TxtTotalInvestmentResult.text = "₹ 0.00"
                binding.TxtTotalInterestResult.text = "₹ 0.00"
                binding.TxtMonthlyInvestmentResult.text = "₹ 0.00"
                binding.TxtMaturityValueResult.text = "₹ 0.00"
                // The stored index and the highlighted image are set together so the saved period
                // and the visible selection agree after the reset.
                activity.periodIndex = 0
                activity.highlightFrequency(binding.ImgYearly)
            }

            2 -> {
                val binding = first as ReturnCalculatorBinding
                val context = second as ActivityReturnCalculator
                // The text takes the four result views as shown at click time, then the app name
                // and a store link ending in this app's package name.
                val builder = StringBuilder(
                    (((((("" + "Total Investment (₹) :- " + binding.txtTotalInvestmentAmount.text.toString()) + "\n\nEstimated Return :- " + binding.txtEstimatedReturnResult.text.toString()) + "\n\nTotal Value :- " + binding.txtTotalValueResult.text.toString()) + "\n\nTime Period :- " + binding.txtTimePeriodResult.text.toString())
                            + "\n\nGet Return Calculator Details Using This App :- ")
                        + context.getString(R.string.app_name)) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=" + context.packageName
                )
                // setPrimaryClip replaces any earlier clipboard content, labelled with the return
                // calculator string.
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    context.getString(R.string.return_calculator),
                    builder.toString()
                )
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(
                    context, context.getString(R.string.copied), Toast.LENGTH_SHORT
                ).show()
            }

            3 -> {
                val adapter = first as BankProfileAdapter
                val holder = second as BankProfileAdapter.BankProfileHolder
                // The delete callback gets the profile with its list position.
                adapter.onDeleteClick.invoke(adapter.profiles[holder.adapterPosition], holder.adapterPosition)
            }

            4 -> {
                val holder = first as EpfCalculatorAdapter.EpfViewHolder
                val adapter = second as EpfCalculatorAdapter

                // Nine labelled EPF values are read from the row's result views in a fixed order,
                // followed by the app name and the store link.
                val builder = StringBuilder(
                    ((((((((((("" +
                            "Current EPF Balance :- " + holder.binding.txtEPFBalanceResult.text.toString()) + "\n\nBasic Salary Monthly (₹) :- " + holder.binding.txtBasicSalaryResult.text.toString()) + "\n\nEmployer Contribution To EPF :- " + holder.binding.txtEmployerContributionResult.text.toString()) + "\n\nYour Contribution TO EPF (%) :- " + holder.binding.txtYourContributionResult.text.toString()) + "\n\nAnnual Increase In Salary Your Expect :- " + holder.binding.txtAnnualIncreaseResult.text.toString()) + "\n\nAge When You Intend To Retire :- " + holder.binding.txtRetireResult.text.toString()) + "\n\nYour Age :- " + holder.binding.txtYourAgeResult.text.toString()) + "\n\nCurrent EPF Interest Rate (%) :- " + holder.binding.txtInterestRateResult.text.toString()) + "\n\nTotal PF Balance :- " + holder.binding.txtTotalPFBalanceResult.text.toString()) + "\n\nGet EPF Calculator Details Using This App :- ")
                            + adapter.context.getString(R.string.app_name)) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id="
                )
                // The builder goes through ClipboardTextBuilder.build with the context, and the
                // toString of that result is what reaches the clipboard.
                val clip = ClipboardTextBuilder.build(adapter.context, builder)

                val clipboardManager =
                    adapter.context.getSystemService("clipboard") as ClipboardManager
                val clipData = ClipData.newPlainText(
                    adapter.context.getString(R.string.epf_calculator),
                    clip.toString()
                )
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(
                    adapter.context,
                    adapter.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                // Every mode outside 0 to 4, negatives included, reaches this branch, so first
                // must be an RD row holder.
                val holder = first as RdCalculatorAdapter.RdViewHolder
                val adapter = second as RdCalculatorAdapter
                val builder = StringBuilder()
                builder.append("Monthly Investment (₹) :- " + holder.binding.firstValue.text.toString())
                builder.append("\n\nTotal Interest :- " + holder.binding.secondValue.text.toString())
                builder.append("\n\nTotal Investment :- " + holder.binding.thirdValue.text.toString())
                builder.append("\n\nMaturity Value :- " + holder.binding.fourthValue.text.toString())
                builder.append("\n\nGet RD Calculator Details Using This App :- ")
                builder.append(
                    (adapter.context.getString(R.string.app_name) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                )
                // The built RD text becomes the send extra, and the chooser title and subject both
                // use the fd_calculator string.
                val clip = ClipboardTextBuilder.build(adapter.context, builder)

                val sendIntent = IntentFactory.create(
                    Intent.ACTION_SEND,
                    "text/plain"
                )
                sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    adapter.context.getString(R.string.fd_calculator)
                )
                sendIntent.putExtra(Intent.EXTRA_TEXT, clip)
                adapter.context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        adapter.context.getString(R.string.fd_calculator)
                    )
                )
            }
        }
    }
}
