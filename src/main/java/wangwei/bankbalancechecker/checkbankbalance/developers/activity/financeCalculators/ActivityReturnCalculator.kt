/*
 * Runs a compound-return calculator screen. onCreate inflates the layout, checks that every
 * expected view id is present and builds the view binding by hand. It then sets up ads only when
 * the network is available, opens the Room history database and wires the header and image buttons
 * to listeners. The static calculateReturn takes the binding and the activity, validates the three
 * input fields, shows the invested amount, gain, total value and period, and inserts those
 * displayed texts into the database. It also sets hasCalculated, which onBackPressed reads to
 * choose between finishing at once and showing an ad-loading dialog before a delayed action. The
 * binding and database fields are lateinit, so onCreate must have run before calculateReturn is
 * called.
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.viewbinding.ViewBindings
import androidx.activity.OnBackPressedCallback
import androidx.room.Room
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import app.text.AmountReader
import app.text.AmountText
import app.text.CurrencyFormatter
import app.listeners.AdOnLayoutLoader
import app.listeners.ModeListener
import app.listeners.ActivityTabResolver
import app.listeners.ClickHandler
import app.listeners.ShareResultClickListener
import app.listeners.DialogActionClickListener
import app.calc.ClickHandler as CalcClickHandler
import app.calculator.actions.CalculatorCopyShareListener
import app.calculator.actions.CalculatorActionClickListener
import app.calculator.actions.ReturnCalcLoadCallback

import tasks.ActionRunnable

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LayoutHeaderBinding as HeaderBarBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityReturnCalculatorBinding as ReturnCalculatorBinding

import kotlin.math.pow

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator

class ActivityReturnCalculator : AppCompatActivity() {
    /**
     * Built by hand in onCreate rather than by the generated inflate method, so it exists only
     * after every required view lookup has succeeded.
     */
    lateinit var binding: ReturnCalculatorBinding
    /**
     * Opened in onCreate; calculateReturn reaches it through the activity to store each result in
     * the history.
     */
    lateinit var database: DatabaseClass
    /**
     * Starts false and becomes true only after a calculation passes validation; onBackPressed uses
     * it to decide whether to show the ad-loading dialog.
     */
    var hasCalculated = false
    @JvmField
    var adManager: InterstitialAd? = null


    /**
     * Assigned only when the network check in onCreate passes; if the device starts offline,
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var adView: AdView
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var isReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the root's own layout params are not applied until
        // setContentView attaches it.
        val rootView = layoutInflater.inflate(R.layout.activity_return_calculator, null, false)

        // Every view of the layout must be present, otherwise inflation fails naming the first missing id
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Because missingView returns Nothing, each elvis branch either yields a non-null typed
        // view or throws, which lets the later locals be non-null.
        val editTextLoanAmount = ViewBindings.findChildViewById<View>(rootView, R.id.EditTextLoanAmount) as EditText?
            ?: missingView(R.id.EditTextLoanAmount)
        val editTextRate = ViewBindings.findChildViewById<View>(rootView, R.id.EditTextRate) as EditText?
            ?: missingView(R.id.EditTextRate)
        val editTextTimePeriod = ViewBindings.findChildViewById<View>(rootView, R.id.EditTextTimePeriod) as EditText?
            ?: missingView(R.id.EditTextTimePeriod)
        // Views looked up without keeping the result are still required: their absence throws
        // here, even though they are not passed to the binding.
        ViewBindings.findChildViewById<View>(rootView, R.id.Guideline) as Guideline? ?: missingView(R.id.Guideline)
        val headerView = ViewBindings.findChildViewById<View>(rootView, R.id.Header) as View? ?: missingView(R.id.Header)
        val headerBar = HeaderBarBinding.bind(headerView)
        val imgCalculator = ViewBindings.findChildViewById<View>(rootView, R.id.ImgCalculator) as ImageView?
            ?: missingView(R.id.ImgCalculator)
        val imgReset = ViewBindings.findChildViewById<View>(rootView, R.id.ImgReset) as ImageView?
            ?: missingView(R.id.ImgReset)
        val imgShowHistory = ViewBindings.findChildViewById<View>(rootView, R.id.ImgShowHistory) as ImageView?
            ?: missingView(R.id.ImgShowHistory)
        val layAdsBottom = ViewBindings.findChildViewById<View>(rootView, R.id.LayAdsBottom) as FrameLayout?
            ?: missingView(R.id.LayAdsBottom)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutButtons) as ConstraintLayout? ?: missingView(R.id.LayoutButtons)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutBuyAmount) as ConstraintLayout? ?: missingView(R.id.LayoutBuyAmount)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutBuyBrokerage) as ConstraintLayout? ?: missingView(R.id.LayoutBuyBrokerage)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutQuantity) as ConstraintLayout? ?: missingView(R.id.LayoutQuantity)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutSellAmount) as ConstraintLayout? ?: missingView(R.id.LayoutSellAmount)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutSellBrokerage) as ConstraintLayout? ?: missingView(R.id.LayoutSellBrokerage)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutTotalBuyOrderValue) as ConstraintLayout?
            ?: missingView(R.id.LayoutTotalBuyOrderValue)
        ViewBindings.findChildViewById<View>(rootView, R.id.LayoutTotalSellOrderValue) as ConstraintLayout?
            ?: missingView(R.id.LayoutTotalSellOrderValue)
        val shimmerLayout = ViewBindings.findChildViewById<View>(rootView, R.id.ShimmerLayout) as ShimmerFrameLayout?
            ?: missingView(R.id.ShimmerLayout)
        ViewBindings.findChildViewById<View>(rootView, R.id.TxtBuyAmount) as TextView? ?: missingView(R.id.TxtBuyAmount)
        val txtEstimatedReturnResult = ViewBindings.findChildViewById<View>(rootView, R.id.TxtEstimatedReturnResult) as TextView?
            ?: missingView(R.id.TxtEstimatedReturnResult)
        ViewBindings.findChildViewById<View>(rootView, R.id.TxtQuantity1) as TextView? ?: missingView(R.id.TxtQuantity1)
        ViewBindings.findChildViewById<View>(rootView, R.id.TxtResult) as TextView? ?: missingView(R.id.TxtResult)
        ViewBindings.findChildViewById<View>(rootView, R.id.TxtSellAmount) as TextView? ?: missingView(R.id.TxtSellAmount)
        val txtTimePeriodResult = ViewBindings.findChildViewById<View>(rootView, R.id.TxtTimePeriodResult) as TextView?
            ?: missingView(R.id.TxtTimePeriodResult)
        val txtTotalInvestmentAmount = ViewBindings.findChildViewById<View>(rootView, R.id.TxtTotalInvestmentAmount) as TextView?
            ?: missingView(R.id.TxtTotalInvestmentAmount)
        val txtTotalValueResult = ViewBindings.findChildViewById<View>(rootView, R.id.TxtTotalValueResult) as TextView?
            ?: missingView(R.id.TxtTotalValueResult)
        val adViewContainer = ViewBindings.findChildViewById<View>(rootView, R.id.ad_view_container) as FrameLayout?
            ?: missingView(R.id.ad_view_container)
        ViewBindings.findChildViewById<View>(rootView, R.id.cardView2) as CardView? ?: missingView(R.id.cardView2)
        // The root of the layout must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val layoutRoot = rootView as ConstraintLayout
        ViewBindings.findChildViewById<View>(rootView, R.id.textView10) as TextView? ?: missingView(R.id.textView10)
        ViewBindings.findChildViewById<View>(rootView, R.id.textView7) as TextView? ?: missingView(R.id.textView7)
        ViewBindings.findChildViewById<View>(rootView, R.id.textView8) as TextView? ?: missingView(R.id.textView8)
        ViewBindings.findChildViewById<View>(rootView, R.id.textView9) as TextView? ?: missingView(R.id.textView9)

        // Arguments are positional, so their order must match the binding constructor's parameter
        // order; swapping two views of the same type would still compile.
        binding = ReturnCalculatorBinding(
            layoutRoot, editTextLoanAmount, editTextRate, editTextTimePeriod, headerBar,
            imgCalculator, imgReset, imgShowHistory, layAdsBottom, shimmerLayout,
            txtEstimatedReturnResult, txtTimePeriodResult, txtTotalInvestmentAmount, txtTotalValueResult,
            adViewContainer
        )
        setContentView(layoutRoot)

        // Pans the window so that the focused input stays visible above the keyboard, instead of
        // resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The shimmer placeholder starts whether or not the network is available.
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        // All ad setup is skipped when offline, which is why adView and adContainer may stay
        // uninitialized or null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {

            MobileAds.initialize(this, ModeListener(2))

            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                adRequest,
                ReturnCalcLoadCallback(this@ActivityReturnCalculator)
            )


            MobileAds.initialize(this, ActivityTabResolver(2))
            val testDeviceIds: MutableList<String> =
                ArrayList<String>().apply {
                    clear()
                    addAll(listOf("ABCDEF012345"))
                }
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())

            // This looks up the same view that the binding holds as adViewContainer.
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this@ActivityReturnCalculator)

            adContainer?.addView(adView)
            // A global layout listener runs on layout passes of the container's tree, after adView
            // has been added, so it sees the container's laid-out size.
            adContainer?.viewTreeObserver?.addOnGlobalLayoutListener(
                AdOnLayoutLoader(this@ActivityReturnCalculator, 1)
            )
        }

        // Registered with enabled = true, so every back press reaches onBackPressed below.
        val backPressedCallback = BackPressCallback()
        onBackPressedDispatcher.addCallback(backPressedCallback)

        // A new database instance is built on each onCreate, and nothing here closes it.
        val databaseBuilder = Room.databaseBuilder(
            this,
            DatabaseClass::class.java,
            "FinanceCalculator.db"
        )
        // Needed because calculateReturn inserts directly from a click on the main thread; Room
        // rejects main-thread queries without this setting.
        databaseBuilder.allowMainThreadQueries()
        // On a schema version change without a migration, Room drops and recreates the tables, so
        // stored history is lost.
        databaseBuilder.fallbackToDestructiveMigration()
        database = databaseBuilder.build() as DatabaseClass

        binding.headerBar.backButton.setOnClickListener(ClickHandler(3, backPressedCallback))
        binding.headerBar.titleText.text = getString(R.string.return_calculator)
        binding.headerBar.titleText.isSelected = true
        // Setting the selected state lets a TextView whose ellipsize is marquee scroll long
        // amounts.
        binding.txtTotalInvestmentAmount.setSelected(true)
        binding.txtEstimatedReturnResult.setSelected(true)
        binding.txtTotalValueResult.setSelected(true)
        binding.txtTimePeriodResult.setSelected(true)
        binding.imgReset.setOnClickListener(ShareResultClickListener(3, binding))
        binding.imgShowHistory.setOnClickListener(CalcClickHandler(7, this))

        binding.headerBar.actionButton.setOnClickListener(CalculatorCopyShareListener(binding, 2, this))
        binding.headerBar.shareButton.setOnClickListener(
            CalculatorActionClickListener(binding, 2, this)
        )

        binding.imgCalculator.setOnClickListener(DialogActionClickListener(binding, 3, this))


    }

    /** Back press of the screen; the header's back icon hands its taps to it (ClickHandler 3). */
    inner class BackPressCallback : OnBackPressedCallback(true) {
        /**
         * The activity's onBackPressed override never calls super, so calling it from here does
         * not dispatch back into the dispatcher and loop.
         */
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Offline, or before any successful calculation, the screen closes at once; otherwise the
     * ad-loading dialog shows and ActionRunnable(5, this) runs 2000 ms later.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (hasCalculated) {
                BankBalanceApplication.showAdLoadingDialog(this)

                // The no-argument Handler binds to the current thread's Looper, here the main
                // thread.
                Handler().postDelayed(ActionRunnable(5, this), 2000)
            } else finish()
        } else finish()
    }

    companion object {
        /**
         * Constant kept in the companion object; nothing in this class reads it.
         */
        const val DEFAULT_STATE = 0

        // Validates the inputs, shows the compound return and stores the result in the history
        @JvmStatic
        fun calculateReturn(
            binding: ReturnCalculatorBinding,
            activity: ActivityReturnCalculator
        ) {
            // Only the first failing check is reported, so just one toast appears. The checks for
            // empty or non-numeric fields run in field order before the 100% limit. -1 means every
            // check passed.
            val errorCheck: Int = when {
                binding.EditTextLoanAmount.text.toString().toDoubleOrNull() == null -> R.string.enter_total_investment
                binding.EditTextRate.text.toString().toDoubleOrNull() == null -> R.string.enter_expected_return_rate
                binding.EditTextTimePeriod.text.toString().toDoubleOrNull() == null -> R.string.enter_years
                // Reached only when all three fields already parse, so the 100% limit is checked
                // against a known numeric rate.
                AmountReader.read(binding.EditTextRate) > 100 -> R.string.maximum_100_expected_return_rate_limit
                else -> -1
            }

            if (errorCheck != -1) {
                // Only this toast appears; no field or result text changes.
                Toast.makeText(activity, activity.getString(errorCheck), Toast.LENGTH_SHORT).show()
                return
            }

            // Set before computing, so any later back press goes through the ad path even if
            // nothing below changes.
            activity.hasCalculated = true
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.EditTextRate.windowToken, 0)

            val loanAmount = AmountReader.read(binding.EditTextLoanAmount)
            // Converts the percentage to a fraction: an input of 10 gives 0.1.
            val rate = binding.EditTextRate.text.toString().toDouble() / 100
            val years = binding.EditTextTimePeriod.text.toString().toDouble()
            // Compounds once per year: 10000 at 10% for 2 years gives 10000 × 1.1² = 12100. Years
            // may be fractional, since they are parsed as a Double.
            val result = loanAmount * ((1 + rate).pow(years))
            // ICU grouping here uses groups of three digits and then groups of two, so 12100
            // prints as 12,100.00 and 1234567 as 12,34,567.00.
            val df = DecimalFormat("#,##,##,##,##,##0.00")

            AmountText.show(df, loanAmount, CurrencyFormatter.newBuilder("\u20b9 "), binding.txtTotalInvestmentAmount)
            // The estimated return is only the gain over the investment: 12100 − 10000 shows as
            // 2,100.00 after the prefix.
            binding.txtEstimatedReturnResult.text = CurrencyFormatter.newBuilder("\u20b9 ").append(df.format(result - loanAmount)).toString()
            AmountText.show(df, result, CurrencyFormatter.newBuilder("\u20b9 "), binding.txtTotalValueResult)
            // The period is copied exactly as typed, without any formatting.
            binding.txtTimePeriodResult.text = binding.EditTextTimePeriod.text.toString()

            // The history row stores the formatted texts just displayed, with the prefix and
            // grouping, not the raw numbers; 0 is passed as the first constructor argument.
            activity.database.financeCalculatorDatabaseDao().insertReturnCalculatorData(
                ModelReturnCalculator(
                    0,
                    binding.txtTotalInvestmentAmount.text.toString(),
                    binding.txtEstimatedReturnResult.text.toString(),
                    binding.txtTotalValueResult.text.toString(),
                    binding.txtTimePeriodResult.text.toString()
                )
            )
        }
    }
}
