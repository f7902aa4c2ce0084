/*
 * Dispatches a click to one of eight actions chosen by actionType. These are: copying brokerage,
 * PPF or SWP-item results to the clipboard; sharing SWP results; delegating the RD and EMI
 * calculations to static helpers; and forwarding bank-list or GST-list item clicks to their
 * adapters' callbacks. The text cases build a labelled message by handing
 * ResultTextAppender.appendText each result view with the label of the field after it, then
 * appending the last value directly. As in CalculatorActionListener, payload and owner change
 * meaning per case and are cast on every click. The GST list case keeps its last-click time on the
 * adapter for a one-second guard against repeated taps.
 */
package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import android.widget.Toast

import app.ads.ResultTextAppender
import app.adapter.BankListAdapter
import app.bankinfo.EmiLoanFragment
import app.calculator.adapters.GstCalculatorAdapter
import app.calculator.adapters.ItemAdapter
import app.intents.IntentFactory
import app.text.ClipboardTextBuilder
import app.text.StringResourceAppender

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityPpfcalculatorBinding as PpfCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding as RdCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySwpcalculatorBinding as SwpCalculatorBinding

/**
 * Holds the same three values as CalculatorActionListener, but copies them into read-only
 * properties in init instead of declaring them as val parameters; none of them changes after
 * construction.
 */
class CalculatorClickListener(payload: Any, actionType: Int, owner: Any) : View.OnClickListener {

    val payload: Any
    val actionType: Int
    val owner: Any

    init {
        this.payload = payload
        this.actionType = actionType
        this.owner = owner
    }

    /**
     * Any actionType not matched by 0 to 6 falls to the EMI branch. Each branch casts payload and
     * owner to its own types, so a wrong pairing fails with ClassCastException only at click time.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val binding = payload as BrokerageCalculatorBinding
                val activity = owner as ActivityBrokerageCalculator
                // The builder starts empty and the first header is appended inline in the first
                // appendText call. msgBrokerage is then reassigned to each result view in turn, so
                // the order of these assignments sets the order of fields in the copied text.
                val sbAllBrokerage = StringBuilder()
                var headerBrokerage = "Total Buy Order Value :- "
                var msgBrokerage: TextView = binding.TxtTotalBuyOrderValueResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage.append(headerBrokerage), "\n\nTotal Sell Order Value :- ")
                msgBrokerage = binding.TxtTotalSellOrderValueResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nBuy Brokerage :- ")
                msgBrokerage = binding.TxtBuyBrokerageResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nSell Brokerage :- ")
                msgBrokerage = binding.TxtSellBrokerageResult
                // The percentages in the STT, GST and stamp-duty labels are literal text in the
                // labels, not values read from the binding.
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nSTT Buy (0.1%) :- ")
                msgBrokerage = binding.TxtSTTBuyResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nSTT Sell (0.1%) :- ")
                msgBrokerage = binding.TxtSTTSellResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nExchange Buy txn Charge :- ")
                msgBrokerage = binding.TxtExchangeBuyTxnChargeResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nExchange Sell txn Charge :- ")
                msgBrokerage = binding.TxtExchangeSellTxnChargeResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nGST Buy(18%) :- ")
                msgBrokerage = binding.TxtGSTBuyResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nGST Sell(18%) :- ")
                msgBrokerage = binding.TxtGSTSellResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nSEBI Buy Charge :- ")
                msgBrokerage = binding.TxtSEBIBuyChargeResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nSEBI Sell Charge :- ")
                msgBrokerage = binding.TxtSEBISellChargeResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nStamp Duty(0.015%) :- ")
                msgBrokerage = binding.TxtStampDutyResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nTotal Tax And Charges :- ")
                msgBrokerage = binding.TxtTotalTaxAndChargesResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nNet Profit And Loss :- ")
                msgBrokerage = binding.TxtNetProfitAndLossResult
                ResultTextAppender.appendText(msgBrokerage, sbAllBrokerage, "\n\nQuantity :- ")
                // Quantity is the last field, so its text is appended directly. It is followed by
                // the promotion label, the app name and the package name rather than by another
                // result label.
                msgBrokerage = binding.TxtQuantityResult
                sbAllBrokerage.append(msgBrokerage.text)
                    .append("\n\nGet Brokerage Calculator Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName())
                val sbAllBrokerageString: CharSequence = sbAllBrokerage.toString()
                val clipboardBrokerage = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataBrokerage = ClipData.newPlainText(activity.getString(R.string.brokerage_calc_details), sbAllBrokerageString)
                clipboardBrokerage.setPrimaryClip(clipDataBrokerage)
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val binding = payload as PpfCalculatorBinding
                val activity = owner as ActivityPPFCalculator
                val sbAllPPF = StringBuilder()
                var headerPPF = "Yearly Investment (₹) :- "
                var msgPPF: TextView = binding.txtYearlyInvestmentAmount
                // The text starts with the yearly investment view and then the three result views,
                // and the copied text lists them in that order.
                ResultTextAppender.appendText(msgPPF, sbAllPPF.append(headerPPF), "\n\nTotal Investment :- ")
                msgPPF = binding.txtTotalInvestmentResult
                ResultTextAppender.appendText(msgPPF, sbAllPPF, "\n\nInterest Amount :- ")
                msgPPF = binding.txtInterestAmountResult
                ResultTextAppender.appendText(msgPPF, sbAllPPF, "\n\nTotal Amount :- ")
                msgPPF = binding.txtTotalAmountResult
                sbAllPPF.append(msgPPF.text)
                    .append("\n\nGet PPF Calculator Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName())
                val sbAllPPFString: CharSequence = sbAllPPF.toString()
                val clipboardPPF = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataPPF = ClipData.newPlainText(activity.getString(R.string.ppf_calculator), sbAllPPFString)
                clipboardPPF.setPrimaryClip(clipDataPPF)
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val binding = payload as RdCalculatorBinding
                // No text is built here. The RD maturity calculation is handed to a static helper
                // on ActivityRDCalculator, which receives both the activity and its binding.
                ActivityRDCalculator.calculateMaturity(owner as ActivityRDCalculator, binding)
            }
            3 -> {
                // This branch reads the four SWP results and shares them rather than copying them.
                // It sends an ACTION_SEND chooser whose subject and title are both the SWP
                // calculator string.
                val binding = payload as SwpCalculatorBinding
                val activity = owner as ActivitySWPCalculator
                val sbAllRD = StringBuilder()
                var headerRD = "Total Investment (₹) :- "
                var msgRD: TextView = binding.totalInvestmentResult
                ResultTextAppender.appendText(msgRD, sbAllRD.append(headerRD), "\n\nTotal Withdrawal :- ")
                msgRD = binding.totalWithdrawalResult
                ResultTextAppender.appendText(msgRD, sbAllRD, "\n\nFinal Value :- ")
                msgRD = binding.finalValueResult
                ResultTextAppender.appendText(msgRD, sbAllRD, "\n\nReturn Rate :- ")
                msgRD = binding.returnRateResult
                sbAllRD.append(msgRD.text)
                    .append("\n\nGet SWP Calculator Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName())
                val sbAllRDString = sbAllRD.toString()
                val sendIntentRD = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                sendIntentRD.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.swp_calculator))
                sendIntentRD.putExtra(Intent.EXTRA_TEXT, sbAllRDString)
                activity.startActivity(Intent.createChooser(sendIntentRD, activity.getString(R.string.swp_calculator)))
            }
            4 -> {
                val bankListAdapter = payload as BankListAdapter
                // The owner's value indexes bankList directly. A negative value is ignored; any
                // other value outside the list throws before onCodeSelected is reached.
                if ((owner as BankListAdapter.BankViewHolder).getAdapterPosition() < 0) return
                val pos = bankListAdapter.bankList[(owner as BankListAdapter.BankViewHolder).getAdapterPosition()].code
                // Only the selected bank's code, not the row position, reaches onCodeSelected.
                bankListAdapter.onCodeSelected.invoke(pos)
            }
            5 -> {
                val gstCalculatorAdapter = payload as GstCalculatorAdapter
                // Ignore clicks that follow the previous one within a second.
                if (SystemClock.elapsedRealtime() - gstCalculatorAdapter.lastClickTime < 1000) return
                // The position check sits after the time check but before the time is stored, so a
                // click on a row with no adapter position is dropped without restarting the
                // one-second window.
                if ((owner as GstCalculatorAdapter.GstViewHolder).adapterPosition < 0) return
                gstCalculatorAdapter.lastClickTime = SystemClock.elapsedRealtime()
                val viewHolder = owner as GstCalculatorAdapter.GstViewHolder
                // The same adapterPosition indexes items and is passed along, so listener receives
                // the item and its position at the moment of the click.
                gstCalculatorAdapter.listener.invoke(gstCalculatorAdapter.items[viewHolder.adapterPosition], viewHolder.adapterPosition)
            }
            6 -> {
                // Here payload is the row's view holder and owner is its ItemAdapter, the reverse
                // of the brokerage case. The adapter's context supplies the strings, the clipboard
                // and the toast.
                val viewHolderOld = payload as ItemAdapter.ItemViewHolder
                val itemAdapter = owner as ItemAdapter
                val sbAllSWP = StringBuilder()
                var headerSWP = "Total Investment  (₹) :- "
                var msgSWP: TextView = viewHolderOld.binding.txtTotalInvestment
                ResultTextAppender.appendText(msgSWP, sbAllSWP.append(headerSWP), "\n\nTotal Withdrawal :- ")
                msgSWP = viewHolderOld.binding.txtTotalWithdrawal
                ResultTextAppender.appendText(msgSWP, sbAllSWP, "\n\nFinal Value :- ")
                msgSWP = viewHolderOld.binding.txtFinalValue
                ResultTextAppender.appendText(msgSWP, sbAllSWP, "\n\nReturn Rate :- ")
                msgSWP = viewHolderOld.binding.txtReturnRate
                // All four values go through appendText, the last one followed by the promotion
                // label. StringResourceAppender is then passed the app_name resource and the
                // download label, and ClipboardTextBuilder.build returns the final clip text.
                ResultTextAppender.appendText(msgSWP, sbAllSWP, "\n\nGet SWP Calculator Details Using This App :- ")
                StringResourceAppender.append(itemAdapter.context, R.string.app_name, sbAllSWP, "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                val sbAllSWPString = ClipboardTextBuilder.build(itemAdapter.context, sbAllSWP)
                val clipboardSWP = itemAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataSWP = ClipData.newPlainText(itemAdapter.context.getString(R.string.swp_calculator), sbAllSWPString)
                clipboardSWP.setPrimaryClip(clipDataSWP)
                Toast.makeText(itemAdapter.context, itemAdapter.context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            else -> EmiLoanFragment.calculate(payload as CalculatorItemBinding, owner as EmiLoanFragment)
        }
    }
}
