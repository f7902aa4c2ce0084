/*
 * Dispatches a click to one of five behaviours chosen by an integer action code: copying brokerage
 * results, sharing loan results, dialing a bank's number from a bottom sheet, computing and
 * storing a PPF result, or forwarding a list item click. As in the sibling listener, target and
 * owner are untyped and each branch casts them to the types it expects, so construction and branch
 * choice must agree. The PPF branch validates input, computes totals with yearly compounding,
 * writes formatted text back into the binding and then stores those same strings through the
 * finance calculator DAO. Any code other than 0 to 3 reaches the list item branch, which drops
 * repeated clicks within one second.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.calculator.adapters.BrokerageCalculatorAdapter
import app.calculator.adapters.ItemAdapter
import app.calculator.adapters.LoanCalculatorAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityPpfcalculatorBinding as PpfCalculatorBinding
import app.intents.IntentFactory
import app.text.CurrencyFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * The caller must pass target and owner of the types the chosen branch casts to, or the cast
 * throws ClassCastException when the view is clicked.
 */
class MultiClickListener(
    private val target: Any,
    private val action: Int,
    private val owner: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            KIND_BRKR -> {
                val d = target as BrokerageCalculatorAdapter.BrokerageViewHolder
                val a = owner as BrokerageCalculatorAdapter
                val sb = StringBuilder()
                // Sixteen result fields from the clicked brokerage row are copied in screen order,
                // followed by the app name and a store link built from the package name.
                sb.append("Total Buy Order Value :- ").append(d.binding.txtTotalBuyOrderValueResult.text)
                    .append("\n\nTotal Sell Order Value :- ").append(d.binding.txtTotalSellOrderValueResult.text)
                    .append("\n\nBuy Brokerage :- ").append(d.binding.txtBuyBrokerageResult.text)
                    .append("\n\nSell Brokerage :- ").append(d.binding.txtSellBrokerageResult.text)
                    .append("\n\nSTT Buy (0.1%) :- ").append(d.binding.txtSTTBuyResult.text)
                    .append("\n\nSTT Sell (0.1%) :- ").append(d.binding.txtSTTSellResult.text)
                    .append("\n\nExchange Buy txn Charge :- ").append(d.binding.txtExchangeBuyTxnChargeResult.text)
                    .append("\n\nExchange Sell txn Charge :- ").append(d.binding.txtExchangeSellTxnChargeResult.text)
                    .append("\n\nGST Buy(18%) :- ").append(d.binding.txtGSTBuyResult.text)
                    .append("\n\nGST Sell(18%) :- ").append(d.binding.txtGSTSellResult.text)
                    .append("\n\nSEBI Buy Charge :- ").append(d.binding.txtSEBIBuyChargeResult.text)
                    .append("\n\nSEBI Sell Charge :- ").append(d.binding.txtSEBISellChargeResult.text)
                    .append("\n\nStamp Duty(0.015%) :- ").append(d.binding.txtStampDutyResult.text)
                    .append("\n\nTotal Tax And Charges :- ").append(d.binding.txtTotalTaxAndChargesResult.text)
                    .append("\n\nNet Profit And Loss :- ").append(d.binding.txtNetProfitAndLossResult.text)
                    .append("\n\nQuantity :- ").append(d.binding.txtQuantityResult.text)
                    .append("\n\nGet Brokerage Calculator Details Using This App :- ")
                    .append(a.context.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(a.context.packageName)
                val s = sb.toString()
                val clipboard = a.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(a.context.getString(R.string.brokerage_calc_details), s)
                // Placing the text on the clipboard replaces any earlier clip, and the toast is
                // the only feedback the user gets.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(a.context, a.context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            KIND_NETTOTAL -> {
                val d = target as LoanCalculatorAdapter.LoanViewHolder
                val a = owner as LoanCalculatorAdapter
                val sb = StringBuilder()
                sb.append("Monthly EMI :- ").append(d.binding.firstValue.text)
                    .append("\n\nLoan Amount :- ").append(d.binding.secondValue.text)
                    .append("\n\nTotal Interest :- ").append(d.binding.thirdValue.text)
                    .append("\n\nTotal Payment :- ").append(d.binding.fourthValue.text)
                    .append("\n\nGet Loan Calculator Details Using This App :- ")
                    .append(a.context.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(a.context.packageName)
                val s = sb.toString()
                // IntentFactory.create receives ACTION_SEND and text/plain, then the loan subject
                // and body are added as extras before a chooser titled with the loan calculator
                // string is started.
                val sendIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, a.context.getString(R.string.loan_calculator))
                sendIntent.putExtra(Intent.EXTRA_TEXT, s)
                a.context.startActivity(Intent.createChooser(sendIntent, a.context.getString(R.string.loan_calculator)))
            }
            KIND_CONFIRM -> {
                val b = target as BottomSheetDialog
                val a = owner as ActivityCheckBankBalanceDetails
                // The sheet is dismissed before the dial attempt, so it closes even when no dialer
                // can be opened.
                b.dismiss()
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only fills the number into the dialer and needs no call
                    // permission, and an exception from a missing dialer is caught to show the not
                    // found message instead of crashing.
                    intent.data = Uri.parse("tel:" + a.modelBankBalanceChecker.callNumber)
                    a.startActivity(intent)
                } catch (ignored: Exception) {
                    Toast.makeText(a, a.getString(R.string.call_dialer_not_found), Toast.LENGTH_LONG).show()
                }
            }
            KIND_EXCH -> {
                val b = target as PpfCalculatorBinding
                val a = owner as ActivityPPFCalculator
                val errorRes: Int = when {
                    b.editTextYearlyInvestment.text.toString().toDoubleOrNull() == null -> R.string.enter_yearly_investment
                    b.editTextRate.text.toString().toDoubleOrNull() == null -> R.string.enter_rate_of_interest
                    b.editTextTimePeriod.text.toString().toIntOrNull() == null -> R.string.enter_years
                    b.editTextRate.text.toString().toDouble() > 100 -> R.string.maximum_100_rate_of_interest_limit
                    else -> 0
                }
                if (errorRes != 0) {
                    Toast.makeText(a, a.getString(errorRes), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The showBackAd flag is set only once the inputs have passed every check.
                    a.showBackAd = true
                    val view = b.editTextRate
                    val im =
                        a.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    im.hideSoftInputFromWindow(view.windowToken, 0)
                    val yearlyInvestment = java.lang.Double.parseDouble(b.editTextYearlyInvestment.text!!.toString())
                    val rate = java.lang.Double.parseDouble(b.editTextRate.text.toString()) / 100
                    val years = Integer.parseInt(b.editTextTimePeriod.text.toString())
                    // The whole of totalInv earns interest from the first year; with 1000 a year
                    // at 10 percent for 2 years, totalInv is 2000, interest is 200 then 200 plus
                    // 220, so 420, giving 2420 in total.
                    val totalInv = yearlyInvestment * years
                    var interest = 0.0
                    // interest compounds yearly on the total investment plus interest so far
                    for (i in 0 until years) {
                        interest += (totalInv + interest) * rate
                    }
                    // DecimalFormat uses only the last grouping interval of a pattern, so this
                    // groups by three digits, for example 2420 becomes 2,420.00.
                    val df: NumberFormat = DecimalFormat("##,##,##,##,##0.00")
                    b.txtYearlyInvestmentAmount.text =
                        CurrencyFormatter.newBuilder("\u20B9 ").append(b.editTextYearlyInvestment.text).toString()
                    b.txtTotalInvestmentResult.text = CurrencyFormatter.newBuilder("\u20B9 ").append(df.format(totalInv)).toString()
                    b.txtInterestAmountResult.text = CurrencyFormatter.newBuilder("\u20B9 ").append(df.format(interest)).toString()
                    b.txtTotalAmountResult.text = CurrencyFormatter.newBuilder("\u20B9 ").append(df.format(totalInv + interest)).toString()
                    val appDatabase = a.databaseClass
                    // The stored record holds the formatted display strings, currency sign
                    // included, rather than the raw numbers.
                    appDatabase.financeCalculatorDatabaseDao().insertPPFCalculatorData(
                        ModelPPFCalculator(
                            0,
                            b.txtYearlyInvestmentAmount.text.toString(),
                            b.txtTotalInvestmentResult.text.toString(),
                            b.txtInterestAmountResult.text.toString(),
                            b.txtTotalAmountResult.text.toString()
                        )
                    )
                }
            }
            else -> {
                val a = target as ItemAdapter
                val h = owner as ItemAdapter.ItemViewHolder
                // ignore clicks that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - a.lastClickTime >= 1000) {
                    a.lastClickTime = SystemClock.elapsedRealtime()
                    // The item is looked up by the holder's current adapter position at click
                    // time, so the callback gets the item the row shows now and not the one it was
                    // first bound to.
                    a.onItemClick.invoke(a.items[h.adapterPosition], h.adapterPosition)
                }
            }
        }
    }

    /**
     * These four codes select the branches above, and any other value, including 4 or a negative
     * number, is handled as a list item click.
     */
    companion object {
        private const val KIND_BRKR = 2
        private const val KIND_NETTOTAL = 3
        private const val KIND_CONFIRM = 0
        private const val KIND_EXCH = 1
    }
}
