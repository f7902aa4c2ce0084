/*
 * Routes a click to one of five calculator actions picked by actionType. The actions are:
 * selecting the delivery-equity tab of the brokerage screen, copying GST or PPF results to the
 * clipboard, sharing SIP results through a chooser, and forwarding a brokerage list item to the
 * adapter's callback. The copy and share cases build one labelled text by walking the result views
 * in a fixed order. Each ResultTextAppender.appendText call is handed a result view and the label
 * of the field that follows it. The listener keeps no state of its own; the brokerage item case
 * stores its last-click time on the adapter, so all rows of one adapter share it.
 */
package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import app.ads.ResultTextAppender
import app.calculator.adapters.BrokerageCalculatorAdapter
import app.calculator.adapters.PpfCalculatorAdapter
import app.intents.IntentFactory
import app.text.ClipboardTextBuilder
import app.text.StringResourceAppender

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding as GstCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySipcalculatorBinding as SipCalculatorBinding

/**
 * Click listener whose action is chosen by [actionType]; [payload] and [owner]
 * hold the binding, activity, adapter or view holder that the action works on.
 */
class CalculatorActionListener(val payload: Any, val actionType: Int,
                               val owner: Any) : View.OnClickListener {
    /**
     * The roles of payload and owner differ by case: case 0 takes the activity as payload and the
     * binding as owner, and case 1 the reverse. The creator must pass them in the order its case
     * casts them, or a ClassCastException is thrown only when the view is clicked.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val activity = payload as ActivityBrokerageCalculator
                val view = owner as BrokerageCalculatorBinding
                // The activity's calculatorType is set to 0 together with the tab selection, so
                // the highlighted tab and the stored type stay in step.
                activity.selectTab(view.ImgDeliveryEquity)
                activity.calculatorType = 0
            }

            1 -> {
                val binding = payload as GstCalculatorBinding
                val activity = owner as ActivityGSTCalculator
                val sbAll = StringBuilder("GST Amount (₹) :- ")
                // Only the first label carries the rupee sign. Each call passes the next label, so
                // labels and values interleave. The last value, total payment, is appended
                // directly below because no label follows it.
                ResultTextAppender.appendText(binding.TxtGSTAmountResult, sbAll, "\n\nCGST Amount :- ")
                ResultTextAppender.appendText(binding.TxtCGSTResult, sbAll, "\n\nSGST Amount :- ")
                ResultTextAppender.appendText(binding.TxtSGSTResult, sbAll, "\n\nTotal Payment :- ")
                sbAll.append(binding.TxtTotalPaymentResult.getText())
                    .append("\n\nGet GST Calculator Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName())
                val strMsgAll = sbAll.toString()
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(activity.getString(R.string.gst_calculator), strMsgAll)
                clipboardManager.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }

            2 -> {
                val binding = payload as SipCalculatorBinding
                val activity = owner as ActivitySIPCalculator
                val sbAll = StringBuilder("Monthly Amount (₹) :- ")
                ResultTextAppender.appendText(binding.TxtMonthlyAmountResult, sbAll, "\n\nExpected Amount :- ")
                ResultTextAppender.appendText(binding.TxtExpectedAmountResult, sbAll, "\n\nAmount Investment :- ")
                ResultTextAppender.appendText(binding.TxtAmountInvestmentResult, sbAll, "\n\nWealth Gain :- ")
                sbAll.append(binding.TxtWealthGainResult.getText())
                    .append("\n\nGet SIP Calculator Details Using This App :- ")
                    .append(activity.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName())
                val strMsgAll = sbAll.toString()
                // Unlike the GST case, the SIP text is shared rather than copied. It goes out as a
                // plain-text ACTION_SEND intent wrapped in a chooser, and the SIP calculator title
                // serves as both the subject extra and the chooser title.
                val shareIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.sip_calculator))
                shareIntent.putExtra(Intent.EXTRA_TEXT, strMsgAll)
                activity.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        activity.getString(R.string.sip_calculator)
                    )
                )
            }

            3 -> {
                val calculatorClickListener = payload as BrokerageCalculatorAdapter
                // Ignore clicks that follow the previous one within a second.
                if (SystemClock.elapsedRealtime() - calculatorClickListener.itemId < 1000) return
                // The time is stored only after the check passes, so the one-second window is
                // measured from the last accepted click, not the last attempted one.
                calculatorClickListener.itemId = SystemClock.elapsedRealtime()
                val viewHolder = owner as BrokerageCalculatorAdapter.BrokerageViewHolder
                // The row's current adapterPosition both indexes items and is passed as the second
                // argument, so the callback gets the item and its position as of the click.
                calculatorClickListener.onItemClick.invoke(
                    calculatorClickListener.items[viewHolder.adapterPosition],
                    viewHolder.adapterPosition
                )
            }

            else -> {
                // This branch is reached for any actionType other than 0 to 3. Here payload is the
                // PPF row's view holder and owner is its adapter, whose context supplies the
                // strings, the clipboard and the toast.
                val viewHolder = payload as PpfCalculatorAdapter.PpfViewHolder
                val ppfCalculatorAdapter = owner as PpfCalculatorAdapter
                val sbAllPpf = StringBuilder("Yearly Investment (₹) :- ")
                ResultTextAppender.appendText(viewHolder.binding.firstValue, sbAllPpf, "\n\nTotal Investment :- ")
                ResultTextAppender.appendText(viewHolder.binding.secondValue, sbAllPpf, "\n\nInterest Amount :- ")
                ResultTextAppender.appendText(viewHolder.binding.thirdValue, sbAllPpf, "\n\nTotal Amount :- ")
                ResultTextAppender.appendText(
                    viewHolder.binding.fourthValue,
                    sbAllPpf,
                    "\n\nGet PPF Calculator Details Using This App :- "
                )
                // After the fourth value and the promotion label, StringResourceAppender is passed
                // the app_name resource and the download label. ClipboardTextBuilder.build then
                // returns the clip text from the context and the builder, instead of the direct
                // getPackageName append used by the GST case.
                StringResourceAppender.append(
                    ppfCalculatorAdapter.context,
                    R.string.app_name,
                    sbAllPpf,
                    "\n\nClick to Download This App : https://play.google.com/store/apps/details?id="
                )
                val strPPFMsgAll = ClipboardTextBuilder.build(ppfCalculatorAdapter.context, sbAllPpf)
                val clipboardManager =
                    ppfCalculatorAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    ppfCalculatorAdapter.context.getString(R.string.ppf_calculator),
                    strPPFMsgAll
                )
                clipboardManager.setPrimaryClip(clip)
                Toast.makeText(
                    ppfCalculatorAdapter.context,
                    ppfCalculatorAdapter.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
