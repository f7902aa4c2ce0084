/*
 * Handles share-style clicks for several finance screens, dispatching on type to a branch that
 * casts target and host to the pair it expects. Type 0 dismisses a bottom sheet and opens the
 * phone dialer with a bank's call number. Types 1 to 4 read the displayed fields from a view
 * binding or view holder. They join those fields into labelled multi-line text that ends with the
 * app name and a store link built from the package name, then copy it to the clipboard with a
 * toast. Every other type builds the same kind of text for SIP results and hands it to the system
 * share chooser.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.calculator.adapters.GstCalculatorAdapter
import app.calculator.adapters.SipCalculatorAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCashCounterBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityEpfCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator

/**
 * target carries the dialog, binding or holder whose values are used, while host supplies the
 * Context (an activity or adapter) for strings, system services, toasts and starting activities.
 */
class ShareClickListener(
    val target: Any,
    val type: Int,
    val host: Any
) : View.OnClickListener {
    /**
     * The clicked view v is ignored; the constructor arguments alone decide what happens.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as BottomSheetDialog
                val activity = host as ActivityCheckBankBalanceDetails
                // The sheet is dismissed before the dial attempt, so it closes whether or not a
                // dialer app exists.
                dialog.dismiss()
                try {
                    // ACTION_DIAL only pre-fills the number in a dialer and needs no call
                    // permission, unlike ACTION_CALL.
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data =
                        Uri.parse("tel:" + activity.modelBankBalanceChecker.callNumber)
                    activity.startActivity(callIntent)
                } catch (e: Exception) {
                    // startActivity throws ActivityNotFoundException when no app handles
                    // ACTION_DIAL. The broad catch turns that, and any other failure, into a long
                    // toast.
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.call_dialer_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            1 -> {
                val binding = target as ActivityCashCounterBinding
                val activity = host as ActivityCashCounter
                // Each line is a label, then " :- ", then the text a total field currently shows,
                // with blank lines between entries. The text is copied exactly as displayed, so
                // txtTotal500 showing 1000 gives the line "500 :- 1000".
                val share =
                    "500 :- " + binding.txtTotal500.text + "\n\n200 :- " + binding.txtTotal200.text + "\n\n100 :- " + binding.txtTotal100.text + "\n\n50 :- " + binding.txtTotal50.text + "\n\n20 :- " + binding.txtTotal20.text + "\n\n10 :- " + binding.txtTotal10.text + "\n\n05 :- " + binding.txtTotal5.text + "\n\n02 :- " + binding.txtTotal2.text + "\n\n01 :- " + binding.txtTotal1.text + "\n\nTotal Notes :- " + binding.txtNotes.text + "\n\nTotal ₹ :- " + binding.txtCounts.text + "\n\nIn Words :- " + binding.txtWords.text + "\n\nGet Cash Counter Calculator Details Using This App :- " + activity.getString(
                        R.string.app_name
                    ) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=" + activity.packageName
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the localized cash counter title; only the clip text carries
                // the summary.
                val clip =
                    ClipData.newPlainText(activity.getString(R.string.cash_counter), share)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            2 -> {
                val calculatorBinding = target as ActivityEpfCalculatorBinding
                val activity = host as ActivityEPFCalculator
                // This branch reads the EPF input EditTexts as well as the TxtTotalPFBalance
                // result, so the copied text contains whatever the user has typed into each field
                // at click time.
                val share =
                    "Current EPF Balance :- ${calculatorBinding.etCurrentEPFBalance.text}\n\nBasic Salary Monthly (₹) :- ${calculatorBinding.etBasicSalaryMonthly.text}\n\nEmployer Contribution To EPF (%) :- ${calculatorBinding.etEmployersContributionToEPF.text}\n\nYour Contribution TO EPF (%) :- ${calculatorBinding.etYourContributionToEPF.text}\n\nAnnual Increase In Salary Your Expect (%) :- ${calculatorBinding.etAnnualIncreaseInSalaryYouExpect.text}\n\nAge When You Intend To Retire :- ${calculatorBinding.etAgeWhenYouIntendToRetire.text}\n\nYour Age :- ${calculatorBinding.etYourAge.text}\n\nCurrent EPF Interest Rate (%) :- ${calculatorBinding.etCurrentEPFInterestRate.text}\n\nTotal PF Balance :- ${calculatorBinding.TxtTotalPFBalance.text}\n\nGet EPF Calculator Details Using This App :- ${
                        activity.getString(
                            R.string.app_name
                        )
                    }\n\nClick to Download This App : https://play.google.com/store/apps/details?id=${activity.packageName}"
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText(activity.getString(R.string.epf_calculator), share)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            3 -> {
                val binding = target as ActivityRdcalculatorBinding
                val activity = host as ActivityRDCalculator
                // Only the four RD result TextViews are included; none of the RD input fields
                // appear in the copied text.
                val share =
                    "Monthly Investment (₹) :- " + binding.TxtMonthlyInvestmentResult.text + "\n\nTotal Interest :- " + binding.TxtTotalInterestResult.text + "\n\nTotal Investment :- " + binding.TxtTotalInvestmentResult.text + "\n\nMaturity Value :- " + binding.TxtMaturityValueResult.text + "\n\nGet RD Calculator Details Using This App :- " + activity.getString(
                        R.string.app_name
                    ) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=" + activity.packageName
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText(activity.getString(R.string.rd_calculator), share)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            4 -> {
                // Here target is a view holder and host is its adapter; the adapter's context
                // serves for strings, the clipboard service and the toast.
                val holder = target as GstCalculatorAdapter.GstViewHolder
                val gstAdapter = host as GstCalculatorAdapter

                // The binding's first to fourth value fields are read by position and labelled as
                // GST amount, CGST, SGST and total payment, so reordering those views changes what
                // each label shows.
                val content =
                    "GST Amount (₹) :- " + holder.binding.firstValue.text + "\n\nCGST Amount :- " + holder.binding.secondValue.text + "\n\nSGST Amount :- " + holder.binding.thirdValue.text + "\n\nTotal Payment :- " + holder.binding.fourthValue.text + "\n\nGet GST Calculator Details Using This App :- " + gstAdapter.context.getString(
                        R.string.app_name
                    ) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=" + gstAdapter.context.packageName
                val clipboard =
                    gstAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    gstAdapter.context.getString(R.string.gst_calculator),
                    content
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    gstAdapter.context,
                    gstAdapter.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                // Any type outside 0 to 4, for example 5 or -1, lands here and is cast to the SIP
                // holder and adapter.
                val holder = target as SipCalculatorAdapter.SipResultViewHolder
                val sipAdapter = host as SipCalculatorAdapter

                val content =
                    "Monthly Amount  (₹) :- " + holder.binding.txtMonthlyAmount.text + "\n\nExpected Amount :- " + holder.binding.txtExpectedAmount.text + "\n\nAmount Investment :- " + holder.binding.txtAmountInvested.text + "\n\nWealth Gain :- " + holder.binding.txtWealthGain.text + "\n\nGet SIP Calculator Details Using This App :- " + sipAdapter.context.getString(
                        R.string.app_name
                    ) + "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=" + sipAdapter.context.packageName
                // Unlike types 1 to 4, this branch shares the text through ACTION_SEND as plain
                // text instead of copying it to the clipboard.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The same localized SIP calculator title serves as both the share subject and the
                // chooser title.
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT, sipAdapter.context.getString(R.string.sip_calculator)
                )
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content)
                // createChooser makes the system show the app picker on every tap instead of
                // reusing a remembered default target.
                sipAdapter.context.startActivity(
                    Intent.createChooser(
                        sharingIntent, sipAdapter.context.getString(R.string.sip_calculator)
                    )
                )
            }
        }
    }
}
