/*
 * Handles clicks for brokerage tabs, loan sharing and list rows, picking one action from the mode
 * fixed at construction. Mode 0 selects the options tab, 1 shares loan results through a chooser,
 * 2 passes on a profile tap, 3 passes on a debounced EMI row tap and any other mode copies an RD
 * row to the clipboard. Each branch casts first and second in its own order, so a wrongly ordered
 * pair throws ClassCastException.
 */
package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import app.intents.IntentFactory
import app.text.ClipboardTextBuilder

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LoanCalculatorBinding

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator
import app.adapter.BankProfileAdapter
import app.calculator.adapters.EmiLoanAmountCalculatorAdapter
import app.calculator.adapters.RdCalculatorAdapter

/**
 * first and second are typed Any so one class serves every mode, and the cast in each branch is
 * the only check on them.
 */
class CalculatorMenuListener(
    val first: Any,
    val mode: Int,
    val second: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val activity = first as ActivityBrokerageCalculator
                val binding = second as BrokerageCalculatorBinding
                // The options tab is selected and type 3 stored, the counterpart of
                // CalculatorActionListener2 mode 0, which uses the futures tab and type 2.
                activity.selectTab(binding.ImgOptions)
                activity.calculatorType = 3
            }

            1 -> {
                val binding = first as LoanCalculatorBinding
                val context = second as ActivityLoanCalculator
                // The same loan text that CalculatorActionListener2 mode 2 copies is built here,
                // from the results as shown at click time.
                val builder = StringBuilder(
                    (((((("" +
                            ("Monthly Emi (₹) :- " + binding.TxtMonthlyEMIResult.text)) + (
                        "\n\nLoan Amount :- " + binding.TxtLoanAmountResult.text
                    )) + (
                        "\n\nTotal Interest :- " + binding.TxtTotalInterestResult.text
                    )) + (
                        "\n\nTotal Payment :- " + binding.TxtTotalPaymentResult.text
                    )) + "\n\nGet Loan Calculator Details Using This App :- ")
                        + context.getString(R.string.app_name)) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=" + context.packageName
                )

                // The send intent carries the loan calculator string as subject and chooser title,
                // and the plain text as its body.
                val sendIntent = IntentFactory.create(
                    Intent.ACTION_SEND,
                    "text/plain"
                )
                sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getString(R.string.loan_calculator)
                )
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString())
                context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        context.getString(R.string.loan_calculator)
                    )
                )
            }

            2 -> {
                val adapter = first as BankProfileAdapter
                val holder = second as BankProfileAdapter.BankProfileHolder
                // This branch has no debounce, unlike mode 3, so quick repeated taps each call
                // onItemClick.
                adapter.onItemClick.invoke(adapter.profiles[holder.adapterPosition])
            }

            3 -> {
                val adapter = first as EmiLoanAmountCalculatorAdapter
                val holder = second as EmiLoanAmountCalculatorAdapter.EmiLoanViewHolder
                // Ignore clicks that come within a second of the last handled one
                if (SystemClock.elapsedRealtime() - adapter.itemId < 1000L) return
                // adapter.itemId holds the elapsedRealtime of the last accepted click, and only
                // accepted clicks move it: after one at 8000 ms, a tap at 8900 is dropped and one
                // at 9100 passes.
                adapter.itemId = SystemClock.elapsedRealtime()
                // The item and its index are read from the holder's position at click time, so
                // they match the list as it is now.
                adapter.onItemClick.invoke(adapter.items[holder.adapterPosition], holder.adapterPosition)
            }

            else -> {
                // Every mode outside 0 to 3, negatives included, lands here, so first must be an
                // RD row holder.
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

                // This copies the same RD text that CalculatorCopyShareListener's last branch
                // shares, using the fd_calculator string as the clip label.
                val clip = ClipboardTextBuilder.build(adapter.context, builder)
                val clipboardManager =
                    adapter.context.getSystemService("clipboard") as ClipboardManager
                val clipData = ClipData.newPlainText(
                    adapter.context.getString(R.string.fd_calculator),
                    clip.toString()
                )
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(
                    adapter.context,
                    adapter.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
