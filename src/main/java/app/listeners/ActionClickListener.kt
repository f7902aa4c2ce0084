/*
 * Turns a click into one of several actions, picked by the integer action code given at
 * construction: saving a bank profile form, switching the brokerage calculator tab, running the
 * SIP calculation, or sharing or copying a calculator's results as text. Each instance holds two
 * untyped references, target and owner, and the branch chosen by action casts them to the binding,
 * activity, adapter or view holder it needs. The constants in the companion object are the codes
 * each branch responds to, and any other code reaches the PPF sharing branch. All work runs
 * directly inside onClick on the thread that delivers the click.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.calculator.adapters.EmiLoanAmountCalculatorAdapter
import app.calculator.adapters.PpfCalculatorAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCreateUserBankProfileBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding as GstCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySipcalculatorBinding as SipCalculatorBinding
import app.intents.IntentFactory
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile
import java.util.regex.Pattern

/**
 * The caller must pair target and owner with the types the matching branch casts to, because a
 * mismatched pair throws ClassCastException on the first click rather than at construction.
 */
class ActionClickListener(
    private val target: Any,
    private val action: Int,
    private val owner: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 0 to 4 each have their own branch, and every other integer, negative values
        // included, falls through to the PPF share in the else branch.
        when (action) {
            KIND_DEFAULT -> {
                val b = target as ActivityCreateUserBankProfileBinding
                val a = owner as ActivityCreateUserBankProfile
                var error = 0
                // Checks run top to bottom and the first empty field wins, so with both the user
                // name and the IFSC field blank only the user name message is shown.
                error = when {
                    TextUtils.isEmpty(b.EditTextUserName.text.toString()) -> R.string.enter_user_name
                    TextUtils.isEmpty(b.bankNameEdit.text.toString()) -> R.string.enter_bank_name
                    TextUtils.isEmpty(b.branchCodeEdit.text.toString()) -> R.string.enter_branch_code
                    TextUtils.isEmpty(b.customerIdEdit.text.toString()) -> R.string.enter_customerid
                    TextUtils.isEmpty(b.accountNumberEdit.text.toString()) -> R.string.enter_account_number
                    TextUtils.isEmpty(b.ifscEdit.text.toString()) -> R.string.enter_ifsc_code
                    TextUtils.isEmpty(b.branchAddressEdit.text.toString()) -> R.string.enter_branch_address
                    else -> {
                        var invalid = 0
                        // Four uppercase letters, a literal zero, then six uppercase letters or
                        // digits, for example ABCD0123456 passes while abcd0123456 or ABCD1123456
                        // fails; matches() requires the whole text to fit.
                        val ifscRegex = "^[A-Z]{4}0[A-Z0-9]{6}$"
                        val test: Boolean = Pattern.compile(ifscRegex).matcher(b.ifscEdit.text.toString()).matches()
                        if (!test) {
                            invalid = R.string.invalid_ifsc_code
                        }
                        // Zero stands for no problem found, which works because Android resource
                        // ids are never zero.
                        invalid
                    }
                }
                // A nonzero value is a string resource id naming the first failed check.
                if (error != 0) {
                    Toast.makeText(a, a.getString(error), Toast.LENGTH_SHORT).show()
                } else {
                    val view = b.EditTextUserName
                    val im =
                        a.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden through the user name field's window token, which is
                    // the same window for every field on the form.
                    im.hideSoftInputFromWindow(view.windowToken, 0)
                    val appDatabase = a.database
                    val bankProfileDatabaseDao = appDatabase.bankProfileDatabaseDao()
                    // The saved values are read from the activity's own mBindingActivity rather
                    // than from b, so the two must be the same binding for the validated text to
                    // be what gets stored.
                    bankProfileDatabaseDao.insertBankProfileData(
                        ModelBankProfile(
                            0,
                            a.mBindingActivity.EditTextUserName.text.toString(),
                            a.mBindingActivity.bankNameEdit.text.toString(),
                            a.mBindingActivity.branchCodeEdit.text.toString(),
                            a.mBindingActivity.customerIdEdit.text.toString(),
                            a.mBindingActivity.accountNumberEdit.text.toString(),
                            a.mBindingActivity.ifscEdit.text.toString(),
                            a.mBindingActivity.branchAddressEdit.text.toString(), 1, null
                        )
                    )
                    Toast.makeText(a, a.getString(R.string.saved), Toast.LENGTH_SHORT).show()
                    // Closing the activity right after the insert means a second tap cannot save
                    // the same profile twice from this screen.
                    a.finish()
                }
            }
            KIND_MULTI -> {
                // Unlike the other branches, target here is the activity and owner is the binding.
                val a = target as ActivityBrokerageCalculator
                val b = owner as BrokerageCalculatorBinding
                a.selectTab(b.ImgIntradayEquity)
                a.calculatorType = 1
            }
            KIND_SIMPLE -> {
                val b = target as GstCalculatorBinding
                val a = owner as ActivityGSTCalculator
                val sb = StringBuilder()
                // The share text joins the four GST result labels exactly as shown on screen, then
                // the app name and a store link ending in the package name.
                sb.append("GST Amount (\u20B9) :- ").append(b.TxtGSTAmountResult.text).append("\n\nCGST Amount :- ")
                    .append(b.TxtCGSTResult.text)
                    .append("\n\nSGST Amount :- ").append(b.TxtSGSTResult.text)
                    .append("\n\nTotal Payment :- ").append(b.TxtTotalPaymentResult.text)
                    .append("\n\nGet GST Calculator Details Using This App :- ")
                    .append(a.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(a.packageName)
                val s = sb.toString()
                // IntentFactory.create receives ACTION_SEND and the plain text MIME type, and the
                // subject and body are then put on the returned intent as standard extras.
                val sendIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, a.getString(R.string.gst_calculator))
                sendIntent.putExtra(Intent.EXTRA_TEXT, s)
                // Wrapping the intent in a chooser shows the app picker on every share, with the
                // GST calculator title, even when the user has set a default app.
                a.startActivity(Intent.createChooser(sendIntent, a.getString(R.string.gst_calculator)))
            }
            KIND_TEXT -> {
                // All SIP validation and calculation happens in this static method on the
                // activity, which receives the binding, the activity and the clicked view.
                ActivitySIPCalculator.onCalculateClicked(
                    target as SipCalculatorBinding,
                    owner as ActivitySIPCalculator,
                    view
                )
            }
            KIND_KEY -> {
                val d = target as EmiLoanAmountCalculatorAdapter.EmiLoanViewHolder
                val a = owner as EmiLoanAmountCalculatorAdapter
                val sb = StringBuilder()
                // The EMI values are taken from the four value views of the clicked row's binding,
                // so the text matches that row only.
                sb.append("Monthly EMI :- ").append(d.binding.firstValue.text)
                    .append("\n\nLoan Amount :- ").append(d.binding.secondValue.text)
                    .append("\n\nTotal Interest :- ").append(d.binding.thirdValue.text)
                    .append("\n\nTotal Payment :- ").append(d.binding.fourthValue.text)
                    .append("\n\nGet EMI Calculator Details Using This App :- ")
                    .append(a.context.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(a.context.packageName)
                val s = sb.toString()
                val clipboard = a.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(a.context.getString(R.string.emi_calculator), s)
                // Setting the primary clip replaces whatever the clipboard held before, and the
                // toast confirms the copy because nothing else on screen changes.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(a.context, a.context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any action code not matched above lands here, so the PPF view holder and adapter
                // are the types expected by default.
                val holder = target as PpfCalculatorAdapter.PpfViewHolder
                val a = owner as PpfCalculatorAdapter
                val sb = StringBuilder()
                sb.append("Yearly Investment (\u20B9) :- ").append(holder.binding.firstValue.text)
                    .append("\n\nTotal Investment :- ").append(holder.binding.secondValue.text)
                    .append("\n\nInterest Amount :- ").append(holder.binding.thirdValue.text)
                    .append("\n\nTotal Amount :- ").append(holder.binding.fourthValue.text)
                    .append("\n\nGet PPF Calculator Details Using This App :- ")
                    .append(a.context.getString(R.string.app_name))
                    .append("\n\nClick to Download This App : https://play.google.com/store/apps/details?id=")
                    .append(a.context.packageName)
                val s = sb.toString()
                val sendIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, a.context.getString(R.string.ppf_calculator))
                sendIntent.putExtra(Intent.EXTRA_TEXT, s)
                // The share starts from the adapter's context rather than an activity reference,
                // with the PPF calculator string as both subject and chooser title.
                a.context.startActivity(Intent.createChooser(sendIntent, a.context.getString(R.string.ppf_calculator)))
            }
        }
    }

    /**
     * Codes are compared only by value, so a caller passing a raw integer must use these numbers,
     * and a code outside them triggers the PPF share.
     */
    companion object {
        private const val KIND_DEFAULT = 0
        private const val KIND_SIMPLE = 2
        private const val KIND_MULTI = 1
        private const val KIND_TEXT = 3
        private const val KIND_KEY = 4
    }
}
