/*
 * Handles clicks by picking an action from the integer type and casting target to the class that
 * action needs. Codes 1 and 4 copy a text field to the clipboard and show a toast, 2 dismisses a
 * bottom sheet, 3, 5 and 6 run a back-press callback, 0 calls update, and any other code switches
 * a calculator form to month. A target of the wrong class for its code throws ClassCastException
 * on click.
 */
package app.ui.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorFormBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityFinanceCalculatorsList
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator

/**
 * type and target are fixed at construction, so a listener instance runs the same branch on every
 * click.
 */
class ViewClickDispatcher(
        val type: Int,
        val target: Any
    ) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as Updatable).update()
            1 -> (target as ActivityBankProfileView).apply {
                val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Inside apply, getSystemService, getString and the binding resolve on the
                // activity, and the clip is labeled with the customer-id string.
                val clip: ClipData = ClipData.newPlainText(getString(R.string.customer_id), mBindingActivity.customerIdText.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            2 -> (target as BottomSheetDialog).dismiss()
            3 -> (target as ActivityFinanceCalculatorsList.Callback).handleOnBackPressed()
            4 -> (target as ActivityIFSCCodeDetails).apply {
                val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("IFSC Code", mBindingActivity.txtIFSCCode.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            5 -> (target as ActivityUSSDBanking.Callback).handleOnBackPressed()
            6 -> (target as ActivitySWPCalculator.Callback).handleOnBackPressed()
            else -> (target as CalculatorFormBinding).apply {
                imgYear.isSelected = false
                imgMonth.isSelected = true
            }
        }
    }
}
