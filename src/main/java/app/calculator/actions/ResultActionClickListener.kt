/*
 * Handles result and list taps for a second group of calculator screens, choosing the branch by
 * the integer action and casting primary and secondary to that branch's expected types when the
 * tap arrives. Action 2 copies an SWP summary to the clipboard and shows a toast. Actions 0, 1 and
 * 4 share cash-counter, RD and GST summaries through a text chooser. Action 3 passes the tapped
 * bank-balance entry's value to the adapter's onItemClick, and any other code passes a SIP row tap
 * to that adapter's listener after a one-second debounce. Pairing a code with the wrong argument
 * types surfaces only as a ClassCastException on tap.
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
import app.calculator.adapters.GstCalculatorAdapter
import app.calculator.adapters.SipCalculatorAdapter
import app.adapter.BankBalanceAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCashCounterBinding as CashCounterBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding as RdCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySwpcalculatorBinding as SwpCalculatorBinding

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator

/**
 * These action codes are separate from those in CalculatorActionClickListener, so the same number
 * selects different work in each class; for example, 2 shares return results there but copies SWP
 * results here.
 */
class ResultActionClickListener(val primary: Any, val action: Int, val secondary: Any): View.OnClickListener {
    override fun onClick(v: View?){
        when (action) {

            2->{
                // Action 2 expects the SWP layout binding first and the SWP activity second; the
                // activity is the Context for the clipboard service, the strings and the toast.
                val swpCalculatorBinding = primary as SwpCalculatorBinding
                val activitySWPCalculator = secondary as ActivitySWPCalculator
                // Only four result fields go into the text, followed by the app name and a store
                // link derived from packageName.
                val shareBody = "Total Investment (₹) :- " + swpCalculatorBinding.totalInvestmentResult.text + "\n\n" +
                        "Total Withdrawal :- " + swpCalculatorBinding.totalWithdrawalResult.text + "\n\n" +
                        "Final Value :- " + swpCalculatorBinding.finalValueResult.text + "\n\n" +
                        "Return Rate :- " + swpCalculatorBinding.returnRateResult.text + "\n\n" +
                        "Get SWP Calculator Details Using This App :- " + activitySWPCalculator.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + activitySWPCalculator.packageName
                // Unlike the share branches, this branch starts no activity, and setPrimaryClip
                // below overwrites the current clipboard contents.
                val clipboard = activitySWPCalculator.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(activitySWPCalculator.getString(R.string.swp_calculator), shareBody)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activitySWPCalculator, activitySWPCalculator.getString(R.string.copied), Toast.LENGTH_SHORT).show()

            }
            0 -> {
                val cashCounterBinding = primary as CashCounterBinding
                // _this is the cash counter activity and serves as the Context for every call in
                // this branch.
                val _this = secondary as ActivityCashCounter
                // Lists the displayed total for each denomination from 500 down to 1, with the
                // labels for 5, 2 and 1 written with a leading zero, then the note count, the
                // grand total and the total in words.
                val shareBody = "500 :- " + cashCounterBinding.txtTotal500.text + "\n\n" +
                        "200 :- " + cashCounterBinding.txtTotal200.text + "\n\n" +
                        "100 :- " + cashCounterBinding.txtTotal100.text + "\n\n" +
                        "50 :- " + cashCounterBinding.txtTotal50.text + "\n\n" +
                        "20 :- " + cashCounterBinding.txtTotal20.text + "\n\n" +
                        "10 :- " + cashCounterBinding.txtTotal10.text + "\n\n" +
                        "05 :- " + cashCounterBinding.txtTotal5.text + "\n\n" +
                        "02 :- " + cashCounterBinding.txtTotal2.text + "\n\n" +
                        "01 :- " + cashCounterBinding.txtTotal1.text + "\n\n" +
                        "Total Notes :- " + cashCounterBinding.txtNotes.text + "\n\n" +
                        "Total ₹ :- " + cashCounterBinding.txtCounts.text + "\n\n" +
                        "In Words :- " + cashCounterBinding.txtWords.text + "\n\n" +
                        "Get Cash Counter Calculator Details Using This App :- " + _this.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + _this.packageName
                val i = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                i.putExtra(Intent.EXTRA_SUBJECT, _this.getString(R.string.cash_counter))
                i.putExtra(Intent.EXTRA_TEXT, shareBody)
                // The cash_counter string serves as both the subject extra and the chooser title.
                _this.startActivity(Intent.createChooser(i, _this.getString(R.string.cash_counter)))
            }
            1 -> {
                // Action 1 here takes the binding first and the activity second, the opposite
                // order from action 1 in CalculatorActionClickListener, which also works with the
                // RD activity and binding.
                val rdCalculatorBinding = primary as RdCalculatorBinding
                val rdCalculator = secondary as ActivityRDCalculator
                val shareBody = "Monthly Investment (₹) :- " + rdCalculatorBinding.TxtMonthlyInvestmentResult.text + "\n\n" +
                        "Total Interest :- " + rdCalculatorBinding.TxtTotalInterestResult.text + "\n\n" +
                        "Total Investment :- " + rdCalculatorBinding.TxtTotalInvestmentResult.text + "\n\n" +
                        "Maturity Value :- " + rdCalculatorBinding.TxtMaturityValueResult.text + "\n\n" +
                        "Get RD Calculator Details Using This App :- " + rdCalculator.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + rdCalculator.packageName
                val i = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                i.putExtra(Intent.EXTRA_SUBJECT, rdCalculator.getString(R.string.rd_calculator))
                i.putExtra(Intent.EXTRA_TEXT, shareBody)
                rdCalculator.startActivity(Intent.createChooser(i, rdCalculator.getString(R.string.rd_calculator)))
            }
            3 -> {
                // Action 3 expects the adapter first and a row holder second.
                val bankBalanceAdapter = primary as BankBalanceAdapter
                val bankBalanceHolder =
                    secondary as BankBalanceAdapter.BankBalanceHolder
                // The row is looked up through getAdapterPosition() when the tap happens, not when this listener
                // was created.
                bankBalanceAdapter.onItemClick.invoke(bankBalanceAdapter.items[bankBalanceHolder.getAdapterPosition()].value)
            }

            4 -> {
                // Action 4 reads the four GST figures from the row holder's binding and uses the
                // adapter's context for strings and for launching.
                val gstViewHolder = primary as GstCalculatorAdapter.GstViewHolder
                val gstAdapter = secondary as GstCalculatorAdapter
                val shareBody = "GST Amount (₹) :- " + gstViewHolder.binding.firstValue.text + "\n\n" +
                        "CGST Amount :- " + gstViewHolder.binding.secondValue.text + "\n\n" +
                        "SGST Amount :- " + gstViewHolder.binding.thirdValue.text + "\n\n" +
                        "Total Payment :- " + gstViewHolder.binding.fourthValue.text + "\n\n" +
                        "Get GST Calculator Details Using This App :- " + gstAdapter.context.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + gstAdapter.context.packageName
                val share = IntentFactory.create(
                    Intent.ACTION_SEND, "text/plain"
                )
                share.putExtra(
                    Intent.EXTRA_SUBJECT,
                    gstAdapter.context.getString(R.string.gst_calculator)
                )
                share.putExtra(Intent.EXTRA_TEXT, shareBody)
                // ttt2 is the chooser wrapping the send intent; starting it shows an app picker
                // titled with the gst_calculator string.
                val ttt2 = Intent.createChooser(
                    share, gstAdapter.context.getString(
                        R.string.gst_calculator
                    )
                )
                gstAdapter.context.startActivity(ttt2)
            }

            else -> {
                // The fallback branch expects the SIP adapter first and a SIP result holder
                // second, the reverse of the SIP branch in SipEpfActionClickListener.
                val sipAdapter = primary as SipCalculatorAdapter
                val sipAdapterViewHolder = secondary as SipCalculatorAdapter.SipResultViewHolder
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - sipAdapter.mLastClickTime < 1000) {
                    return
                }
                // mLastClickTime lives on the SIP adapter, so all row listeners built with that
                // adapter share one window: a tap 999 ms after the last accepted one is ignored,
                // and one at 1000 ms goes through.
                sipAdapter.mLastClickTime = SystemClock.elapsedRealtime()
                // The item and the position are both looked up from the holder's adapterPosition
                // at tap time.
                sipAdapter.listener.invoke(
                    sipAdapter.items[sipAdapterViewHolder.adapterPosition],
                    sipAdapterViewHolder.adapterPosition
                )
            }
        }
    }

}
