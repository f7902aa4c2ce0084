/*
 * One click listener carrying two untyped objects and an action code. On click it picks its work
 * by that code and casts the objects to that work's types, so objects that don't match the code
 * fail with ClassCastException only when the view is tapped. The copy and share branches build the
 * same kind of text from a history row's four shown values. They then either put it on the
 * clipboard with a toast or hand it to a share chooser.
 */
package app.calculator.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import app.adapter.SimpleTextAdapter
import app.calculator.adapters.FdCalculatorAdapter
import app.calculator.adapters.ReturnCalculatorAdapter

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectBranch
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityFdcalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding

/**
 * Action 0 runs the FD calculation, 1 selects the RD quarterly tab, 2 opens the branches of a
 * district, 3 copies an FD history row and any other value shares a return history row. Each
 * branch casts `primary` and `secondary` to its own pair of types.
 */
class FdCopyListener(val primary: Any, val action: Int, val secondary: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Here primary is the binding and secondary the activity, the opposite of branch 1,
            // which takes the activity first.
            0 -> ActivityFDCalculator.calculate(primary as ActivityFdcalculatorBinding, secondary as ActivityFDCalculator)
            1 -> {
                val rdCalculator = primary as ActivityRDCalculator
                val rdCalculatorBinding = secondary as ActivityRdcalculatorBinding
                // Highlights the quarterly image, then stores 2 as periodIndex; both steps are
                // needed, or the highlighted tab and periodIndex disagree.
                rdCalculator.highlightFrequency(rdCalculatorBinding.ImgQuarterly)
                rdCalculator.periodIndex = 2
            }
            2 -> {
                val adapter = primary as SimpleTextAdapter
                val holder = secondary as SimpleTextAdapter.SimpleTextHolder
                val intent = Intent(adapter.context, ActivityIFSCCodeSelectBranch::class.java)
                intent.putExtra("BankName", adapter.title)
                intent.putExtra("StateName", adapter.note)
                // The position is read at click time, so the district matches the row tapped even
                // after rows above it change. It is -1 while the holder has no adapter position,
                // and that index falls outside items.
                intent.putExtra("DistrictName", adapter.items[holder.adapterPosition])
                // With SINGLE_TOP, a branch screen already on top is reused and gets this intent
                // through onNewIntent instead of a second copy stacking up.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                adapter.context.startActivity(intent)
            }
            3 -> {
                val fdViewHolder = primary as FdCalculatorAdapter.FdViewHolder
                val fdCalculatorAdapter = secondary as FdCalculatorAdapter
                val context = fdCalculatorAdapter.context
                // Values are the four TextViews' text at click time, separated by blank lines,
                // followed by the app name and a store link built from the package name.
                val shareBody = "Fixed Deposit Amount (₹) :- " + fdViewHolder.binding.firstValue.text + "\n\n" +
                        "Principal Amount :- " + fdViewHolder.binding.secondValue.text + "\n\n" +
                        "Interest Amount :- " + fdViewHolder.binding.thirdValue.text + "\n\n" +
                        "Total Amount :- " + fdViewHolder.binding.fourthValue.text + "\n\n" +
                        "Get FD Calculator Details Using This App :- " + context.getString(R.string.app_name) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + context.packageName
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // setPrimaryClip replaces whatever the clipboard held, using the FD calculator
                // title as the clip's label.
                clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.fd_calculator), shareBody))
                Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Every action other than 0 to 3 lands here, so this branch also receives any
                // unexpected code.
                val returnViewHolder = primary as ReturnCalculatorAdapter.ReturnViewHolder
                val returnCalculatorAdapter = secondary as ReturnCalculatorAdapter
                val context = returnCalculatorAdapter.context
                val shareBody = "Total Investment (₹) :- " + returnViewHolder.binding.firstValue.text + "\n\n" +
                        "Estimated Return :- " + returnViewHolder.binding.secondValue.text + "\n\n" +
                        "Total Value :- " + returnViewHolder.binding.thirdValue.text + "\n\n" +
                        "Time Period :- " + returnViewHolder.binding.fourthValue.text + "\n\n" +
                        "Get Return Calculator Details Using This App :- " + context.getString(R.string.app_name) + "\n\n" +
                        "Click to Download This App : https://play.google.com/store/apps/details?id=" + context.packageName
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.return_calculator))
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // createChooser shows the app picker every time, titled with the return calculator
                // string, rather than a remembered default app.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.return_calculator)))
            }
        }
    }
}
