/*
 * Handles taps for several calculator screens through one View.OnClickListener: the integer action
 * picks a branch, and primary and secondary are cast to whatever types that branch expects.
 * Actions 4 and 2 build a plain-text summary from result views and send it through a chooser.
 * Action 0 copies an FD summary to the clipboard and shows a toast, and action 1 resets the RD
 * frequency selection. Action 3 opens a calculator screen chosen by list position, and any other
 * value passes an RD row tap to the adapter's listener after a one-second debounce. Every cast is
 * unchecked until the tap, so pairing an action code with the wrong objects throws
 * ClassCastException only when the user taps.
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
import app.adapter.CalculatorAdapter
import app.calculator.adapters.EpfCalculatorAdapter
import app.calculator.adapters.RdCalculatorAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityFdcalculatorBinding as FdBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding as RdCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityReturnCalculatorBinding as ReturnCalculatorBinding

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator

/**
 * primary and secondary are held for the listener's whole lifetime and read only inside onClick,
 * so any view text they lead to is taken at tap time, not when the listener is built.
 */
class CalculatorActionClickListener(val primary: Any, val action: Int, val secondary: Any): View.OnClickListener {
    /**
     * v is never read; everything comes from the constructor arguments.
     */
    override fun onClick(v: View?){
        when (action) {

            4 -> {
                // Action 4 expects an EPF row view holder first and its adapter second; the holder
                // supplies the result text and the adapter supplies the Context used for strings
                // and for launching.
                val epfViewHolder = primary as EpfCalculatorAdapter.EpfViewHolder
                val epfCalculatorAdapter = secondary as EpfCalculatorAdapter
                // Each label is followed by the current text of one result view and a blank line,
                // so the shared text reads as label and value pairs; the closing lines add the app
                // name and a store link built from the running packageName.
                val shareBody = "Current EPF Balance :- " + epfViewHolder.binding.txtEPFBalanceResult.text + "\n\n" +
                        "Basic Salary Monthly (₹) :- " + epfViewHolder.binding.txtBasicSalaryResult.text + "\n\n" +
                        "Employer Contribution To EPF :- " + epfViewHolder.binding.txtEmployerContributionResult.text + "\n\n" +
                        "Your Contribution TO EPF (%) :- " + epfViewHolder.binding.txtYourContributionResult.text + "\n\n" +
                        "Annual Increase In Salary Your Expect :- " + epfViewHolder.binding.txtAnnualIncreaseResult.text + "\n\n" +
                        "Age When You Intend To Retire :- " + epfViewHolder.binding.txtRetireResult.text + "\n\n" +
                        "Your Age :- " + epfViewHolder.binding.txtYourAgeResult.text + "\n\n" +
                        "Current EPF Interest Rate (%) :- " + epfViewHolder.binding.txtInterestRateResult.text + "\n\n" +
                        "Total PF Balance :- " + epfViewHolder.binding.txtTotalPFBalanceResult.text + "\n\n" +
                        "Get EPF Calculator Details Using This App :- " + epfCalculatorAdapter.context.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + epfCalculatorAdapter.context.packageName
                // The send action and text/plain type are passed to IntentFactory.create; the
                // subject and body are attached afterwards as extras, which receiving apps read as
                // title and message.
                val share = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                share.putExtra(
                    Intent.EXTRA_SUBJECT,
                    epfCalculatorAdapter.context.getString(R.string.epf_calculator)
                )
                share.putExtra(Intent.EXTRA_TEXT, shareBody)
                // Wrapping the intent in createChooser makes the system show an app picker titled
                // with the epf_calculator string instead of going straight to a default handler.
                epfCalculatorAdapter.context.startActivity(
                    Intent.createChooser(
                        share,
                        epfCalculatorAdapter.context.getString(R.string.epf_calculator)
                    )
                )
            }

            2 -> {
                // Action 2 expects the return-calculator layout binding first and its activity
                // second, and the activity serves as the Context.
                val returnCalculatorBinding = primary as ReturnCalculatorBinding
                val returnCalculator = secondary as ActivityReturnCalculator
                val shareBody = "Total Investment (₹) :- " + returnCalculatorBinding.txtTotalInvestmentAmount.text + "\n\n" +
                        "Estimated Return :- " + returnCalculatorBinding.txtEstimatedReturnResult.text + "\n\n" +
                        "Total Value :- " + returnCalculatorBinding.txtTotalValueResult.text + "\n\n" +
                        "Time Period :- " + returnCalculatorBinding.txtTimePeriodResult.text + "\n\n" +
                        "Get Return Calculator Details Using This App :- " + returnCalculator.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + returnCalculator.packageName
                val i = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                i.putExtra(
                    Intent.EXTRA_SUBJECT,
                    returnCalculator.getString(R.string.return_calculator)
                )
                i.putExtra(Intent.EXTRA_TEXT, shareBody)
                returnCalculator.startActivity(
                    Intent.createChooser(
                        i,
                        returnCalculator.getString(R.string.return_calculator)
                    )
                )
            }
            0 -> {
                // Action 0 copies the FD summary to the system clipboard instead of sharing it,
                // under a clip label taken from the fd_calculator string.
                val fdBinding = primary as FdBinding
                val fdCalculator = secondary as ActivityFDCalculator
                val shareBody = "Fixed Deposit Amount (₹) :- " + fdBinding.TxtFixedDepositAmount.text + "\n\n" +
                        "Principal Amount :- " + fdBinding.TxtPrincipalAmountResult.text + "\n\n" +
                        "Interest Amount :- " + fdBinding.TxtInterestAmountResult.text + "\n\n" +
                        "Total Amount :- " + fdBinding.TxtTotalAmountResult.text + "\n\n" +
                        "Get FD Calculator Details Using This App :- " + fdCalculator.getString(
                    R.string.app_name
                ) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + fdCalculator.packageName
                // getSystemService returns an untyped object, so the cast to ClipboardManager is
                // needed before setPrimaryClip can be called.
                val clipboard =
                    fdCalculator.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    fdCalculator.getString(R.string.fd_calculator),
                    shareBody
                )
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip)

                // Nothing on screen changes after a copy, so this toast is the only sign that it
                // happened.
                Toast.makeText(
                    fdCalculator,
                    fdCalculator.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
            1-> {
                // Action 1 takes the activity first and the binding second, the reverse of the
                // other binding branches, so callers must pass them in this order.
                val rdCalculator = primary as ActivityRDCalculator
                val rdCalculatorBinding = secondary as RdCalculatorBinding
                // periodIndex is set after highlightFrequency, so it ends at 0 regardless of what highlightFrequency
                // assigns.
                rdCalculator.highlightFrequency(rdCalculatorBinding.ImgYearly)
                rdCalculator.periodIndex = 0
            }
            3 -> {
                // Action 3 maps the tapped row's position in the calculator list to one screen for
                // each of positions 0 through 11; for example, position 8 opens the RD calculator.
                val calculatorHolder = primary as CalculatorAdapter.CalculatorHolder
                val calculatorAdapter = secondary as CalculatorAdapter
                // intent stays null for any position outside 0 to 11, and the null check below
                // then turns the tap into a no-op.
                var intent: Intent? = null
                // adapterPosition is read at tap time, and these cases tie each position to one
                // screen, so the list's item order and this mapping have to change together.
                when (calculatorHolder.adapterPosition) {
                    0 -> intent = Intent(
                        calculatorAdapter.context,
                        ActivityBrokerageCalculator::class.java
                    )
                    1 -> intent =
                        Intent(calculatorAdapter.context, ActivityCashCounter::class.java)
                    2 -> intent =
                        Intent(calculatorAdapter.context, ActivityEMICalculator::class.java)
                    3 -> intent =
                        Intent(calculatorAdapter.context, ActivityEPFCalculator::class.java)
                    4 -> intent = Intent(calculatorAdapter.context, ActivityFDCalculator::class.java)
                    5 -> intent = Intent(calculatorAdapter.context, ActivityGSTCalculator::class.java)
                    6 -> intent =
                        Intent(calculatorAdapter.context, ActivityLoanCalculator::class.java)
                    7 -> intent = Intent(calculatorAdapter.context, ActivityPPFCalculator::class.java)
                    8 -> intent = Intent(calculatorAdapter.context, ActivityRDCalculator::class.java)
                    9 -> intent = Intent(
                        calculatorAdapter.context,
                        ActivityReturnCalculator::class.java
                    )
                    10 -> intent =
                        Intent(calculatorAdapter.context, ActivitySWPCalculator::class.java)
                    11 -> intent =
                        Intent(calculatorAdapter.context, ActivitySIPCalculator::class.java)
                }
                // FLAG_ACTIVITY_SINGLE_TOP reuses the chosen screen if it is already on top of the
                // task rather than stacking a second copy of it.
                if (intent != null) calculatorAdapter.context.startActivity(
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                )
            }
            else-> {
                // Any action not matched above lands here and expects an RD adapter first and one
                // of its row holders second.
                val rdCalculatorAdapter = primary as RdCalculatorAdapter
                val rdCalculatorAdapterViewHolder = secondary as RdCalculatorAdapter.RdViewHolder
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - rdCalculatorAdapter.lastClickTime < 1000) {
                    return
                }
                // The timestamp lives on the adapter rather than on this listener, so every row
                // listener built with that adapter shares one window; for example, a tap at 5000
                // ms elapsed is accepted, and a tap on another row at 5600 ms is dropped because
                // 600 is less than 1000.
                rdCalculatorAdapter.lastClickTime = SystemClock.elapsedRealtime()
                // The adapter's listener receives the item at the tapped position together with
                // the position itself.
                rdCalculatorAdapter.listener.invoke(
                    rdCalculatorAdapter.items.get(
                        rdCalculatorAdapterViewHolder.adapterPosition
                    ), rdCalculatorAdapterViewHolder.adapterPosition
                )
            }
        }
    }


}
