/*
 * Handles a click by choosing one of four actions from copyType and casting view2 to the type that
 * action needs, so the caller must pass the matching object or the cast throws ClassCastException.
 * Type 0 copies the account number shown on a bank profile screen to the clipboard and confirms
 * with a toast, types 1 and 2 run a screen's back callback, and any other value switches a
 * calculator form's period toggle to years.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorFormBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails

class CopyClickListener(private val copyType: Int, private val view2: Any) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (copyType) {
            0 -> {
                val activity = view2 as ActivityBankProfileView
                val clipboardManager = activity
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text is read from the account number view at click time, so it is
                // whatever the screen shows at that moment.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        activity.getString(R.string.a_c_number),
                        activity.mBindingActivity.accountNumberText.text.toString()
                    )
                )
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT)
                    .show()
            }
            1 -> {
                // The back handling lives in the callback itself; this branch only triggers it as
                // a Back press would.
                val p0 = view2 as ActivityCheckBankBalanceDetails.BackCallback
                p0.handleOnBackPressed()
            }
            2 -> {
                val p0 = view2 as ActivityIFSCCodeDetails.BackCallback
                p0.handleOnBackPressed()
            }
            else -> {
                // Years are selected and months deselected, so exactly one shows as chosen.
                val binding = view2 as CalculatorFormBinding
                binding.imgYear.isSelected = true
                binding.imgMonth.isSelected = false
            }
        }
    }
}
