/*
 * Runs the recurring deposit calculator screen: it binds the layout by hand, sets up frequency,
 * reset, history, share and calculate listeners, and loads interstitial and banner ads only when a
 * connection is available. calculateMaturity is a static method that takes the activity and
 * binding, validates the three inputs, compounds deposits period by period, shows rupee totals and
 * stores them through the Room DAO. It reads periodIndex for the payment frequency and sets
 * hasCalculated, which onBackPressed later checks. databaseClass is a lateinit field built in
 * onCreate, so calculateMaturity cannot run before onCreate finishes. Back presses go through
 * RDBackCallback to onBackPressed, which either finishes at once or hands the exit to an ad
 * runnable.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.content.Context
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBindings
import androidx.room.Room
import androidx.appcompat.app.AppCompatActivity
import runnables.ExitOrAppOpenAdRunnable
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.listeners.MultiActivityAdLayoutListener
import app.listeners.SavingsActivityConstantReader
import app.listeners.ShareClickListener
import app.listeners.ButtonClickDispatcher
import app.listeners.StaticFieldTouchCallback
import app.listeners.DialogActionClickListener

import app.calculator.actions.ActionClickListener
import app.calculator.actions.CalculatorActionClickListener
import app.calculator.actions.CalculatorClickListener
import app.calculator.actions.CalculatorCopyShareListener
import app.calculator.actions.FdCopyListener
import app.calculator.actions.RDAdLoader
import app.calculator.actions.ResultActionClickListener

import app.calc.ClickHandler

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LayoutHeaderBinding as HeaderBarBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding as RdCalculatorBinding

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator

class ActivityRDCalculator : AppCompatActivity() {

    /**
     * Set to true by calculateMaturity once every input validates; with a network connection,
     * onBackPressed then delays the exit instead of finishing at once.
     */
    var hasCalculated = false

    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Built by hand in onCreate and handed to the click listeners and to calculateMaturity, so it
     * must be assigned before any listener is attached.
     */
    lateinit var mBindingActivity: RdCalculatorBinding
    /**
     * lateinit: calculateMaturity reads it, and reading it before onCreate builds the database
     * throws.
     */
    lateinit var databaseClass: DatabaseClass
    @JvmField
    var isAdLoaded = false
    @JvmField
    var bannerAdView: AdView? = null
    /**
     * Same FrameLayout as the binding's ad_view_container, fetched again with findViewById after
     * setContentView.
     */
    @JvmField
    var adContainer: FrameLayout? = null
    /**
     * Read by calculateMaturity as 0 Yearly, 1 Half-Yearly, 2 Quarterly or 3 Monthly; any other
     * value makes the calculation stop without showing results.
     */
    @JvmField
    var periodIndex = DEFAULT_PERIOD_INDEX

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the required views can be looked up below before the root
        // is attached with setContentView.
        val view = layoutInflater.inflate(R.layout.activity_rdcalculator, null, false)

        // Reports a required view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to the expected widget type; a missing id goes to missingView, and a
        // view of another type fails the cast with ClassCastException.
        val editTextMonthlyInvestment = ViewBindings.findChildViewById<View>(view, R.id.EditTextMonthlyInvestment) as EditText?
            ?: missingView(R.id.EditTextMonthlyInvestment)
        val editTextRate = ViewBindings.findChildViewById<View>(view, R.id.EditTextRate) as EditText?
            ?: missingView(R.id.EditTextRate)
        val editTextTimePeriod = ViewBindings.findChildViewById<View>(view, R.id.EditTextTimePeriod) as EditText?
            ?: missingView(R.id.EditTextTimePeriod)
        // Views found but not kept are checked only for presence, so the layout still has to
        // contain them even though nothing here uses them.
        ViewBindings.findChildViewById<View>(view, R.id.Guideline) as Guideline? ?: missingView(R.id.Guideline)
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.Header) ?: missingView(R.id.Header)
        // The header is an included layout, so it gets its own nested binding, which exposes
        // backButton, titleText, actionButton and shareButton.
        val header = HeaderBarBinding.bind(headerView)
        ViewBindings.findChildViewById<View>(view, R.id.HorizontalScrollView) as HorizontalScrollView?
            ?: missingView(R.id.HorizontalScrollView)
        val imgCalculator = ViewBindings.findChildViewById<View>(view, R.id.ImgCalculator) as ImageView?
            ?: missingView(R.id.ImgCalculator)
        val imgHalfYearly = ViewBindings.findChildViewById<View>(view, R.id.ImgHalfYearly) as ImageView?
            ?: missingView(R.id.ImgHalfYearly)
        val imgMonthly = ViewBindings.findChildViewById<View>(view, R.id.ImgMonthly) as ImageView?
            ?: missingView(R.id.ImgMonthly)
        val imgQuarterly = ViewBindings.findChildViewById<View>(view, R.id.ImgQuarterly) as ImageView?
            ?: missingView(R.id.ImgQuarterly)
        val imgReset = ViewBindings.findChildViewById<View>(view, R.id.ImgReset) as ImageView?
            ?: missingView(R.id.ImgReset)
        val imgShowHistory = ViewBindings.findChildViewById<View>(view, R.id.ImgShowHistory) as ImageView?
            ?: missingView(R.id.ImgShowHistory)
        val imgYearly = ViewBindings.findChildViewById<View>(view, R.id.ImgYearly) as ImageView?
            ?: missingView(R.id.ImgYearly)
        val layAdsBottom = ViewBindings.findChildViewById<View>(view, R.id.LayAdsBottom) as FrameLayout?
            ?: missingView(R.id.LayAdsBottom)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutButtons) as ConstraintLayout? ?: missingView(R.id.LayoutButtons)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutBuyAmount) as ConstraintLayout? ?: missingView(R.id.LayoutBuyAmount)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutBuyBrokerage) as ConstraintLayout? ?: missingView(R.id.LayoutBuyBrokerage)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutQuantity) as ConstraintLayout? ?: missingView(R.id.LayoutQuantity)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutSellAmount) as ConstraintLayout? ?: missingView(R.id.LayoutSellAmount)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutTotalBuyOrderValue) as ConstraintLayout?
            ?: missingView(R.id.LayoutTotalBuyOrderValue)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutTotalSellOrderValue) as ConstraintLayout?
            ?: missingView(R.id.LayoutTotalSellOrderValue)
        ViewBindings.findChildViewById<View>(view, R.id.LayoutTotalSellOrderValue1) as ConstraintLayout?
            ?: missingView(R.id.LayoutTotalSellOrderValue1)
        val shimmerLayout = ViewBindings.findChildViewById<View>(view, R.id.ShimmerLayout) as ShimmerFrameLayout?
            ?: missingView(R.id.ShimmerLayout)
        ViewBindings.findChildViewById<View>(view, R.id.TxtBuyAmount) as TextView? ?: missingView(R.id.TxtBuyAmount)
        val txtMaturityValueResult = ViewBindings.findChildViewById<View>(view, R.id.TxtMaturityValueResult) as TextView?
            ?: missingView(R.id.TxtMaturityValueResult)
        val txtMonthlyInvestmentResult = ViewBindings.findChildViewById<View>(view, R.id.TxtMonthlyInvestmentResult) as TextView?
            ?: missingView(R.id.TxtMonthlyInvestmentResult)
        ViewBindings.findChildViewById<View>(view, R.id.TxtQuantity1) as TextView? ?: missingView(R.id.TxtQuantity1)
        ViewBindings.findChildViewById<View>(view, R.id.TxtResult) as TextView? ?: missingView(R.id.TxtResult)
        ViewBindings.findChildViewById<View>(view, R.id.TxtSellAmount) as TextView? ?: missingView(R.id.TxtSellAmount)
        val txtTotalInterestResult = ViewBindings.findChildViewById<View>(view, R.id.TxtTotalInterestResult) as TextView?
            ?: missingView(R.id.TxtTotalInterestResult)
        val txtTotalInvestmentResult = ViewBindings.findChildViewById<View>(view, R.id.TxtTotalInvestmentResult) as TextView?
            ?: missingView(R.id.TxtTotalInvestmentResult)
        val adViewContainer = ViewBindings.findChildViewById<View>(view, R.id.ad_view_container) as FrameLayout?
            ?: missingView(R.id.ad_view_container)
        ViewBindings.findChildViewById<View>(view, R.id.cardView2) as CardView? ?: missingView(R.id.cardView2)
        // The layout root must itself be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        ViewBindings.findChildViewById<View>(view, R.id.textView11) as TextView? ?: missingView(R.id.textView11)
        ViewBindings.findChildViewById<View>(view, R.id.textView7) as TextView? ?: missingView(R.id.textView7)
        ViewBindings.findChildViewById<View>(view, R.id.textView8) as TextView? ?: missingView(R.id.textView8)
        ViewBindings.findChildViewById<View>(view, R.id.textView9) as TextView? ?: missingView(R.id.textView9)

        // Arguments are positional and must follow the binding's constructor order; swapping two
        // views of the same type would still compile but wire the wrong widgets.
        mBindingActivity = RdCalculatorBinding(
            root, editTextMonthlyInvestment, editTextRate, editTextTimePeriod, header,
            imgCalculator, imgHalfYearly, imgMonthly, imgQuarterly, imgReset,
            imgShowHistory, imgYearly, layAdsBottom, shimmerLayout, txtMaturityValueResult,
            txtMonthlyInvestmentResult, txtTotalInterestResult, txtTotalInvestmentResult, adViewContainer
        )
        // The content view has to be set here, because the findViewById call for the ad container
        // below searches the activity's attached hierarchy.
        setContentView(root)

        // Pan mode moves the window so the focused input stays visible above the soft keyboard,
        // without resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Initialize ShimmerLayout
        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        // The shimmer starts unconditionally, even without a network connection; nothing in this
        // file stops it.
        mBindingActivity.ShimmerLayout.startShimmer()

        // Load ads only if the connection check passes
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, StaticFieldTouchCallback(2))

            val adRequest = AdRequest.Builder().build()
            // RDAdLoader receives the activity so the load result can be handed back to it.
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), adRequest, RDAdLoader(this))

            MobileAds.initialize(this, SavingsActivityConstantReader(3))

            val testDeviceIds = ArrayList<String>()
            testDeviceIds.clear()
            testDeviceIds.addAll(listOf("ABCDEF012345"))
            // The request configuration is set before the banner AdView is created and added
            // below.
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())

            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            bannerAdView = AdView(this)
            adContainer!!.addView(bannerAdView)
            // The banner is added empty, and the global layout listener is given the activity once
            // the container has been measured.
            adContainer!!.viewTreeObserver
                .addOnGlobalLayoutListener(MultiActivityAdLayoutListener(this, 3))
        }

        // Registered enabled, so every system back press reaches handleOnBackPressed rather than
        // the default finish.
        val callback = RDBackCallback()
        onBackPressedDispatcher.addCallback(callback)


        // Opens the FinanceCalculator.db file with DatabaseClass as its schema.
        val databaseBuilder = Room.databaseBuilder(
            this, DatabaseClass::class.java, "FinanceCalculator.db"
        )
        // Main thread queries are allowed because calculateMaturity inserts directly from a click
        // handler on the UI thread.
        databaseBuilder.allowMainThreadQueries()
        // If the stored schema version has no migration path, Room drops and recreates the tables,
        // deleting saved history.
        databaseBuilder.fallbackToDestructiveMigration()
        databaseClass = databaseBuilder.build() as DatabaseClass

        // Header
        mBindingActivity.Header.backButton.setOnClickListener(ClickHandler(6, callback))
        mBindingActivity.Header.titleText.text = getString(R.string.rd_calculator)
        mBindingActivity.Header.titleText.isSelected = true

        // Result Selection
        mBindingActivity.TxtMonthlyInvestmentResult.isSelected = true
        mBindingActivity.TxtTotalInterestResult.isSelected = true
        mBindingActivity.TxtTotalInvestmentResult.isSelected = true
        mBindingActivity.TxtMaturityValueResult.isSelected = true

        // Reset
        mBindingActivity.ImgReset.setOnClickListener(CalculatorCopyShareListener(mBindingActivity, 1, this))

        // Frequency Selection
        highlightFrequency(mBindingActivity.ImgYearly)
        // Yearly is highlighted before these listeners attach, which matches periodIndex's default
        // of 0, read as one period per year.
        mBindingActivity.ImgYearly.setOnClickListener(CalculatorActionClickListener(this, 1, mBindingActivity))
        mBindingActivity.ImgHalfYearly.setOnClickListener(DialogActionClickListener(this, 2, mBindingActivity))
        mBindingActivity.ImgQuarterly.setOnClickListener(FdCopyListener(this, 1, mBindingActivity))
        mBindingActivity.ImgMonthly.setOnClickListener(ActionClickListener(this, 1, mBindingActivity))

        // Show History
        mBindingActivity.ImgShowHistory.setOnClickListener(ButtonClickDispatcher(7, this))

        // Header actions
        mBindingActivity.Header.actionButton.setOnClickListener(ShareClickListener(mBindingActivity, 3, this))
        mBindingActivity.Header.shareButton.setOnClickListener(ResultActionClickListener(mBindingActivity, 1, this))

        // Calculate
        mBindingActivity.ImgCalculator.setOnClickListener(CalculatorClickListener(mBindingActivity, 2, this))
    }


    /**
     * Highlight selected payment frequency button and deselect others
     */
    fun highlightFrequency(selected: ImageView) {
        // Clearing all four before selecting one means exactly one of them stays selected when the
        // argument is one of these buttons; any other ImageView leaves all four unselected.
        mBindingActivity.ImgYearly.isSelected = false
        mBindingActivity.ImgHalfYearly.isSelected = false
        mBindingActivity.ImgQuarterly.isSelected = false
        mBindingActivity.ImgMonthly.isSelected = false
        selected.isSelected = true
    }

    override fun onBackPressed() {
        // With a connection, leave through the ad flow once a result was calculated
        // Otherwise simply finish the activity
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            // Without a finished calculation, back leaves at once even when ads could be shown.
            if (hasCalculated) {
                BankBalanceApplication.showAdLoadingDialog(this)
                // With a result on screen, back shows the loading dialog and waits 2000 ms before
                // posting ExitOrAppOpenAdRunnable instead of finishing at once.
                Handler().postDelayed(ExitOrAppOpenAdRunnable(5, this), 2000)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Sends dispatcher back events to the overridden onBackPressed; because that override never
     * calls super, the dispatcher is not entered again, so no loop occurs.
     */
    inner class RDBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@ActivityRDCalculator.onBackPressed()
        }
    }

    companion object {
        /**
         * Index 0 means yearly in calculateMaturity's frequency mapping.
         */
        const val DEFAULT_PERIOD_INDEX = 0

        @JvmStatic
        fun calculateMaturity(activity: ActivityRDCalculator, binding: RdCalculatorBinding) {
            // Assigned in each failing branch and used by the toast at the end; the success branch
            // returns before that point, so it is never read unassigned.
            val errorResId: Int

            // Branch order matters. The first empty or non-numeric field decides the message, and the
            // rate limit is checked only after the rate is known to be a number.
            when {
                // 1. Monthly Investment Validation
                binding.EditTextMonthlyInvestment.text.toString().toDoubleOrNull() == null ->
                    errorResId = R.string.enter_monthly_investment

                // 2. Rate Validation
                binding.EditTextRate.text.toString().toDoubleOrNull() == null ->
                    errorResId = R.string.enter_rate_of_interest

                // 3. Time Period Validation
                binding.EditTextTimePeriod.text.toString().toIntOrNull() == null ->
                    errorResId = R.string.enter_years

                // 4. Rate limit validation
                binding.EditTextRate.text.toString().toDouble() > 100.0 ->
                    errorResId = R.string.maximum_100_rate_of_interest_limit

                else -> {
                    // 5. No validation errors - proceed with calculation


                    activity.hasCalculated = true

                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Keyboard hiding happens before parsing; it uses the monthly field's window
                    // token, which serves for whichever field has focus in the same window.
                    inputMethodManager.hideSoftInputFromWindow(binding.EditTextMonthlyInvestment.windowToken, 0)

                    val monthlyInvestment: Double =
                        binding.EditTextMonthlyInvestment.text.toString().toDouble()   // e.g. 1000.0
                    val rate =
                        binding.EditTextRate.text.toString().toDouble() / 100.0    // e.g. 8.0 → 0.08
                    // Whole years only: text such as 2.5 fails toIntOrNull in the third branch and
                    // shows the enter_years message.
                    val years =
                        binding.EditTextTimePeriod.text.toString().toInt()          // e.g. 5

                    // Periods per year; each period adds one installment and compounds interest
                    val frequency = when (activity.periodIndex) {
                        // Rate 0.08 with Quarterly (4) and 2 years gives 8 installments, each
                        // earning 0.08 / 4 = 0.02 interest.
                        0 -> 1    // Yearly
                        1 -> 2    // Half-Yearly
                        2 -> 4    // Quarterly
                        3 -> 12   // Monthly
                        else -> return
                    }

                    // Per period: deposit the installment, then add interest on the whole balance
                    var totalInvestment = 0.0
                    var totalInterest = 0.0
                    // Zero years gives zero installments, so the loop is skipped and every total
                    // shows 0.00.
                    val totalInstallments = years * frequency

                    // Example Yearly, 1000 a period, 8 percent, 5 years: interest grows to 80,
                    // 246.4, 506.112, 866.60096 and 1335.9290368, so total investment is 5000 and
                    // maturity is about 6335.93.
                    for (i in 0 until totalInstallments) {
                        totalInvestment += monthlyInvestment           // deposit this period
                        // Interest compounds on deposits plus earlier interest, and the current
                        // period's deposit earns a full period of interest because it is added
                        // first.
                        totalInterest += rate / frequency * (totalInvestment + totalInterest)
                    }

                    // ICU DecimalFormat reads this pattern as groups of three, then groups of two,
                    // so 1234567.5 formats as 12,34,567.50 and 6335.929 as 6,335.93.
                    val decimalFormat = DecimalFormat("##,##,##,##0.00")
                    // The monthly result repeats the typed text as it is, without the decimal
                    // formatting used for the other three totals.
                    binding.TxtMonthlyInvestmentResult.text = "₹ ${binding.EditTextMonthlyInvestment.text}"
                    binding.TxtTotalInterestResult.text = "₹ ${decimalFormat.format(totalInterest)}"
                    binding.TxtTotalInvestmentResult.text = "₹ ${decimalFormat.format(totalInvestment)}"
                    binding.TxtMaturityValueResult.text =
                        "₹ ${decimalFormat.format(totalInvestment + totalInterest)}"

                    // The stored record holds the displayed strings, with the rupee prefix and
                    // grouping commas, not raw numbers; the insert runs on the main thread.
                    activity.databaseClass.financeCalculatorDatabaseDao()
                        .insertRDCalculatorData(
                            ModelRDCalculator(
                                0,
                                binding.TxtMonthlyInvestmentResult.text.toString(),
                                binding.TxtTotalInterestResult.text.toString(),
                                binding.TxtTotalInvestmentResult.text.toString(),
                                binding.TxtMaturityValueResult.text.toString()
                            )
                        )

                    // Returning here skips the toast below, which is reached only from the four
                    // error branches.
                    return   // success — exit without showing any error
                }
            }

            // Shows the one message picked by the first failing check; the result fields keep
            // whatever they showed before.
            Toast.makeText(activity, activity.getString(errorResId), Toast.LENGTH_SHORT).show()
        }
    }

}
