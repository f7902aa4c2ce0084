/*
 * Handles clicks on detail screens, with actionType choosing among seven actions. These are:
 * copying a branch code or a full IFSC detail text to the clipboard, opening a call bottom sheet,
 * running a screen's back-press callback, dismissing a bottom sheet, and marking the month button
 * selected over the year button. The single target is cast to whatever each case needs, so a
 * target of the wrong type fails only when the view is clicked. Any state lives in the target,
 * such as the bottom-sheet binding stored on the balance-details activity.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.ads.ResultTextAppender
import app.text.CurrencyFormatter

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetCallBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySwpcalculatorBinding

class DetailsClickListener(actionType: Int, target: Any) : View.OnClickListener {

    val actionType: Int
    val target: Any

    init {
        this.actionType = actionType
        this.target = target
    }

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val activity = target as ActivityBankProfileView
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val headerCode = activity.getString(R.string.branch_code)
                val bindingActivity = activity.mBindingActivity
                // Only the branch code's current text is copied, with the branch_code string as
                // the clip label.
                val msgHeader: CharSequence = bindingActivity.txtBranchCode.text.toString()
                val clipData = ClipData.newPlainText(headerCode, msgHeader)
                clipboard.setPrimaryClip(clipData)
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val activity = target as ActivityCheckBankBalanceDetails
                // A new binding and dialog are created on every click, and the binding replaces
                // the one stored on the activity. Code reading mBottomSheetCallDialog later
                // therefore sees the sheet opened last.
                activity.mBottomSheetCallDialog = BottomSheetCallBinding.inflate(activity.getLayoutInflater())
                val bottomSheetDialog = BottomSheetDialog(activity)
                bottomSheetDialog.setContentView(activity.mBottomSheetCallDialog.root)
                val window = bottomSheetDialog.getWindow()
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.transparent)
                }
                bottomSheetDialog.show()
                // The call text is set after show(). Because this binding is the dialog's content
                // view, the change still appears in the visible sheet.
                activity.mBottomSheetCallDialog.callText.setText(
                    CurrencyFormatter.newBuilder("Call This : ")
                        .append(activity.modelBankBalanceChecker.callNumber as String?).toString()
                )
                val receiver = activity.mBottomSheetCallDialog
                val no = receiver.callButton
                // The call button's listener is given this dialog and the activity, tying the
                // button to the sheet it was opened with.
                no.setOnClickListener(MultiClickListener(bottomSheetDialog, 0, activity))
            }
            2 -> {
                val callBackExit: OnBackPressedCallback = target as ActivityGovernmentSchemes.BackPressCallback
                // Calling handleOnBackPressed directly lets an on-screen button run the same
                // handling as a system back press; case 5 does the same for the history screen.
                callBackExit.handleOnBackPressed()
            }
            3 -> {
                val activity = target as ActivityIFSCCodeDetails
                val b3 = activity.mBindingActivity
                val alltextMicrobind = StringBuilder()
                // Bank name through district go through appendText, each call handed the next
                // label. The branch name is then taken from the activity field rather than a view.
                ResultTextAppender.appendText(b3.txtBankName, alltextMicrobind.append("Bank Name :- "), "\n\nIFSC Code :- ")
                ResultTextAppender.appendText(b3.txtIFSCCode, alltextMicrobind, "\n\nAddress :- ")
                ResultTextAppender.appendText(b3.txtAddress, alltextMicrobind, "\n\nState Name :- ")
                ResultTextAppender.appendText(b3.txtState, alltextMicrobind, "\n\nDistrict Name :- ")
                ResultTextAppender.appendText(b3.txtDistrict, alltextMicrobind, "\n\nBranch Name :- ")
                val str = activity.mBranchName
                // The branch code is the last six characters of the third array element. For
                // example, an element of length 11 gives substring(5), its final six characters.
                // An element shorter than six characters makes substring throw.
                alltextMicrobind.append(str).append("\n\nBranch Code :- ")
                    .append(activity.arrayIFSCCodeDetails[2].substring(activity.arrayIFSCCodeDetails[2].length - 6))
                    .append("\n\nMICR Code :- ")
                ResultTextAppender.appendText(b3.txtMICRCode, alltextMicrobind, "\n\nPhone No :- ")
                alltextMicrobind.append(b3.txtPhoneNo.text)
                    .append("\n\nGet My Bank Full Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName())
                val alltextMicrobindString: CharSequence = alltextMicrobind.toString()
                val clipBoard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Unlike the other copy case, the clip label here is the literal "Bank Details"
                // rather than a string resource.
                clipBoard.setPrimaryClip(ClipData.newPlainText("Bank Details", alltextMicrobindString))
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            4 -> (target as BottomSheetDialog).dismiss()
            5 -> {
                val callBackExit: OnBackPressedCallback = target as ActivityHistory.BackPressCallback
                callBackExit.handleOnBackPressed()
            }
            else -> {
                val binding = target as ActivitySwpcalculatorBinding
                // Setting month as selected and year as deselected together leaves exactly one of
                // the two buttons selected after this click.
                binding.monthButton.setSelected(true)
                binding.yearButton.setSelected(false)
            }
        }
    }
}
