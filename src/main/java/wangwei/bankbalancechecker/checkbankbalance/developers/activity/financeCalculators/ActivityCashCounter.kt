/*
 * Drives a cash counting screen: the user types how many pieces of each of nine face values (500
 * down to 1) they hold, and the activity multiplies, sums and shows the amount both as a
 * locale-formatted figure and in English words. onCreate inflates the layout, confirms that every
 * required child view exists and builds the view binding by hand, then wires ads, back handling,
 * header buttons and text listeners; it has to complete first because every other method reads the
 * lateinit binding. Each edit arrives at afterTextChanged, which updates one per-denomination
 * amount and label, then recomputes the note count and the grand total from state shared across
 * calls. afterTextChanged hands the grand total to numberToWords, which splits it into three-digit
 * groups for threeDigitsToWords. Editing also sets the exitAdEligible flag, which onBackPressed
 * reads when deciding how to leave.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.annotation.SuppressLint
import android.icu.text.NumberFormat
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds

import androidx.appcompat.app.AppCompatActivity

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

import androidx.room.Room
import tasks.DispatchRunnable

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.calculator.actions.CashCounterAdLoader
import app.calculator.actions.ResultActionClickListener
import app.listeners.ButtonClickDispatcher
import app.listeners.ClickAction
import app.listeners.MultiActivityAdLayoutListener
import app.listeners.ShareClickListener

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCashCounterBinding as CashCounterBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LayoutHeaderBinding as HeaderBarBinding

/**
 * Acts as its own TextWatcher: this one instance is registered on all nine count fields, so a
 * single afterTextChanged serves every field and has to work out from the Editable which field
 * changed. Because of that, running values such as the per-denomination amounts live in fields of
 * the activity rather than in separate per-field listeners.
 */
class ActivityCashCounter : AppCompatActivity() , TextWatcher {
    var  totalAmt500     = 0.0
    var  totalAmt200     = 0.0
    var  totalAmt100     = 0.0
    var  totalAmt50       = 0.0
    var  totalAmt20       = 0.0
    var  totalAmt10       = 0.0
    var  totalAmt5         = 0.0
    var  totalAmt2         = 0.0
    var  totalAmt1         = 0.0

    /**
     * Sum of the nine amount fields, rebuilt from scratch in afterTextChanged after every edit
     * rather than adjusted by a difference, so editing the same field twice never counts it twice.
     * It starts at 0.0, which is why onCreate shows Zero Rupees before any input. The figure shown
     * is Math.round of this value, while the words come from toLong, which drops any fraction.
     */
    var  totalMain = 0.0

    /**
     * Assigned by hand in onCreate through the binding constructor instead of a generated inflate
     * call. Being lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException. If onCreate throws for a missing view, it is never
     * assigned.
     */
    lateinit var mBindingActivity:CashCounterBinding

    @JvmField
    var adView: AdView? = null
    /**
     * Frame that hosts the banner, looked up by id in onCreate under the same network check as
     * adView, so the two are either both set or both null.
     */
    @JvmField
    var adContainer: FrameLayout? = null

    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adRequested = false
    /**
     * Starts false, so backing out of an untouched screen while online finishes at once without
     * the loading dialog. afterTextChanged sets it on every edit, including one that clears a
     * field, so a screen that was edited and then emptied again still counts as edited.
     */
    var exitAdEligible=false

    /**
     * Word for each tens digit, indexed 0 to 9 by the digit. Each entry starts with a space, so
     * threeDigitsToWords can join words by plain concatenation, and numberToWords trims the
     * resulting leading space at the very end.
     */
    val tensNames = arrayOf(
        "",
        " Ten",
        " Twenty",
        " Thirty",
        " Forty",
        " Fifty",
        " Sixty",
        " Seventy",
        " Eighty",
        " Ninety"
    )

    /**
     * Words for 0 to 19, indexed by value, so the teens, which do not follow the tens-plus-ones
     * pattern, come straight from this table. Index 0 is the empty string, which makes a zero part
     * vanish: threeDigitsToWords(0) returns it. The table also supplies the hundreds digit word,
     * for example onesNames[7] for 700. Like tensNames, every entry carries a leading space.
     */
    val onesNames = arrayOf(
        "",
        " One",
        " Two",
        " Three",
        " Four",
        " Five",
        " Six",
        " Seven",
        " Eight",
        " Nine",
        " Ten",
        " Eleven",
        " Twelve",
        " Thirteen",
        " Fourteen",
        " Fifteen",
        " Sixteen",
        " Seventeen",
        " Eighteen",
        " Nineteen"
    )

    companion object {
        @JvmField
        val INITIAL_COUNT = 0

        /**
         * Tries to parse a String value to an Integer, returning zero if it is unable to do so
         *
         * @param str
         * String to be parsed to an Integer
         */
        @JvmStatic
        fun parseIntOrZero(str: String?): Int {
            // Try to parse the int value, return zero if not able to
            var x = 0
            // Integer.parseInt throws NumberFormatException for null, empty, non-digit, decimal or
            // out-of-Int-range text; catching only that exception leaves x at 0. For example, "12"
            // gives 12, "" gives 0, "2.5" gives 0, "-3" gives -3, and "3000000000" gives 0 because
            // it exceeds Int.MAX_VALUE.
            try {
                x = Integer.parseInt(str)
            } catch (ignored:NumberFormatException) { }
            return x
        }
    }

    /**
     * Builds the words for one group of 0 to 999, with a leading space before each word, and
     * returns the empty string for 0. When the last two digits are under 20 they are looked up
     * whole in onesNames; otherwise the ones and tens digits are looked up separately. A nonzero
     * hundreds digit then adds its word and " Hundred" in front. The hundreds digit indexes
     * onesNames directly, so the input must stay between 0 and 1999; numberToWords keeps to this
     * by passing three-digit slices. 115 gives " One Hundred Fifteen" and 240 gives " Two Hundred
     * Forty".
     */
    fun threeDigitsToWords(number: Int): String {

        val tensPlace: Int
        val hundredsPlace: Int
        var output: String

        // The last two digits decide the path: 0 to 19 have their own words, so a value such as 13
        // must not be split into a tens part and a ones part.
        if (number % 100 < 20) {
            output = onesNames[number % 100]
            // No tens word is needed, so the hundreds digit is simply the quotient by 100; 913
            // gives 9.
            hundredsPlace = number / 100
        } else {
            // The ones digit comes first. For 47 this is onesNames[7], " Seven", and for 60 it is
            // the empty onesNames[0], so a round tens value gets no trailing word.
            output = onesNames[number % 10]
            // Dropping the ones digit of 347 leaves 34: its last digit is the tens place, and its
            // quotient by 10 is the hundreds place.
            tensPlace = number / 10
            // The tens word goes in front so the result reads tens then ones, " Forty" followed by
            // " Seven".
            output = tensNames[tensPlace % 10] + output
            // For 347, 34 / 10 gives the hundreds digit 3.
            hundredsPlace = tensPlace / 10
        }

        // With no hundreds digit, only the tens and ones words are returned, which is the empty
        // string when the whole group is 0.
        if (hundredsPlace == 0) return output
        // For 305 the last two digits give " Five" and the hundreds digit 3 gives " Three Hundred
        // Five"; no "and" is inserted between the parts.
        return onesNames[hundredsPlace] + " Hundred" + output
    }

    /**
     * Turns a whole number into English words using short-scale groups: Billion, Million, Thousand
     * and a final units group. It zero-pads the number to twelve digits, cuts that into four
     * three-digit slices, converts each nonzero slice with threeDigitsToWords and appends its
     * scale word. It then trims the leading space and collapses runs of spaces between words. Zero
     * returns early because every slice would otherwise convert to nothing and the result would be
     * blank. The padding fits exactly for 0 to 999,999,999,999.
     */
    fun numberToWords(number: Long):String {
        var propertyOfNumber: Int
        var isolateDigits: String
        var output: String?

        if (number == 0L) return "Zero"

        // A pattern of twelve '0' digits left-pads with zeros and adds no grouping separators, so
        // 1234567 becomes "000001234567" and every slice below sits at a fixed position.
        isolateDigits = DecimalFormat(
            "000000000000"
        ).format(number)

        // Characters 0 to 2 hold the billions. In "000001234567" this slice is "000", which parses
        // to 0 and is skipped.
        propertyOfNumber =
            Integer.parseInt(isolateDigits.substring(0, 3))
        // Starts empty. Each nonzero group below appends its words, then its scale word, then a
        // trailing space.
        output = ""
        // The trailing space after " Billion " meets the leading space of the next group's first
        // word, leaving two spaces in a row that the final replace collapses to one.
        if (propertyOfNumber != 0) output += threeDigitsToWords(
            propertyOfNumber
        ) + " Billion "

        // Characters 3 to 5 hold the millions. In the example "001" gives 1, so " One Million " is
        // appended.
        propertyOfNumber =
            Integer.parseInt(isolateDigits.substring(3, 6))
        if (propertyOfNumber != 0) output += threeDigitsToWords(
            propertyOfNumber
        ) + " Million "

        // Characters 6 to 8 hold the thousands. In the example "234" appends " Two Hundred Thirty
        // Four Thousand ".
        propertyOfNumber =
            Integer.parseInt(isolateDigits.substring(6, 9))
        if (propertyOfNumber != 0) {
            // A thousands group of exactly 1 is written without a leading space, where
            // threeDigitsToWords(1) would produce " One Thousand ". After the final cleanup both
            // forms read the same, because a leading space at the start is trimmed and a double
            // space between words is collapsed. 1,500 yields "One Thousand Five Hundred".
            if(propertyOfNumber==1)
            {
                output += "One Thousand "
            }
            else
            {
                // Any other nonzero thousands group, for example 20, which appends " Twenty
                // Thousand ".
                output += threeDigitsToWords(
                    propertyOfNumber
                ) + " Thousand "
            }
        }

        // Characters 9 to 11 hold the units. They are appended without a zero check because
        // threeDigitsToWords(0) is empty and adds nothing to a round number such as 5,000.
        propertyOfNumber =
            Integer.parseInt(isolateDigits.substring(9, 12))
        output += threeDigitsToWords(propertyOfNumber)

        // The first pattern removes whitespace only at the very start of the string. The second
        // replaces any run of two or more whitespace characters that lies between word boundaries,
        // that is between two words, with a single space. The example 1,234,567 therefore ends as
        // "One Million Two Hundred Thirty Four Thousand Five Hundred Sixty Seven".
        return Pattern.compile("^\\s+").matcher(output)
            .replaceAll("")
            .replace(
                Regex("\\b\\s{2,}\\b"),
                " "
            )
    }

    /**
     * Inflates the layout itself and checks its children in the same pattern used by generated
     * view binding classes: each required child is looked up in turn, and the chain goes deeper
     * only while the lookup succeeds. On full success it constructs the binding, shows the layout,
     * wires ads, back handling, listeners and initial text, and returns. If any lookup yields
     * null, control falls out of the nested ifs to the throw at the end, which names the missing
     * id.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the base activity setup first, which setContentView, window and
        // onBackPressedDispatcher below rely on.
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the root is not attached anywhere
        // yet. It becomes the content view only after every check passes, at setContentView below.
        val view =  layoutInflater.inflate(R.layout.activity_cash_counter, null, false)
        // id of the view being looked up, reported if the layout lacks it
        var i = R.id.EditTextAmount1
        // findChildViewById searches the inflated tree for the id and returns null rather than
        // throwing when the id is absent; each result is null-checked before it is used as
        // non-null.
        val editTextAmount1: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount1)
        if(editTextAmount1 != null) {
            // i is overwritten just before each lookup, so when a lookup fails, i already holds
            // that id and the throw at the end reports exactly the first missing view. No later
            // lookup runs after a failure.
            i = R.id.EditTextAmount10
            val editTextAmount10: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount10)
            if(editTextAmount10 != null) {
                i = R.id.EditTextAmount100
                val editTextAmount100: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount100)
                if(editTextAmount100 != null) {
                    i = R.id.EditTextAmount2
                    val editTextAmount2: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount2)
                    if(editTextAmount2 != null) {
                        i = R.id.EditTextAmount20
                        val editTextAmount20: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount20)
                        if(editTextAmount20 != null) {
                            i = R.id.EditTextAmount200
                            val editTextAmount200: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount200)
                            if(editTextAmount200 != null) {
                                i = R.id.EditTextAmount5
                                val editTextAmount5: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount5)
                                if(editTextAmount5 != null) {
                                    i = R.id.EditTextAmount50
                                    val editTextAmount50: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount50)
                                    if(editTextAmount50 != null) {
                                        i = R.id.EditTextAmount500
                                        val editTextAmount500: EditText? = ViewBindings.findChildViewById(view, R.id.EditTextAmount500)
                                        if(editTextAmount500 != null) {
                                            i = R.id.Guideline12
                                            // Guidelines, the main_ containers and the tvNote
                                            // labels are checked only for presence. Their
                                            // references are not kept, because the binding
                                            // constructed below takes no parameter for them.
                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.Guideline12) != null) {
                                                i = R.id.Header
                                                // The header is fetched as a plain View and then
                                                // wrapped in its own HeaderBarBinding. That binding
                                                // supplies backButton, titleText, actionButton and
                                                // shareButton, which are wired at the end of this
                                                // method.
                                                val headerView: View? = ViewBindings.findChildViewById(view, R.id.Header)
                                                if(headerView!=null){
                                                    val header: HeaderBarBinding= HeaderBarBinding.bind(headerView)
                                                    i = R.id.ImgReset
                                                    // The reset icon is handed to a
                                                    // ButtonClickDispatcher together with the whole
                                                    // binding once setup succeeds.
                                                    val imgReset: ImageView? = ViewBindings.findChildViewById(view, R.id.ImgReset)
                                                    if(imgReset != null) {
                                                        i = R.id.LayAdsBottom
                                                        val layAdsBottom: FrameLayout? = ViewBindings.findChildViewById(view, R.id.LayAdsBottom)
                                                        if(layAdsBottom != null) {
                                                            i = R.id.LayoutCount
                                                            if(ViewBindings.findChildViewById<LinearLayout>(view, R.id.LayoutCount) != null) {
                                                                i = R.id.ShimmerLayout
                                                                // The shimmer layout is made visible and started
                                                                // straight after setContentView, before any ad work.
                                                                val shimmerLayout: ShimmerFrameLayout? = ViewBindings.findChildViewById(view, R.id.ShimmerLayout)
                                                                if(shimmerLayout != null) {
                                                                    i = R.id.TxtCounts
                                                                    // txtCounts later shows the grand total as a
                                                                    // rupee-prefixed formatted figure, written in
                                                                    // afterTextChanged.
                                                                    val txtCounts: TextView? = ViewBindings.findChildViewById(view, R.id.TxtCounts)
                                                                    if(txtCounts != null) {
                                                                        i = R.id.TxtNotes
                                                                        // txtNotes later shows the summed piece count from
                                                                        // all nine fields as plain digits.
                                                                        val txtNotes: TextView? = ViewBindings.findChildViewById(view, R.id.TxtNotes)
                                                                        if(txtNotes != null) {
                                                                            i = R.id.TxtTotal1
                                                                            // Each of the nine txtTotal labels shows one
                                                                            // denomination's amount, written by the matching
                                                                            // branch in afterTextChanged.
                                                                            val txtTotal1: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal1)
                                                                            if(txtTotal1 != null) {
                                                                                i = R.id.TxtTotal10
                                                                                val txtTotal10: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal10)
                                                                                if(txtTotal10 != null) {
                                                                                    i = R.id.TxtTotal100
                                                                                    val txtTotal100: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal100)
                                                                                    if(txtTotal100 != null) {
                                                                                        i = R.id.TxtTotal2
                                                                                        val txtTotal2: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal2)
                                                                                        if(txtTotal2 != null) {
                                                                                            i = R.id.TxtTotal20
                                                                                            val txtTotal20: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal20)
                                                                                            if(txtTotal20 != null) {
                                                                                                i = R.id.TxtTotal200
                                                                                                val txtTotal200: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal200)
                                                                                                if(txtTotal200 != null) {
                                                                                                    i = R.id.TxtTotal5
                                                                                                    val txtTotal5: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal5)
                                                                                                    if(txtTotal5 != null) {
                                                                                                        i = R.id.TxtTotal50
                                                                                                        val txtTotal50: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal50)
                                                                                                        if(txtTotal50 != null) {
                                                                                                            i = R.id.TxtTotal500
                                                                                                            val txtTotal500: TextView? = ViewBindings.findChildViewById(view, R.id.TxtTotal500)
                                                                                                            if(txtTotal500 != null) {
                                                                                                                i = R.id.TxtWords
                                                                                                                // txtWords shows the output of numberToWords
                                                                                                                // followed by " Rupees".
                                                                                                                val txtWords: TextView? = ViewBindings.findChildViewById(view, R.id.TxtWords)
                                                                                                                if(txtWords != null) {
                                                                                                                    i = R.id.ad_view_container
                                                                                                                    // ad_view_container is both required by this check
                                                                                                                    // and the frame that the banner is added to when
                                                                                                                    // online.
                                                                                                                    val adViewContainer: FrameLayout? = ViewBindings.findChildViewById(view, R.id.ad_view_container)
                                                                                                                    if(adViewContainer != null) {
                                                                                                                        i = R.id.guideline10011
                                                                                                                        // These guidelines are still required even though
                                                                                                                        // nothing below reads them, so deleting or renaming
                                                                                                                        // any of them in the layout makes onCreate throw.
                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline10011) != null) {
                                                                                                                            i = R.id.guideline10022
                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline10022) != null) {
                                                                                                                                i = R.id.guideline10033
                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline10033) != null) {
                                                                                                                                    i = R.id.guideline10044
                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline10044) != null) {
                                                                                                                                        i = R.id.guideline1011
                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1011) != null) {
                                                                                                                                            i = R.id.guideline1022
                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1022) != null) {
                                                                                                                                                i = R.id.guideline1033
                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1033) != null) {
                                                                                                                                                    i = R.id.guideline1044
                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1044) != null) {
                                                                                                                                                        i = R.id.guideline20011
                                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline20011) != null) {
                                                                                                                                                            i = R.id.guideline20022
                                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline20022) != null) {
                                                                                                                                                                i = R.id.guideline20033
                                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline20033) != null) {
                                                                                                                                                                    i = R.id.guideline20044
                                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline20044) != null) {
                                                                                                                                                                        i = R.id.guideline2011
                                                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2011) != null) {
                                                                                                                                                                            i = R.id.guideline2022
                                                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2022) != null) {
                                                                                                                                                                                i = R.id.guideline2033
                                                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2033) != null) {
                                                                                                                                                                                    i = R.id.guideline2044
                                                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2044) != null) {
                                                                                                                                                                                        i = R.id.guideline50011
                                                                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline50011) != null) {
                                                                                                                                                                                            i = R.id.guideline50022
                                                                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline50022) != null) {
                                                                                                                                                                                                i = R.id.guideline50033
                                                                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline50033) != null) {
                                                                                                                                                                                                    i = R.id.guideline50044
                                                                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline50044) != null) {
                                                                                                                                                                                                        i = R.id.guideline5011
                                                                                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline5011) != null) {
                                                                                                                                                                                                            i = R.id.guideline5022
                                                                                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline5022) != null) {
                                                                                                                                                                                                                i = R.id.guideline5033
                                                                                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline5033) != null) {
                                                                                                                                                                                                                    i = R.id.guideline5044
                                                                                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guideline5044) != null) {
                                                                                                                                                                                                                        i = R.id.guidelinea011
                                                                                                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinea011) != null) {
                                                                                                                                                                                                                            i = R.id.guidelinea022
                                                                                                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinea022) != null) {
                                                                                                                                                                                                                                i = R.id.guidelinea033
                                                                                                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinea033) != null) {
                                                                                                                                                                                                                                    i = R.id.guidelinea044
                                                                                                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinea044) != null) {
                                                                                                                                                                                                                                        i = R.id.guidelineb011
                                                                                                                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelineb011) != null) {
                                                                                                                                                                                                                                            i = R.id.guidelineb022
                                                                                                                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelineb022) != null) {
                                                                                                                                                                                                                                                i = R.id.guidelineb033
                                                                                                                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelineb033) != null) {
                                                                                                                                                                                                                                                    i = R.id.guidelineb044
                                                                                                                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelineb044) != null) {
                                                                                                                                                                                                                                                        i = R.id.guidelinec011
                                                                                                                                                                                                                                                        if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinec011) != null) {
                                                                                                                                                                                                                                                            i = R.id.guidelinec022
                                                                                                                                                                                                                                                            if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinec022) != null) {
                                                                                                                                                                                                                                                                i = R.id.guidelinec033
                                                                                                                                                                                                                                                                if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinec033) != null) {
                                                                                                                                                                                                                                                                    i = R.id.guidelinec044
                                                                                                                                                                                                                                                                    if(ViewBindings.findChildViewById<Guideline>(view, R.id.guidelinec044) != null) {
                                                                                                                                                                                                                                                                        // The root is cast rather than looked up: the
                                                                                                                                                                                                                                                                        // layout's top-level view must be a
                                                                                                                                                                                                                                                                        // ConstraintLayout, or this line throws
                                                                                                                                                                                                                                                                        // ClassCastException instead of the missing-view
                                                                                                                                                                                                                                                                        // error.
                                                                                                                                                                                                                                                                        val constraintLayout: ConstraintLayout = view as ConstraintLayout
                                                                                                                                                                                                                                                                        i = R.id.main_1
                                                                                                                                                                                                                                                                        if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_1) != null) {
                                                                                                                                                                                                                                                                            i = R.id.main_10
                                                                                                                                                                                                                                                                            if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_10) != null) {
                                                                                                                                                                                                                                                                                i = R.id.main_100
                                                                                                                                                                                                                                                                                if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_100) != null) {
                                                                                                                                                                                                                                                                                    i = R.id.main_2
                                                                                                                                                                                                                                                                                    if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_2) != null) {
                                                                                                                                                                                                                                                                                        i = R.id.main_20
                                                                                                                                                                                                                                                                                        if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_20) != null) {
                                                                                                                                                                                                                                                                                            i = R.id.main_200
                                                                                                                                                                                                                                                                                            if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_200) != null) {
                                                                                                                                                                                                                                                                                                i = R.id.main_5
                                                                                                                                                                                                                                                                                                if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_5) != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.main_50
                                                                                                                                                                                                                                                                                                    if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_50) != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.main_500
                                                                                                                                                                                                                                                                                                        if(ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_500) != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.tvNote1
                                                                                                                                                                                                                                                                                                            // Only four tvNote labels are required by id;
                                                                                                                                                                                                                                                                                                            // removing any one of them from the layout makes the
                                                                                                                                                                                                                                                                                                            // screen fail to open.
                                                                                                                                                                                                                                                                                                            if(ViewBindings.findChildViewById<TextView>(view, R.id.tvNote1) != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.tvNote10
                                                                                                                                                                                                                                                                                                                if(ViewBindings.findChildViewById<TextView>(view, R.id.tvNote10) != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.tvNote2
                                                                                                                                                                                                                                                                                                                    if(ViewBindings.findChildViewById<TextView>(view, R.id.tvNote2) != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.tvNote5
                                                                                                                                                                                                                                                                                                                        if(ViewBindings.findChildViewById<TextView>(view, R.id.tvNote5) != null) {
                                                                                                                                                                                                                                                                                                                            // The arguments must follow the binding
                                                                                                                                                                                                                                                                                                                            // constructor's parameter order exactly. Many of
                                                                                                                                                                                                                                                                                                                            // them share a type, such as the nine EditTexts and
                                                                                                                                                                                                                                                                                                                            // the many TextViews, so a swap still compiles but
                                                                                                                                                                                                                                                                                                                            // wires the wrong view to a field.
                                                                                                                                                                                                                                                                                                                            mBindingActivity = CashCounterBinding(
                                                                                                                                                                                                                                                                                                                                constraintLayout,
                                                                                                                                                                                                                                                                                                                                editTextAmount1,
                                                                                                                                                                                                                                                                                                                                editTextAmount10,
                                                                                                                                                                                                                                                                                                                                editTextAmount100,
                                                                                                                                                                                                                                                                                                                                editTextAmount2,
                                                                                                                                                                                                                                                                                                                                editTextAmount20,
                                                                                                                                                                                                                                                                                                                                editTextAmount200,
                                                                                                                                                                                                                                                                                                                                editTextAmount5,
                                                                                                                                                                                                                                                                                                                                editTextAmount50,
                                                                                                                                                                                                                                                                                                                                editTextAmount500,
                                                                                                                                                                                                                                                                                                                                header,
                                                                                                                                                                                                                                                                                                                                imgReset,
                                                                                                                                                                                                                                                                                                                                layAdsBottom,
                                                                                                                                                                                                                                                                                                                                shimmerLayout,
                                                                                                                                                                                                                                                                                                                                txtCounts,
                                                                                                                                                                                                                                                                                                                                txtNotes,
                                                                                                                                                                                                                                                                                                                                txtTotal1,
                                                                                                                                                                                                                                                                                                                                txtTotal10,
                                                                                                                                                                                                                                                                                                                                txtTotal100,
                                                                                                                                                                                                                                                                                                                                txtTotal2,
                                                                                                                                                                                                                                                                                                                                txtTotal20,
                                                                                                                                                                                                                                                                                                                                txtTotal200,
                                                                                                                                                                                                                                                                                                                                txtTotal5,
                                                                                                                                                                                                                                                                                                                                txtTotal50,
                                                                                                                                                                                                                                                                                                                                txtTotal500,
                                                                                                                                                                                                                                                                                                                                txtWords,
                                                                                                                                                                                                                                                                                                                                adViewContainer
                                                                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                                                            // The root, already checked, becomes the content
                                                                                                                                                                                                                                                                                                                            // view only now, after every lookup has succeeded.
                                                                                                                                                                                                                                                                                                                            setContentView(constraintLayout)
                                                                                                                                                                                                                                                                                                                            // Sets the window's soft input mode from a raw
                                                                                                                                                                                                                                                                                                                            // integer flag rather than a named constant; this
                                                                                                                                                                                                                                                                                                                            // mode governs how the window reacts when the
                                                                                                                                                                                                                                                                                                                            // keyboard opens for the count fields.
                                                                                                                                                                                                                                                                                                                            window.setSoftInputMode(32)
                                                                                                                                                                                                                                                                                                                            // The shimmer placeholder is shown and animated
                                                                                                                                                                                                                                                                                                                            // before the ad work starts.
                                                                                                                                                                                                                                                                                                                            mBindingActivity.shimmerLayout.visibility = View.VISIBLE
                                                                                                                                                                                                                                                                                                                            mBindingActivity.shimmerLayout.startShimmer()

                                                                                                                                                                                                                                                                                                                            // All ad setup is skipped when offline, leaving
                                                                                                                                                                                                                                                                                                                            // adView, adContainer and interstitialAd null.
                                                                                                                                                                                                                                                                                                                            // onBackPressed checks the network again at the
                                                                                                                                                                                                                                                                                                                            // moment of the press rather than relying on these
                                                                                                                                                                                                                                                                                                                            // fields.
                                                                                                                                                                                                                                                                                                                            if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
                                                                                                                                                                                                                                                                                                                                // Initializes the Mobile Ads SDK with an empty
                                                                                                                                                                                                                                                                                                                                // completion listener, so nothing waits for
                                                                                                                                                                                                                                                                                                                                // initialization before the load below starts.
                                                                                                                                                                                                                                                                                                                                MobileAds.initialize(
                                                                                                                                                                                                                                                                                                                                    this
                                                                                                                                                                                                                                                                                                                                ) { }
                                                                                                                                                                                                                                                                                                                                // A default request with no extra options, used for
                                                                                                                                                                                                                                                                                                                                // the interstitial load.
                                                                                                                                                                                                                                                                                                                                val adRequest: AdRequest = AdRequest.Builder().build()
                                                                                                                                                                                                                                                                                                                                // Starts an asynchronous interstitial load with the
                                                                                                                                                                                                                                                                                                                                // unit id taken from the application's AdManager.
                                                                                                                                                                                                                                                                                                                                // The outcome is not returned here; it is delivered
                                                                                                                                                                                                                                                                                                                                // later to the CashCounterAdLoader built around this
                                                                                                                                                                                                                                                                                                                                // activity.
                                                                                                                                                                                                                                                                                                                                InterstitialAd.load(
                                                                                                                                                                                                                                                                                                                                    this,
                                                                                                                                                                                                                                                                                                                                    BankBalanceApplication.AdManager.interstitialAdUnitId(),
                                                                                                                                                                                                                                                                                                                                    adRequest,
                                                                                                                                                                                                                                                                                                                                    CashCounterAdLoader(
                                                                                                                                                                                                                                                                                                                                        this
                                                                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                                                                                                                MobileAds.initialize(
                                                                                                                                                                                                                                                                                                                                    this
                                                                                                                                                                                                                                                                                                                                ) { }
                                                                                                                                                                                                                                                                                                                                // Builds a one-element list of test device ids from
                                                                                                                                                                                                                                                                                                                                // a fixed literal and installs it as the SDK-wide
                                                                                                                                                                                                                                                                                                                                // request configuration, which is global rather than
                                                                                                                                                                                                                                                                                                                                // attached to any single request.
                                                                                                                                                                                                                                                                                                                                val testDeviceIds: MutableList<String> =
                                                                                                                                                                                                                                                                                                                                    ArrayList()
                                                                                                                                                                                                                                                                                                                                testDeviceIds.addAll(listOf("ABCDEF012345"))
                                                                                                                                                                                                                                                                                                                                MobileAds.setRequestConfiguration(
                                                                                                                                                                                                                                                                                                                                    RequestConfiguration.Builder().setTestDeviceIds(
                                                                                                                                                                                                                                                                                                                                        testDeviceIds
                                                                                                                                                                                                                                                                                                                                        ).build(
                                                                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                                                                                                                // Finds the same frame as
                                                                                                                                                                                                                                                                                                                                // mBindingActivity.adViewContainer, by id on the
                                                                                                                                                                                                                                                                                                                                // activity's content view, and casts it. It is
                                                                                                                                                                                                                                                                                                                                // stored in the public field for code outside this
                                                                                                                                                                                                                                                                                                                                // method.
                                                                                                                                                                                                                                                                                                                                adContainer =
                                                                                                                                                                                                                                                                                                                                    findViewById<View>(R.id.ad_view_container) as FrameLayout
                                                                                                                                                                                                                                                                                                                                // A new banner created in code rather than declared
                                                                                                                                                                                                                                                                                                                                // in the layout, then added to the frame.
                                                                                                                                                                                                                                                                                                                                adView =
                                                                                                                                                                                                                                                                                                                                    AdView(
                                                                                                                                                                                                                                                                                                                                        this
                                                                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                                                                // adContainer cannot be null here because it was
                                                                                                                                                                                                                                                                                                                                // assigned just above on this same thread.
                                                                                                                                                                                                                                                                                                                                adContainer!!.addView(
                                                                                                                                                                                                                                                                                                                                    adView
                                                                                                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                                                                                                                // The listener is called on every global layout pass
                                                                                                                                                                                                                                                                                                                                // of the frame. It receives this activity and the
                                                                                                                                                                                                                                                                                                                                // integer 1, which MultiActivityAdLayoutListener
                                                                                                                                                                                                                                                                                                                                // interprets.
                                                                                                                                                                                                                                                                                                                                adContainer!!.getViewTreeObserver()
                                                                                                                                                                                                                                                                                                                                    .addOnGlobalLayoutListener(
                                                                                                                                                                                                                                                                                                                                        MultiActivityAdLayoutListener(this, 1)
                                                                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                            // An enabled callback that routes system back events
                                                                                                                                                                                                                                                                                                                            // through this activity's overridden onBackPressed.
                                                                                                                                                                                                                                                                                                                            // That override never calls super.onBackPressed, so
                                                                                                                                                                                                                                                                                                                            // the dispatcher is not re-entered from it.
                                                                                                                                                                                                                                                                                                                            val backCallback = object :
                                                                                                                                                                                                                                                                                                                                OnBackPressedCallback(true) {
                                                                                                                                                                                                                                                                                                                                override fun handleOnBackPressed() {
                                                                                                                                                                                                                                                                                                                                    onBackPressed()
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                            // Registered without a LifecycleOwner, so the
                                                                                                                                                                                                                                                                                                                            // callback stays registered until it is removed,
                                                                                                                                                                                                                                                                                                                            // rather than only while the activity is started.
                                                                                                                                                                                                                                                                                                                            onBackPressedDispatcher.addCallback(backCallback)

                                                                                                                                                                                                                                                                                                                            // Configures a Room builder for the named database
                                                                                                                                                                                                                                                                                                                            // file of the DatabaseClass type.
                                                                                                                                                                                                                                                                                                                            val databaseBuilder =
                                                                                                                                                                                                                                                                                                                                Room.databaseBuilder(
                                                                                                                                                                                                                                                                                                                                    this,
                                                                                                                                                                                                                                                                                                                                    DatabaseClass::class.java,
                                                                                                                                                                                                                                                                                                                                    "FinanceCalculator.db"
                                                                                                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                                                                                                            // Lifts Room's main-thread check for this instance,
                                                                                                                                                                                                                                                                                                                            // so queries run on the UI thread do not throw
                                                                                                                                                                                                                                                                                                                            // IllegalStateException.
                                                                                                                                                                                                                                                                                                                            databaseBuilder.allowMainThreadQueries()
                                                                                                                                                                                                                                                                                                                            // When the stored schema version has no migration
                                                                                                                                                                                                                                                                                                                            // path, Room drops and recreates the tables instead
                                                                                                                                                                                                                                                                                                                            // of failing, which discards the saved rows.
                                                                                                                                                                                                                                                                                                                            databaseBuilder.fallbackToDestructiveMigration()
                                                                                                                                                                                                                                                                                                                            val databaseClass: DatabaseClass? =
                                                                                                                                                                                                                                                                                                                                databaseBuilder.build()

                                                                                                                                                                                                                                                                                                                            // The header back button is given the same callback
                                                                                                                                                                                                                                                                                                                            // object the dispatcher holds, along with the
                                                                                                                                                                                                                                                                                                                            // integer 6, which ClickAction interprets.
                                                                                                                                                                                                                                                                                                                            mBindingActivity.header.backButton.setOnClickListener(ClickAction(6, backCallback))

                                                                                                                                                                                                                                                                                                                            // The title comes from a string resource, so it
                                                                                                                                                                                                                                                                                                                            // follows the device language.
                                                                                                                                                                                                                                                                                                                            mBindingActivity.header.titleText.text =
                                                                                                                                                                                                                                                                                                                                getString(
                                                                                                                                                                                                                                                                                                                                    R.string.cash_counter
                                                                                                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                                                                                                            // Selecting a TextView is what lets marquee
                                                                                                                                                                                                                                                                                                                            // ellipsizing scroll it. This and the other
                                                                                                                                                                                                                                                                                                                            // isSelected lines below only have a visible effect
                                                                                                                                                                                                                                                                                                                            // if the layout enables marquee on those views.
                                                                                                                                                                                                                                                                                                                            mBindingActivity.header.titleText.isSelected = true


                                                                                                                                                                                                                                                                                                                            // The activity is registered as the watcher for all
                                                                                                                                                                                                                                                                                                                            // nine fields only after the binding exists, so
                                                                                                                                                                                                                                                                                                                            // afterTextChanged always finds mBindingActivity
                                                                                                                                                                                                                                                                                                                            // initialized.
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount500.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount200.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount100.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount50.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount20.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount10.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount5.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount2.addTextChangedListener(this)
                                                                                                                                                                                                                                                                                                                            mBindingActivity.editTextAmount1.addTextChangedListener(this)

                                                                                                                                                                                                                                                                                                                            // totalMain is still 0.0 at this point, so the words
                                                                                                                                                                                                                                                                                                                            // read Zero Rupees until the first edit recomputes
                                                                                                                                                                                                                                                                                                                            // the total.
                                                                                                                                                                                                                                                                                                                            val toWords =
                                                                                                                                                                                                                                                                                                                                numberToWords(
                                                                                                                                                                                                                                                                                                                                    totalMain.toLong()
                                                                                                                                                                                                                                                                                                                                )
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtWords.text =
                                                                                                                                                                                                                                                                                                                                "$toWords Rupees"
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtWords.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtCounts.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtNotes.isSelected = true

                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal500.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal200.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal100.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal50.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal20.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal10.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal5.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal2.isSelected = true
                                                                                                                                                                                                                                                                                                                            mBindingActivity.txtTotal1.isSelected = true




                                                                                                                                                                                                                                                                                                                            // The reset icon, action button and share button
                                                                                                                                                                                                                                                                                                                            // each get a listener object that receives the
                                                                                                                                                                                                                                                                                                                            // binding (and, for two of them, this activity) plus
                                                                                                                                                                                                                                                                                                                            // an integer selector whose meaning is defined in
                                                                                                                                                                                                                                                                                                                            // that listener's class.
                                                                                                                                                                                                                                                                                                                            mBindingActivity.imgReset.setOnClickListener(ButtonClickDispatcher(5,mBindingActivity))
                                                                                                                                                                                                                                                                                                                            mBindingActivity.header.actionButton.setOnClickListener(ShareClickListener(mBindingActivity,1,this))
                                                                                                                                                                                                                                                                                                                            mBindingActivity.header.shareButton.setOnClickListener(ResultActionClickListener(mBindingActivity,0,this))
                                                                                                                                                                                                                                                                                                                            // Early return on success; the throw after the
                                                                                                                                                                                                                                                                                                                            // nested ifs is reached only when a lookup returned
                                                                                                                                                                                                                                                                                                                            // null.
                                                                                                                                                                                                                                                                                                                            return
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that failed, and getResourceName turns it into its
        // package:type/name form for the exception message.
        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
    }
    /**
     * Runs after every text change in any of the nine fields, whether typed or set with setText.
     * It parses the changed field, updates that denomination's amount and label, then recalculates
     * everything that depends on all fields: the piece count from the field texts and the grand
     * total from the stored amounts. For example, counts of 3, 2 and 4 in the 500, 100 and 1
     * fields give 9 pieces, a total of 1704, "₹ 1,704" in a comma-grouping locale, and "One
     * Thousand Seven Hundred Four Rupees".
     */
    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(editable: Editable?) {
        val value = if (editable.toString().isEmpty()) 0.0 else editable.toString().toDouble()
        // The changed Editable is compared with each field's editableText in order from 500 down
        // to 1; at most one denomination branch runs per call.
        when (editable) {
            mBindingActivity.editTextAmount500.editableText -> {
                //500 Rupees
                totalAmt500 = value * 500
                // Math.round on a Double returns a Long, so the label shows a whole number with
                // the default locale's grouping; 1500.0 shows as "1,500" in a comma-grouping
                // locale.
                mBindingActivity.txtTotal500.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt500)
                )
            }
            mBindingActivity.editTextAmount200.editableText -> {
                //200 Rupees
                totalAmt200 = value * 200
                // Same steps with face value 200: a count of 4 gives 800.0.
                mBindingActivity.txtTotal200.text =NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt200)
                )
            }
            mBindingActivity.editTextAmount100.editableText -> {
                //100 Rupees
                totalAmt100 = value * 100
                // Face value 100: a count of 3 gives 300.0.
                mBindingActivity.txtTotal100.text=NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt100)
                )
            }
            mBindingActivity.editTextAmount50.editableText -> {
                //50 Rupees
                totalAmt50 = value * 50
                // Face value 50: a count of 7 gives 350.0.
                mBindingActivity.txtTotal50.text =NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt50)
                )
            }
            mBindingActivity.editTextAmount20.editableText -> {
                //20 Rupees
                totalAmt20 = value * 20
                // Face value 20: a count of 5 gives 100.0.
                mBindingActivity.txtTotal20.text=NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt20)
                )
            }
            mBindingActivity.editTextAmount10.editableText -> {
                //10 Rupees
                totalAmt10 = value * 10
                // Face value 10: a count of 12 gives 120.0.
                mBindingActivity.txtTotal10.text=NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt10)
                )
            }
            mBindingActivity.editTextAmount5.editableText -> {
                //5 Rupees
                totalAmt5 = value * 5
                // Face value 5: a count of 9 gives 45.0.
                mBindingActivity.txtTotal5.text=NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt5)
                )
            }
            mBindingActivity.editTextAmount2.editableText -> {
                //2 Rupees
                totalAmt2 = value * 2
                // Face value 2: a count of 6 gives 12.0.
                mBindingActivity.txtTotal2.text=NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt2)
                )
            }
            mBindingActivity.editTextAmount1.editableText -> {
                //1 Rupee
                totalAmt1 = value * 1
                // Face value 1, so the amount equals the typed count itself.
                mBindingActivity.txtTotal1.text=NumberFormat.getNumberInstance(Locale.getDefault()).format(
                    Math.round(totalAmt1)
                )
            }
            else -> {
                // This branch runs only when the Editable matches none of the nine fields. This is
                // not the only place in the class that sets exitAdEligible, and nothing here clears
                // it. onBackPressed reads this flag to choose between showing the interstitial and
                // finishing at once.
                exitAdEligible=true
            }
        }
        // Any counted field makes the exit interstitial due.
        exitAdEligible=true

// Total notes
        val total_notes = parseIntOrZero(mBindingActivity.editTextAmount500.text.toString()) +  parseIntOrZero(mBindingActivity.editTextAmount200.text.toString()) +  parseIntOrZero(mBindingActivity.editTextAmount100.text.toString()) +
                parseIntOrZero(mBindingActivity.editTextAmount50.text.toString()) +  parseIntOrZero(mBindingActivity.editTextAmount20.text.toString()) +  parseIntOrZero(mBindingActivity.editTextAmount10.text.toString()) +
                parseIntOrZero(mBindingActivity.editTextAmount5.text.toString()) +  parseIntOrZero(mBindingActivity.editTextAmount2.text.toString()) +  parseIntOrZero(mBindingActivity.editTextAmount1.text.toString())
        // The piece count is rebuilt from all nine field texts, not from the stored amounts, using
        // parseIntOrZero, so empty or unparsable fields add 0. Integer.toString gives plain digits
        // without the locale grouping used by the amount labels.
        mBindingActivity.txtNotes.text=java.lang.Integer.toString(total_notes)

//grand total
        totalMain = totalAmt500.toDouble() + totalAmt200.toDouble() + totalAmt100.toDouble() + totalAmt50.toDouble() + totalAmt20.toDouble() + totalAmt10.toDouble() + totalAmt5.toDouble() + totalAmt2.toDouble()+ totalAmt1.toDouble()
        // totalMain is summed from the nine stored amounts, so fields not touched in this call
        // contribute their last computed value. The sum is rounded to a Long and formatted with
        // the default locale's grouping.
        val stringNumber = NumberFormat.getNumberInstance(Locale.getDefault()).format(
            Math.round(totalMain)
        )


//Set Textview
        if (stringNumber.length < 20) {
            // Reached only when the formatted total, separators included, is under 20 characters;
            // a 16-digit total formats to 21 characters with comma grouping and goes to the toast
            // instead. The rupee sign is a fixed prefix, not taken from the locale.
            mBindingActivity.txtCounts.text = "₹ $stringNumber"
            // The words use toLong of the same total that the figure above rounded.
            val toWords =numberToWords(totalMain.toLong())
            mBindingActivity.txtWords.text = "$toWords Rupees"
        } else {


           // For a total that is too long, only a short toast is shown. txtCounts and txtWords
           // keep their previous values, while the denomination label and the piece count were
           // already updated above.
           Toast.makeText(
               this,getString(
                    R.string.number_is_too_long
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Required by TextWatcher; all the work happens in afterTextChanged, so this does nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Also required by TextWatcher and left empty for the same reason.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Leaves in one of three ways. Offline, it finishes immediately. Online with exitAdEligible
     * set, it shows the loading dialog and, after 2000 ms, runs a DispatchRunnable built with 5
     * and this activity. Online without edits, it finishes immediately. The network state is
     * checked at the moment of the press, and since super is never called, only the two finish
     * branches end the activity here. The dispatcher callback registered in onCreate calls this
     * method.
     */
    override fun onBackPressed() {
        if (!BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            finish()

        }else if(exitAdEligible){
            // The dialog is shown before the post, so it is already on screen during the 2000 ms
            // wait.
            BankBalanceApplication.showAdLoadingDialog(this)
            // Handler() with no Looper argument binds to the calling thread's Looper, here the
            // main thread, so the runnable runs on the UI thread about 2000 ms later.
            Handler().postDelayed(DispatchRunnable(5,this@ActivityCashCounter),
                2000
            )
        }else{
            // Online, but nothing has been edited since launch, so the activity leaves without the
            // dialog.
            finish()
        }
    }
}
