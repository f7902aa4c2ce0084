/*
 * Handles taps for FD list rows, the EPF input screen and SIP result rows, choosing the branch by
 * action and casting primary and secondary to the types that branch needs. Action 1 debounces an
 * FD row tap and passes it to the adapter's listener. Action 0 shares the EPF inputs and total
 * through a text chooser, and every other code copies a SIP result row to the clipboard and shows
 * a toast.
 */
package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import app.intents.IntentFactory
import app.calculator.adapters.FdCalculatorAdapter
import app.calculator.adapters.SipCalculatorAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityEpfCalculatorBinding as EpfCalculatorBinding

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator

/**
 * As in the sibling listeners, argument order depends on the branch: adapter then holder for
 * action 1, binding then activity for action 0, and holder then adapter for the rest.
 */
class SipEpfActionClickListener(val primary: Any, val action: Int, val secondary: Any): View.OnClickListener {
    override fun onClick(v: View?){
        when (action) {

            1 -> {
                val fdCalculatorAdapter = primary as FdCalculatorAdapter
                val fdViewHolder =
                    secondary as FdCalculatorAdapter.FdViewHolder
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - fdCalculatorAdapter.lastClickTime < 1000) {
                    return
                }
                // The one-second window is stored on the FD adapter and shared by every listener
                // holding it; for example, with taps at 2000 ms and 2400 ms elapsed, only the
                // first reaches the listener.
                fdCalculatorAdapter.lastClickTime = SystemClock.elapsedRealtime()
                fdCalculatorAdapter.listener.invoke(
                    fdCalculatorAdapter.items.get(
                        fdViewHolder.adapterPosition
                    ), fdViewHolder.adapterPosition
                )
            }
            0 -> {
                // Unlike the EPF branch of CalculatorActionClickListener, which reads result
                // views, this branch reads the EPF form's input fields plus the computed total PF
                // balance.
                val epfCalculatorBinding = primary as EpfCalculatorBinding
                val epfCalculator = secondary as ActivityEPFCalculator
                // The labels match the EPF result share except that employer contribution and
                // expected salary increase carry a percent marker here.
                val shareBody =
                    "Current EPF Balance :- " + epfCalculatorBinding.etCurrentEPFBalance.text + "\n\n" +
                            "Basic Salary Monthly (₹) :- " + epfCalculatorBinding.etBasicSalaryMonthly.text + "\n\n" +
                            "Employer Contribution To EPF (%) :- " + epfCalculatorBinding.etEmployersContributionToEPF.text + "\n\n" +
                            "Your Contribution TO EPF (%) :- " + epfCalculatorBinding.etYourContributionToEPF.text + "\n\n" +
                            "Annual Increase In Salary Your Expect (%) :- " + epfCalculatorBinding.etAnnualIncreaseInSalaryYouExpect.text + "\n\n" +
                            "Age When You Intend To Retire :- " + epfCalculatorBinding.etAgeWhenYouIntendToRetire.text + "\n\n" +
                            "Your Age :- " + epfCalculatorBinding.etYourAge.text + "\n\n" +
                            "Current EPF Interest Rate (%) :- " + epfCalculatorBinding.etCurrentEPFInterestRate.text + "\n\n" +
                            "Total PF Balance :- " + epfCalculatorBinding.TxtTotalPFBalance.text + "\n\n" +
                            "Get EPF Calculator Details Using This App :- " + epfCalculator.getString(
                        R.string.app_name
                    ) + "\n\n" +
                            "Click to Download This App : https://play.google.com/store/apps/details?id=" + epfCalculator.packageName
                val i = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                i.putExtra(Intent.EXTRA_SUBJECT, epfCalculator.getString(R.string.epf_calculator))
                i.putExtra(Intent.EXTRA_TEXT, shareBody)
                epfCalculator.startActivity(Intent.createChooser(i, epfCalculator.getString(R.string.epf_calculator)))
            }
            else -> {
                // The default branch copies a SIP result row's four figures to the clipboard; ctx
                // is the adapter's context and provides the clipboard service and the clip label.
                val sipCalculatorAdapterViewHolder =
                    primary as SipCalculatorAdapter.SipResultViewHolder
                val sipCalculatorAdapter = secondary as SipCalculatorAdapter
                val ctx = sipCalculatorAdapter.context
                val shareBody =
                    "Monthly Amount  (₹) :- " + sipCalculatorAdapterViewHolder.binding.txtMonthlyAmount.text + "\n\n" +
                            "Expected Amount :- " + sipCalculatorAdapterViewHolder.binding.txtExpectedAmount.text + "\n\n" +
                            "Amount Investment :- " + sipCalculatorAdapterViewHolder.binding.txtAmountInvested.text + "\n\n" +
                            "Wealth Gain :- " + sipCalculatorAdapterViewHolder.binding.txtWealthGain.text + "\n\n" +
                            "Get SIP Calculator Details Using This App :- " + sipCalculatorAdapter.context.getString(
                        R.string.app_name
                    ) + "\n\n" +
                            "Click to Download This App : https://play.google.com/store/apps/details?id=" + sipCalculatorAdapter.context.packageName
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    ctx.getString(R.string.sip_calculator),
                    shareBody
                )
                // The clip is labelled with the sip_calculator string and replaces whatever the
                // clipboard held before.
                clipboard.setPrimaryClip(clip)

                Toast.makeText(
                    sipCalculatorAdapter.context,
                    sipCalculatorAdapter.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


}
