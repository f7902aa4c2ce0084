/*
 * Builds the screen of a PPF calculator, fills a view binding by hand from the inflated layout,
 * and wires its buttons to listener objects that each receive the binding or this activity.
 * onCreate first checks that every required view exists, then sets the content, starts the loading
 * shimmer and, only when a network is reachable, starts the interstitial and banner ad setup. It
 * then opens the Room database and attaches the click listeners. Back presses from the system and
 * from the header's back button both reach onBackPressed, which either finishes at once or shows a
 * loading dialog and hands off to a delayed runnable, depending on connectivity and showBackAd.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds

import com.google.android.gms.ads.interstitial.InterstitialAd

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration

import androidx.room.Room
import androidx.room.RoomDatabase

import runnables.BackAdRunnable

import app.listeners.ButtonClickDispatcher
import app.listeners.ClickActionListener
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ConstantReader
import app.listeners.FinanceActivityConstantReader
import app.listeners.MultiClickListener

import app.calculator.actions.AdSizeLayoutListener
import app.calculator.actions.CalculatorClickListener
import app.calculator.actions.PPFAdLoader

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LayoutHeaderBinding as HeaderBarBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityPpfcalculatorBinding as PpfCalculatorBinding

class ActivityPPFCalculator : AppCompatActivity() {

    /**
     * Assigned once in onCreate, after every required view has been found, so listeners built
     * later in onCreate get a complete binding.
     */
    lateinit var binding: PpfCalculatorBinding
    lateinit var databaseClass: DatabaseClass
    @JvmField
    var showBackAd: Boolean = false
    @JvmField
    var interstitialAd: InterstitialAd? = null

    // bottom banner ad
    @JvmField
    var bannerAd: AdView? = null
    lateinit var adViewContainer: FrameLayout

    @JvmField
    var bannerInitialized: Boolean = false

    /**
     * Order matters: binding must exist before setContentView and the listeners, and the back
     * callback is created before the header back button so both share the same instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so the root gets no parent layout params until
        // setContentView attaches it.
        val view: View = layoutInflater.inflate(R.layout.activity_ppfcalculator, null, false)

        // reports the first required view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val editTextRate = ViewBindings.findChildViewById<EditText>(view, R.id.EditTextRate)
            ?: missingView(R.id.EditTextRate)
        val editTextTimePeriod = ViewBindings.findChildViewById<EditText>(view, R.id.EditTextTimePeriod)
            ?: missingView(R.id.EditTextTimePeriod)
        val editTextYearlyInvestment = ViewBindings.findChildViewById<EditText>(view, R.id.EditTextYearlyInvestment)
            ?: missingView(R.id.EditTextYearlyInvestment)
        // The result is discarded; the lookup only makes onCreate fail early with a named view if
        // the layout lacks it, and the same holds for the other unassigned lookups below.
        ViewBindings.findChildViewById<Guideline>(view, R.id.Guideline)
            ?: missingView(R.id.Guideline)
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.Header)
            ?: missingView(R.id.Header)
        // The header is an included layout, so its own binding is built from the found view and
        // passed into the outer binding.
        val header: HeaderBarBinding = HeaderBarBinding.bind(headerView)
        val imgCalculator = ViewBindings.findChildViewById<ImageView>(view, R.id.ImgCalculator)
            ?: missingView(R.id.ImgCalculator)
        val imgReset = ViewBindings.findChildViewById<ImageView>(view, R.id.ImgReset)
            ?: missingView(R.id.ImgReset)
        val imgShowHistory = ViewBindings.findChildViewById<ImageView>(view, R.id.ImgShowHistory)
            ?: missingView(R.id.ImgShowHistory)
        val layAdsBottom = ViewBindings.findChildViewById<FrameLayout>(view, R.id.LayAdsBottom)
            ?: missingView(R.id.LayAdsBottom)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutButtons)
            ?: missingView(R.id.LayoutButtons)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutBuyAmount)
            ?: missingView(R.id.LayoutBuyAmount)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutBuyBrokerage)
            ?: missingView(R.id.LayoutBuyBrokerage)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutQuantity)
            ?: missingView(R.id.LayoutQuantity)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutSellAmount)
            ?: missingView(R.id.LayoutSellAmount)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutSellBrokerage)
            ?: missingView(R.id.LayoutSellBrokerage)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutTotalBuyOrderValue)
            ?: missingView(R.id.LayoutTotalBuyOrderValue)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.LayoutTotalSellOrderValue)
            ?: missingView(R.id.LayoutTotalSellOrderValue)
        val shimmerLayout = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.ShimmerLayout)
            ?: missingView(R.id.ShimmerLayout)
        ViewBindings.findChildViewById<TextView>(view, R.id.TxtBuyAmount)
            ?: missingView(R.id.TxtBuyAmount)
        val txtInterestAmountResult = ViewBindings.findChildViewById<TextView>(view, R.id.TxtInterestAmountResult)
            ?: missingView(R.id.TxtInterestAmountResult)
        ViewBindings.findChildViewById<TextView>(view, R.id.TxtQuantity1)
            ?: missingView(R.id.TxtQuantity1)
        ViewBindings.findChildViewById<TextView>(view, R.id.TxtResult)
            ?: missingView(R.id.TxtResult)
        ViewBindings.findChildViewById<TextView>(view, R.id.TxtSellAmount)
            ?: missingView(R.id.TxtSellAmount)
        val txtTotalAmountResult = ViewBindings.findChildViewById<TextView>(view, R.id.TxtTotalAmountResult)
            ?: missingView(R.id.TxtTotalAmountResult)
        val txtTotalInvestmentResult = ViewBindings.findChildViewById<TextView>(view, R.id.TxtTotalInvestmentResult)
            ?: missingView(R.id.TxtTotalInvestmentResult)
        val txtYearlyInvestmentAmount = ViewBindings.findChildViewById<TextView>(view, R.id.TxtYearlyInvestmentAmount)
            ?: missingView(R.id.TxtYearlyInvestmentAmount)
        val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.ad_view_container)
            ?: missingView(R.id.ad_view_container)
        ViewBindings.findChildViewById<CardView>(view, R.id.cardView2)
            ?: missingView(R.id.cardView2)
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        ViewBindings.findChildViewById<TextView>(view, R.id.textView10)
            ?: missingView(R.id.textView10)
        ViewBindings.findChildViewById<TextView>(view, R.id.textView7)
            ?: missingView(R.id.textView7)
        ViewBindings.findChildViewById<TextView>(view, R.id.textView8)
            ?: missingView(R.id.textView8)
        ViewBindings.findChildViewById<TextView>(view, R.id.textView9)
            ?: missingView(R.id.textView9)
        // Fifteen views go in, in the order the generated binding constructor expects them; a
        // wrong order would swap same-typed views.
        binding = PpfCalculatorBinding(
            root, editTextRate, editTextTimePeriod, editTextYearlyInvestment, header,
            imgCalculator, imgReset, imgShowHistory, layAdsBottom, shimmerLayout,
            txtInterestAmountResult, txtTotalAmountResult, txtTotalInvestmentResult, txtYearlyInvestmentAmount,
            adContainer
        )
        setContentView(root)
        // Pans the window so the focused input field stays visible when the keyboard opens,
        // instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The shimmer is started here and is not stopped anywhere in this class.
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        val mAM: ProgressDialog? = BankBalanceApplication.progressDialog
        // Without a network none of this block runs, so bannerAd stays null and adViewContainer stays
        // uninitialized; reading adViewContainer then throws UninitializedPropertyAccessException.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, FinanceActivityConstantReader(3))
            val adRequestBuilder: AdRequest.Builder = AdRequest.Builder()
            val adRequest: AdRequest = adRequestBuilder.build()
            // Loading runs asynchronously; the outcome reaches the PPFAdLoader instance, which
            // holds a reference to this activity.
            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                adRequest,
                PPFAdLoader(this)
            )
            MobileAds.initialize(this, ConstantReader(1))
            val testDeviceIds: ArrayList<String> = ArrayList()
            val testDeviceId: String = "ABCDEF012345"
            testDeviceIds.clear()
            testDeviceIds.addAll(listOf(testDeviceId))
            val configuration: RequestConfiguration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            // The test device list is applied process-wide to ad requests made after this call.
            MobileAds.setRequestConfiguration(configuration)
            // Resolves the same view already stored as binding.adContainer.
            adViewContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            bannerAd = AdView(this)
            adViewContainer.addView(bannerAd)
            // A global layout listener runs after layout passes, when the container has measured
            // dimensions to work from.
            adViewContainer.viewTreeObserver
                .addOnGlobalLayoutListener(AdSizeLayoutListener(this, 0))
        }
        // Created enabled, so the dispatcher routes every system back press to it.
        val onBackPressedCallback: OnBackPressedCallback =
            PpfCalculatorCallback()
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        val databaseBuilder: RoomDatabase.Builder<DatabaseClass> = Room.databaseBuilder(
            this@ActivityPPFCalculator,
            DatabaseClass::class.java, "FinanceCalculator.db"
        )
        // Allows database queries on the main thread without Room throwing an
        // IllegalStateException.
        databaseBuilder.allowMainThreadQueries()
        // When no migration path exists for a schema version change, Room drops and recreates the
        // tables, losing stored data.
        databaseBuilder.fallbackToDestructiveMigration()
        databaseClass = databaseBuilder.build()
        // The header back button shares the registered callback, so tapping it takes the same path
        // as a system back press.
        binding.header.backButton.setOnClickListener(
            ButtonClickDispatcher(6, onBackPressedCallback)
        )
        binding.header.titleText.text = getString(R.string.ppf_calculator)
        binding.header.titleText.setSelected(true)
        // A TextView's marquee only scrolls while the view is selected, so these calls let any of
        // these views set to marquee in the layout animate without focus.
        binding.txtYearlyInvestmentAmount.setSelected(true)
        binding.txtTotalInvestmentResult.setSelected(true)
        binding.txtInterestAmountResult.setSelected(true)
        binding.txtTotalAmountResult.setSelected(true)
        binding.imgReset.setOnClickListener(
            ClickDispatcher3(4, binding)
        )
        binding.imgShowHistory.setOnClickListener(
            ClickDispatcher4(7, this)
        )
        binding.header.actionButton.setOnClickListener(
            CalculatorClickListener(binding, 1, this)
        )
        binding.header.shareButton.setOnClickListener(
            ClickActionListener(binding, 3, this)
        )
        binding.imgCalculator.setOnClickListener(
            MultiClickListener(binding, 1, this)
        )
    }

    /**
     * Without a network, or with showBackAd false, the activity finishes immediately; super is not
     * called, so no default back handling runs.
     */
    override fun onBackPressed() {
        val mAM: ProgressDialog? = BankBalanceApplication.progressDialog
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (showBackAd) {
                BankBalanceApplication.showAdLoadingDialog(this)
                // The no-argument Handler binds to the calling thread's looper, here the main
                // thread, and runs BackAdRunnable 2000 ms after the loading dialog appears.
                Handler().postDelayed(BackAdRunnable(this, 1), 2000L)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Inner so it can call the activity's onBackPressed override, routing dispatcher back events
     * into the same connectivity and ad check.
     */
    inner class PpfCalculatorCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * All three constants are zero.
     */
    companion object {
        const val DEFAULT_INDEX: Int = 0
        const val DEFAULT_MODE: Int = 0
        const val DEFAULT_VALUE: Int = 0
    }
}
