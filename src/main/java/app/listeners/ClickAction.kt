/*
 * Click listener that picks its work from kind and casts target to that work's type only at click
 * time, so a mismatched pair fails then with ClassCastException. Every kind other than 3 is
 * treated as a back callback.
 */
package app.listeners

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails

/**
 * kind 3 shares the branch details shown by ActivityIFSCCodeDetails (target: the activity); kinds 5
 * (nearby places) and 6 (cash counter) run the screen's back callback (target: the callback).
 */
class ClickAction(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            3 -> {
                val activity = target as ActivityIFSCCodeDetails
                val b = activity.mBindingActivity
                // The fields are read from the shown views when tapped, except the branch name,
                // which comes from the activity's mBranchName field.
                val text = "Bank Name :- " + b.txtBankName.text + "\n\nIFSC Code :- " + b.txtIFSCCode.text +
                        "\n\nAddress :- " + b.txtAddress.text + "\n\nState Name :- " + b.txtState.text +
                        "\n\nDistrict Name :- " + b.txtDistrict.text + "\n\nBranch Name :- " + activity.mBranchName +
                        "\n\nMICR Code :- " + b.txtMICRCode.text + "\n\nPhone No :- " + b.txtPhoneNo.text
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.ifsc_code_))
                intent.putExtra(Intent.EXTRA_TEXT, text)
                // The chooser appears on every share, titled with the same IFSC code string used
                // as the subject.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.ifsc_code_)))
            }
            else -> (target as OnBackPressedCallback).handleOnBackPressed()
        }
    }
}
