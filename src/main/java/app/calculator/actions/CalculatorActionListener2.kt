/*
 * Handles clicks for several unrelated screens in one listener, picking the action from the mode
 * fixed at construction. Each branch casts first and second to the types it needs, and the order
 * of the pair differs between modes, so a caller must match that branch's order or the unchecked
 * cast throws ClassCastException. Actions include switching the brokerage tab, running a GST or
 * EMI calculation, copying loan results to the clipboard, opening a bank screen chosen by a label,
 * sharing an EMI row through a chooser and passing on a debounced PPF item click.
 */
package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import app.intents.IntentFactory
import app.text.ClipboardTextBuilder

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorFormBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LoanCalculatorBinding
import app.bankinfo.TotalInterestFragment

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNetBankingView
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator
import app.adapter.BankSelectAdapter
import app.calculator.adapters.EmiLoanAmountCalculatorAdapter
import app.calculator.adapters.PpfCalculatorAdapter

/**
 * first and second are typed Any so one class can serve every mode, and the cast in each branch is
 * the only check that they fit.
 */
class CalculatorActionListener2(
    val first: Any,
    val mode: Int,
    val second: Any
) : View.OnClickListener {
    /**
     * The clicked view is never read, so every branch works only from first and second.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val activity = first as ActivityBrokerageCalculator
                val binding = second as ActivityBrokerageCalculatorBinding
                // The futures tab is selected and calculator type 2 is stored;
                // CalculatorMenuListener mode 0 does the same for the options tab with type 3.
                activity.selectTab(binding.ImgFutures)
                activity.calculatorType = 2
            }

            // The activity is both the receiver and the second argument of calculateGst, while
            // first supplies the binding.
            1 -> {
                (second as ActivityGSTCalculator).calculateGst(
                    first as ActivityGstCalculatorBinding,
                    second as ActivityGSTCalculator
                )
            }

            2 -> {
                val binding = first as LoanCalculatorBinding
                val activity = second as ActivityLoanCalculator
                // The text takes the four result views as they read at click time, so it copies
                // whatever the last calculation showed, then adds the app name and a store link
                // ending in this app's package name.
                val builder = StringBuilder(
                    (((((("" +
                            ("Monthly Emi (₹) :- " + binding.TxtMonthlyEMIResult.text)) + (
                        "\n\nLoan Amount :- " + binding.TxtLoanAmountResult.text
                    )) + (
                        "\n\nTotal Interest :- " + binding.TxtTotalInterestResult.text
                    )) + (
                        "\n\nTotal Payment :- " + binding.TxtTotalPaymentResult.text
                    )) + "\n\nGet Loan Calculator Details Using This App :- ")
                        + activity.getString(R.string.app_name)) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=" + activity.packageName
                )

                // setPrimaryClip replaces whatever the clipboard held before.
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        activity.getString(R.string.loan_calculator),
                        builder.toString()
                    )
                )
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT)
                    .show()
            }

            3 -> {
                val adapter = first as BankSelectAdapter
                val holder = second as BankSelectAdapter.BankSelectHolder
                // The adapter's label picks the destination screen, and a label matching none of
                // the four values makes the click do nothing.
                when(adapter.label){
                    "IFSCCode"->{
                        // Each destination gets the bank name at the holder's current position as
                        // the "BankName" extra, and FLAG_ACTIVITY_SINGLE_TOP keeps a repeated tap
                        // from stacking a second copy when that screen is already on top.
                        adapter.context.startActivity(
                            Intent(
                                adapter.context,
                                ActivityIFSCCodeSelectState::class.java
                            ).putExtra("BankName", adapter.bankNames[holder.adapterPosition])
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        )
                    }
                    "BankHoliday"->{
                        adapter.context.startActivity(
                            Intent(
                                adapter.context,
                                ActivityAllBankHoliday::class.java
                            ).putExtra("BankName", adapter.bankNames[holder.adapterPosition])
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        )
                    }

                    "NetBanking"->{
                        adapter.context.startActivity(
                            Intent(
                                adapter.context,
                                ActivityNetBankingView::class.java
                            ).putExtra("BankName", adapter.bankNames[holder.adapterPosition])
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        )
                    }

                    "CheckBankBalance"->{
                        adapter.context.startActivity(
                            Intent(
                                adapter.context,
                                ActivityCheckBankBalanceDetails::class.java
                            ).putExtra("BankName", adapter.bankNames[holder.adapterPosition])
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        )
                    }
                }
            }

            4 -> {
                // Here first is the holder and second the adapter, the reverse of mode 3's order.
                val holder = first as EmiLoanAmountCalculatorAdapter.EmiLoanViewHolder
                val adapter = second as EmiLoanAmountCalculatorAdapter
                val builder = StringBuilder()
                builder.append("Monthly EMI :- " + holder.binding.firstValue.text.toString())
                builder.append("\n\nLoan Amount :- " + holder.binding.secondValue.text.toString())
                builder.append("\n\nTotal Interest :- " + holder.binding.thirdValue.text.toString())
                builder.append("\n\nTotal Payment :- " + holder.binding.fourthValue.text.toString())
                builder.append("\n\nGet EMI Calculator Details Using This App :- ")
                builder.append(
                    (adapter.context.getString(R.string.app_name) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                )
                // The builder goes through ClipboardTextBuilder.build with the context, and that
                // result, not the builder, becomes the shared text.
                val clip = ClipboardTextBuilder.build(adapter.context, builder)

                // A plain-text send is wrapped in a chooser whose title, like the subject, is the
                // EMI calculator string.
                val sendIntent = IntentFactory.create(
                    Intent.ACTION_SEND, "text/plain"
                )
                sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT, adapter.context.getString(R.string.emi_calculator)
                )
                sendIntent.putExtra(Intent.EXTRA_TEXT, clip)
                adapter.context.startActivity(
                    Intent.createChooser(
                        sendIntent, adapter.context.getString(R.string.emi_calculator)
                    )
                )
            }

            5 -> {
                val adapter = first as PpfCalculatorAdapter
                val holder = second as PpfCalculatorAdapter.PpfViewHolder
                // Ignore clicks that come within a second of the last handled one
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000L) return
                // Only a handled click moves lastClickTime, so the window is counted from the last
                // accepted tap: accepted at 5000 ms, a tap at 5600 is dropped (600 < 1000) and one
                // at 6200 passes (1200) and becomes the new stamp.
                adapter.lastClickTime = SystemClock.elapsedRealtime()
                // The item and its index both come from the holder's position at click time, so
                // they stay in step if the list has shifted since binding.
                adapter.listener.invoke(adapter.items[holder.adapterPosition], holder.adapterPosition)
            }

            else -> {
                // Every mode outside 0 to 5, negatives included, lands here, so first must be a
                // CalculatorFormBinding.
                TotalInterestFragment.calculateEmi(
                    first as CalculatorFormBinding,
                    second as TotalInterestFragment
                )
            }
        }
    }
}
