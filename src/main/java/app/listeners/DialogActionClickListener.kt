/*
 * Routes a click to one of seven actions picked by action, casting view1 and view2 to what that
 * branch expects, and the order of the pair differs between branches, so a caller must pass them
 * exactly as the branch casts them or a ClassCastException is thrown. Branches close the app from
 * an exit sheet, share or copy a calculator's shown results as plain text, adjust or recalculate a
 * calculator, open branch details from a list row, or forward a row to its adapter's callback.
 * Result text is read from the views at click time, not recomputed.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import app.adapter.TextPairAdapter
import app.calculator.adapters.EpfCalculatorAdapter
import app.calculator.adapters.ReturnCalculatorAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityFdcalculatorBinding as FdBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding as RdCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityReturnCalculatorBinding as ReturnCalculatorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator

class DialogActionClickListener(
    private val view1: Any,
    private val action: Int,
    private val view2: Any
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (action) {
            0 -> {
                val dialog = view1 as BottomSheetDialog
                val activity = view2 as ActivityMain
                // Dismissing first closes the sheet while its activity is still alive;
                // finishAndRemoveTask then ends the activity and removes its task.
                dialog.dismiss()
                activity.finishAndRemoveTask()
            }
            1 -> {
                val fdBinding = view1 as FdBinding
                val activity = view2 as ActivityFDCalculator

                // Each line pairs a label with the current text of a result view, separated by
                // blank lines, and ends with the app name and a store download line built from the
                // package name.
                val fdResult =
                    "Fixed Deposit Amount (₹) :- ${fdBinding.TxtFixedDepositAmount.text}" +
                            "\n\nPrincipal Amount :- ${fdBinding.TxtPrincipalAmountResult.text}" +
                            "\n\nInterest Amount :- ${fdBinding.TxtInterestAmountResult.text}" +
                            "\n\nTotal Amount :- ${fdBinding.TxtTotalAmountResult.text}" +
                            "\n\nGet FD Calculator Details Using This App :- ${activity.getString(R.string.app_name)}" +
                            "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${activity.packageName}"

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_SUBJECT, activity.getString(R.string.fd_calculator)
                )
                intent.putExtra(Intent.EXTRA_TEXT, fdResult)
                // Wrapping the send intent in a chooser lets the user pick the target app each
                // time.
                activity.startActivity(
                    Intent.createChooser(
                        intent, activity.getString(R.string.fd_calculator)
                    )
                )
            }
            2 -> {
                val activity = view1 as ActivityRDCalculator
                val rdBinding = view2 as RdCalculatorBinding

                // The highlight and periodIndex are set together so the shown choice and the
                // stored index change in the same step.
                activity.highlightFrequency(rdBinding.ImgHalfYearly)
                activity.periodIndex = 1
            }
            3 -> {
                val returnCalculatorBinding = view1 as ReturnCalculatorBinding
                val activity = view2 as ActivityReturnCalculator
                // The calculation runs on the activity class itself, given the binding and the
                // activity.
                ActivityReturnCalculator.calculateReturn(
                    returnCalculatorBinding, activity
                )
            }
            4 -> {
                val adapter = view1 as TextPairAdapter
                val viewHolder = view2 as TextPairAdapter.TextPairHolder

                // The list's title, subtitle and note plus the tapped row's item are passed as
                // extras under fixed string keys.
                val intent = Intent(adapter.context, ActivityIFSCCodeDetails::class.java)
                intent.putExtra("BankName", adapter.title)
                intent.putExtra("StateName", adapter.subtitle)
                intent.putExtra("DistrictName", adapter.note)
                intent.putExtra("BranchName", adapter.items[viewHolder.adapterPosition])
                // FLAG_ACTIVITY_SINGLE_TOP reuses the details screen if it is already on top
                // instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                adapter.context.startActivity(intent)
            }
            5 -> {
                val adapter = view1 as EpfCalculatorAdapter
                val viewHolder = view2 as EpfCalculatorAdapter.EpfViewHolder
                // Ignore clicks that come within a second of the previous one.
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000) {
                    return
                }
                // The timestamp is stored on the adapter, so the one-second window is shared by
                // every row of that adapter, not kept per row.
                adapter.lastClickTime = SystemClock.elapsedRealtime()
                // The row's current adapter position selects the item, and the same position is
                // passed with it to the listener.
                adapter.listener.invoke(adapter.items[viewHolder.adapterPosition], viewHolder.adapterPosition)
            }
            else -> {
                val viewHolder = view1 as ReturnCalculatorAdapter.ReturnViewHolder
                val adapter = view2 as ReturnCalculatorAdapter
                val returnResult =
                    "Total Investment  (₹) :- ${viewHolder.binding.firstValue.text}" +
                            "\n\nEstimated Return :- ${viewHolder.binding.secondValue.text}" +
                            "\n\nTotal Value :- ${viewHolder.binding.thirdValue.text}" +
                            "\n\nTime Period :- ${viewHolder.binding.fourthValue.text}" +
                            "\n\nGet Return Calculator Details Using This App :- ${
                                adapter.context.getString(
                                    R.string.app_name
                                )
                            }" +
                            "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${adapter.context.packageName}"

                // Unlike the FD branch this copies to the clipboard instead of sharing, labelled
                // with the return calculator string, and confirms with a short toast.
                val clipboardManager = adapter.context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        adapter.context.getString(R.string.return_calculator), returnResult
                    )
                )
                Toast.makeText(
                    adapter.context,
                    adapter.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
