/*
 * Routes one click to a screen action chosen by the integer type, casting the untyped target to
 * whatever class that branch expects. Types 0, 2 and 3 forward to a back-pressed callback. Type 1
 * copies a bank profile's IFSC code to the clipboard, and type 4 opens the card validator. Type 5
 * and every other value first query saved calculator history, then either open the history screen
 * or show a toast. The constructor fixes the pairing of type and target, so a mismatched pair only
 * fails with a ClassCastException when the view is clicked.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.bankinfo.MonthlyEmiFragment
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemesView
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory

/**
 * Both properties are vals, so a listener instance keeps one branch and one target for its whole
 * lifetime.
 */
class ClickDispatcher2(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    /**
     * The clicked view v is never read; the branch and the data all come from the constructor
     * arguments.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Forwarding to handleOnBackPressed makes this button behave the same as the system
            // back gesture for that screen.
            0 -> (target as ActivityBalanceBankSelect.BackPressedCallback).handleOnBackPressed()
            1 -> {
                val activity = target as ActivityBankProfileView
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the localized IFSC code string, and the clip text is whatever
                // ifscCodeText displays at the moment of the click.
                var clip = ClipData.newPlainText(
                    activity.getString(R.string.ifsc_code), activity.mBindingActivity.ifscCodeText.text.toString()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            2 -> (target as ActivityGovernmentSchemesView.BackPressedCallback).handleOnBackPressed()
            3 -> (target as ActivityIFSCCodeSelectState.BackPressedCallback).handleOnBackPressed()
            4 -> {
                val activity = target as ActivityMain
                // FLAG_ACTIVITY_SINGLE_TOP stops repeated taps from stacking a second card
                // validator screen when one is already on top of the task.
                activity.startActivity(
                    Intent(
                        activity,
                        ActivityCardValidatorInputNumber::class.java
                    ).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                )
            }

            5 -> {
                val activity = target as ActivityFDCalculator
                val data =
                    activity.databaseClass.financeCalculatorDatabaseDao().getFDCalculatorRecord()
                // Only whether the query result is empty matters here; no records are handed to
                // the history screen, only the ButtonType extra.
                if (data.isNotEmpty()) {
                    // ActivityHistory must read the ButtonType key and value with exactly this
                    // spelling, so renaming either side breaks the link without a compile error.
                    activity.startActivity(
                        Intent(
                            activity, ActivityHistory::class.java
                        ).putExtra(
                            "ButtonType", "FDCalculator"
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    )
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.no_history_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // Every type outside 0 to 5, for example 6 or -1, lands here and is cast to
                // MonthlyEmiFragment.
                val fragment = target as MonthlyEmiFragment
                val data =
                    fragment.databaseClass.financeCalculatorDatabaseDao()
                        .getEMILoanAmountCalculatorRecord()
                if (data.isNotEmpty()) {
                    // requireContext throws IllegalStateException if the fragment is detached.
                    // This launch sends two string extras, ButtonType and Type, which the
                    // receiving screen must match by name.
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            ActivityHistory::class.java
                        )
                            .putExtra(
                                "ButtonType", "EMILoanAmountCalculator"
                            ).putExtra(
                                "Type", "MonthlyEMI"
                            ).addFlags(
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                    )
                } else {
                    // An empty EMI history only produces a short toast and starts no activity.
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_history_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
