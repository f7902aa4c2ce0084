package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import app.util.IntentFactory
import app.calculator.adapters.GstCalculatorAdapter
import app.calculator.adapters.SipCalculatorAdapter
import app.adapter.BankBalanceAdapter
import app.calculator.bindings.CashCounterBinding
import app.calculator.bindings.RdCalculatorBinding
import app.calculator.bindings.SwpCalculatorBinding

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator

/**
 * Routes a tap by `action`: 0 shares cash-counter totals, 1 shares RD results, 2 copies SWP
 * results to the clipboard, 3 forwards a bank-balance row, 4 shares a GST row, and any other value
 * forwards an SIP row. `primary` and `secondary` are cast inside each branch, so their types must
 * match that branch exactly or the tap throws ClassCastException. The adapter is `primary` for 3
 * and the default branch but `secondary` for 4.
 */
class ResultActionClickListener(val primary: Any, val action: Int, val secondary: Any): View.OnClickListener {
    override fun onClick(v: View?){
        when (action) {

            2->{
                val swpCalculatorBinding = primary as SwpCalculatorBinding
                val activitySWPCalculator = secondary as ActivitySWPCalculator
                // Values are read from the bound views at tap time, so the text carries whatever
                // is on screen, including blanks if nothing has been calculated yet. A blank line
                // separates entries.
                val shareBody = "Total Investment (₹) :- " + swpCalculatorBinding.txtTotalInvestment.text + "\n\n" +
                        "Total Withdrawal :- " + swpCalculatorBinding.txtTotalWithdrawal.text + "\n\n" +
                        "Final Value :- " + swpCalculatorBinding.txtFinalValue.text + "\n\n" +
                        "Return Rate :- " + swpCalculatorBinding.txtReturnRate.text + "\n\n" +
                        "Get SWP Calculator Details Using This App :- " + activitySWPCalculator.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + activitySWPCalculator.packageName
                // SWP copies instead of sharing. The clip label is the SWP title string, and the
                // toast is the only sign the copy happened.
                val clipboard = activitySWPCalculator.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(activitySWPCalculator.getString(R.string.swp_calculator), shareBody)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activitySWPCalculator, activitySWPCalculator.getString(R.string.copied), Toast.LENGTH_SHORT).show()

            }
            0 -> {
                val cashCounterBinding = primary as CashCounterBinding
                val _this = secondary as ActivityCashCounter
                val shareBody = "500 :- " + cashCounterBinding.txtNotes500.text + "\n\n" +
                        "200 :- " + cashCounterBinding.txtNotes200.text + "\n\n" +
                        "100 :- " + cashCounterBinding.txtNotes100.text + "\n\n" +
                        "50 :- " + cashCounterBinding.txtNotes50.text + "\n\n" +
                        "20 :- " + cashCounterBinding.txtNotes20.text + "\n\n" +
                        "10 :- " + cashCounterBinding.txtNotes10.text + "\n\n" +
                        "05 :- " + cashCounterBinding.txtNotes5.text + "\n\n" +
                        "02 :- " + cashCounterBinding.txtNotes2.text + "\n\n" +
                        "01 :- " + cashCounterBinding.txtNotes1.text + "\n\n" +
                        "Total Notes :- " + cashCounterBinding.txtTotalNotes.text + "\n\n" +
                        "Total ₹ :- " + cashCounterBinding.txtTotalAmount.text + "\n\n" +
                        "In Words :- " + cashCounterBinding.txtInWords.text + "\n\n" +
                        "Get Cash Counter Calculator Details Using This App :- " + _this.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + _this.packageName
                // The chooser is always shown, even if the user has set a default app for
                // text/plain.
                val i = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                i.putExtra(Intent.EXTRA_SUBJECT, _this.getString(R.string.cash_counter))
                i.putExtra(Intent.EXTRA_TEXT, shareBody)
                _this.startActivity(Intent.createChooser(i, _this.getString(R.string.cash_counter)))
            }
            1 -> {
                val rdCalculatorBinding = primary as RdCalculatorBinding
                val rdCalculator = secondary as ActivityRDCalculator
                val shareBody = "Monthly Investment (₹) :- " + rdCalculatorBinding.txtMonthlyInvestment.text + "\n\n" +
                        "Total Interest :- " + rdCalculatorBinding.txtTotalInterest.text + "\n\n" +
                        "Total Investment :- " + rdCalculatorBinding.txtTotalInvestment.text + "\n\n" +
                        "Maturity Value :- " + rdCalculatorBinding.txtMaturityValue.text + "\n\n" +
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
                val bankBalanceAdapter = primary as BankBalanceAdapter
                val bankBalanceHolder =
                    secondary as BankBalanceAdapter.BankBalanceHolder
                // The row is looked up through c() when the tap happens, not when this listener
                // was created.
                bankBalanceAdapter.onItemClick.onClick(bankBalanceAdapter.items[bankBalanceHolder.c()].value)
            }

            4 -> {
                val gstViewHolder = primary as GstCalculatorAdapter.GstViewHolder
                val gstAdapter = secondary as GstCalculatorAdapter
                val shareBody = "GST Amount (₹) :- " + gstViewHolder.binding.txtGstAmount.text + "\n\n" +
                        "CGST Amount :- " + gstViewHolder.binding.txtCgstAmount.text + "\n\n" +
                        "SGST Amount :- " + gstViewHolder.binding.txtSgstAmount.text + "\n\n" +
                        "Total Payment :- " + gstViewHolder.binding.txtTotalPayment.text + "\n\n" +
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
                val ttt2 = Intent.createChooser(
                    share, gstAdapter.context.getString(
                        R.string.gst_calculator
                    )
                )
                gstAdapter.context.startActivity(ttt2)
            }

            else -> {
                val sipAdapter = primary as SipCalculatorAdapter
                val sipAdapterViewHolder = secondary as SipCalculatorAdapter.SipResultViewHolder
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - sipAdapter.mLastClickTime < 1000) {
                    return
                }
                // Stored before the listener call, so the window starts even if onItemClick
                // throws.
                sipAdapter.mLastClickTime = SystemClock.elapsedRealtime()
                sipAdapter.listener.onItemClick(
                    sipAdapter.items[sipAdapterViewHolder.c()],
                    sipAdapterViewHolder.c()
                )
            }
        }
    }

}
