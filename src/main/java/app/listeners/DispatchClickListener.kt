/*
 * Routes a click to one of six actions picked by action, casting view1 and view2 to the types each
 * branch expects, with their order varying by branch. Branches clear all stored bank profiles,
 * reset a brokerage calculator, recalculate a loan, copy SIP results, share brokerage results from
 * a list row, or forward a loan list row to its adapter's callback. Text that is copied or shared
 * is read from the views' current content, so it reflects whatever was last calculated and shown.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import app.calculator.adapters.BrokerageCalculatorAdapter
import app.calculator.adapters.LoanCalculatorAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LoanCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySipcalculatorBinding as SipCalculatorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator

class DispatchClickListener(
    private val view1: Any,
    private val action: Int,
    private val view2: Any
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (action) {
            0 -> {
                val activity = view1 as ActivityBankProfileList
                val dialog = view2 as BottomSheetDialog
                // The database rows are deleted first, then the in-memory list is cleared and the
                // adapter told the whole set changed, so storage and the shown list both end
                // empty.
                activity.databaseClass.bankProfileDatabaseDao().deleteAllBankProfile()
                activity.bankProfiles.clear()
                activity.profileAdapter.notifyDataSetChanged()
                dialog.dismiss()
                // The empty-state layout replaces the list since no profiles remain.
                activity.mBindingActivity.noDataLayout.visibility = View.VISIBLE
                activity.mBindingActivity.recyclerView.visibility = View.GONE
            }
            1 -> {
                val brokerageCalculatorBinding = view1 as BrokerageCalculatorBinding
                val activity = view2 as ActivityBrokerageCalculator

                // Clearing the three inputs and writing the zero strings into every result view
                // returns the screen to its starting state.
                brokerageCalculatorBinding.EditTextBuyAmount.text.clear()
                brokerageCalculatorBinding.EditTextSellAmount.text.clear()
                brokerageCalculatorBinding.EditTextQuantity.text.clear()

                brokerageCalculatorBinding.TxtTotalBuyOrderValueResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtTotalSellOrderValueResult.text = activity.getString(R.string._0_00)

                brokerageCalculatorBinding.TxtBuyBrokerageResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtSellBrokerageResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtSTTBuyResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtSTTSellResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtExchangeBuyTxnChargeResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtExchangeSellTxnChargeResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtGSTBuyResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtGSTSellResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtSEBIBuyChargeResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtSEBISellChargeResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtStampDutyResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtTotalTaxAndChargesResult.text = activity.getString(R.string._0_00)
                brokerageCalculatorBinding.TxtNetProfitAndLossResult.text = activity.getString(R.string._0_00)
                // Quantity gets the plain zero string rather than the money format used by the
                // other results.
                brokerageCalculatorBinding.TxtQuantityResult.text = activity.getString(R.string._0)

                // calculatorType is set to 0 in the same branch that selects the delivery equity
                // tab, so the stored type and the shown tab change together.
                activity.calculatorType = 0

                activity.selectTab(brokerageCalculatorBinding.ImgDeliveryEquity)
            }
            2 -> {
                val loanCalculatorBinding = view1 as LoanCalculatorBinding
                val activity = view2 as ActivityLoanCalculator
                // The loan figures are computed on the activity class itself, given the binding
                // and the activity.
                ActivityLoanCalculator.calculateLoan(loanCalculatorBinding, activity)
            }
            3 -> {
                val sipCalculatorBinding = view1 as SipCalculatorBinding
                val activity = view2 as ActivitySIPCalculator

                // Four SIP result lines, then the app name and a store download line built from
                // the package name, each separated by a blank line.
                val sipResult =
                    "Monthly Amount (₹) :- ${sipCalculatorBinding.TxtMonthlyAmountResult.text}" +
                            "\n\nExpected Amount :- ${sipCalculatorBinding.TxtExpectedAmountResult.text}" +
                            "\n\nAmount Investment :- ${sipCalculatorBinding.TxtAmountInvestmentResult.text}" +
                            "\n\nWealth Gain :- ${sipCalculatorBinding.TxtWealthGainResult.text}" +
                            "\n\nGet SIP Calculator Details Using This App :- ${activity.getString(R.string.app_name)}" +
                            "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${activity.packageName}"

                // The text goes to the clipboard under the SIP calculator label, followed by a
                // short toast confirming the copy.
                val clipboardManager = activity
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        activity.getString(R.string.sip_calculator), sipResult
                    )
                )
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT)
                    .show()
            }
            4 -> {
                val viewHolder = view1 as BrokerageCalculatorAdapter.BrokerageViewHolder
                val adapter = view2 as BrokerageCalculatorAdapter

                // The row's own binding supplies all sixteen values, so the shared text describes
                // the tapped entry rather than the calculator screen; the percentages in the
                // labels are fixed text and are not read from the data.
                val detailsText =
                    "Total Buy Order Value :- ${viewHolder.binding.txtTotalBuyOrderValueResult.text}" +
                            "\n\nTotal Sell Order Value :- ${viewHolder.binding.txtTotalSellOrderValueResult.text}" +
                            "\n\nBuy Brokerage :- ${viewHolder.binding.txtBuyBrokerageResult.text}" +
                            "\n\nSell Brokerage :- ${viewHolder.binding.txtSellBrokerageResult.text}" +
                            "\n\nSTT Buy (0.1%) :- ${viewHolder.binding.txtSTTBuyResult.text}" +
                            "\n\nSTT Sell (0.1%) :- ${viewHolder.binding.txtSTTSellResult.text}" +
                            "\n\nExchange Buy txn Charge :- ${viewHolder.binding.txtExchangeBuyTxnChargeResult.text}" +
                            "\n\nExchange Sell txn Charge :- ${viewHolder.binding.txtExchangeSellTxnChargeResult.text}" +
                            "\n\nGST Buy(18%) :- ${viewHolder.binding.txtGSTBuyResult.text}" +
                            "\n\nGST Sell(18%) :- ${viewHolder.binding.txtGSTSellResult.text}" +
                            "\n\nSEBI Buy Charge :- ${viewHolder.binding.txtSEBIBuyChargeResult.text}" +
                            "\n\nSEBI Sell Charge :- ${viewHolder.binding.txtSEBISellChargeResult.text}" +
                            "\n\nStamp Duty(0.015%) :- ${viewHolder.binding.txtStampDutyResult.text}" +
                            "\n\nTotal Tax And Charges :- ${viewHolder.binding.txtTotalTaxAndChargesResult.text}" +
                            "\n\nNet Profit And Loss :- ${viewHolder.binding.txtNetProfitAndLossResult.text}" +
                            "\n\nQuantity :- ${viewHolder.binding.txtQuantityResult.text}" +
                            "\n\nGet Brokerage Calculator Details Using This App :- ${
                                adapter.context.getString(
                                    R.string.app_name

                                )
                            }" +
                            "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${adapter.context.packageName}"

                // A plain-text send intent shown through a chooser titled with the brokerage
                // details string lets the user pick which app to share with; the adapter's context
                // starts it.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    adapter.context.getString(R.string.brokerage_calc_details)
                )
                intent.putExtra(Intent.EXTRA_TEXT, detailsText)
                adapter.context.startActivity(
                    Intent.createChooser(
                        intent,
                        adapter.context.getString(R.string.brokerage_calc_details)
                    )
                )
            }
            else -> {
                val adapter = view1 as LoanCalculatorAdapter
                val viewHolder = view2 as LoanCalculatorAdapter.LoanViewHolder
                // Ignore clicks that come within a second of the previous one.
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000) {
                    // Returning here skips both the timestamp update and the callback, so a
                    // dropped tap does not extend the window; for example, after a tap at 5000 ms
                    // since boot, one at 5800 (800 < 1000) is dropped and one at 6000 (exactly
                    // 1000) goes through.
                    return
                }
                // The last-click time lives on the adapter, so a tap on any row blocks taps on
                // every other row of that adapter for the next second.
                adapter.lastClickTime = SystemClock.elapsedRealtime()
                // The item and the index passed both come from viewHolder.adapterPosition.
                adapter.listener.invoke(
                    adapter.items[viewHolder.adapterPosition],
                    viewHolder.adapterPosition
                )
            }
        }
    }
}
