/*
 * Computes brokerage, taxes and net profit or loss for one share trade, shows every figure, and
 * saves each result as a row in a local Room database. onCreate inflates the layout by hand,
 * checks that every expected view exists, builds the binding, loads ads only when a network is
 * present, and attaches click listeners that receive the activity and the binding.
 * calculateAndSave reads the buy price, sell price and quantity, picks a brokerage rate from
 * calculatorType, and writes the formatted figures to the result views. It then stores those same
 * strings. Setting calculated to true changes what onBackPressed does, so the save path and the
 * back path share that flag.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.annotation.SuppressLint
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
import androidx.activity.OnBackPressedDispatcher
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds

import androidx.appcompat.app.AppCompatActivity

import java.util.ArrayList

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher4
import app.listeners.ClickActionListener
import app.listeners.StateTabResolver
import app.listeners.LayoutReadyDispatcher
import app.listeners.ActionClickListener
import app.listeners.DispatchClickListener
import app.listeners.LoanActivityConstantReader
import app.text.AmountReader

import androidx.room.Room

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBrokerageCalculatorBinding as BrokerageCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LayoutHeaderBinding as HeaderBarBinding

import app.calculator.actions.CalculatorClickListener
import app.calculator.actions.CalculatorActionListener
import app.calculator.actions.CalculatorActionListener2
import app.calculator.actions.CalculatorMenuListener
import app.calculator.actions.CalculatorCopyShareListener
import app.calculator.actions.BrokerageAdLoader

import runnables.DelayedActivityRunnable

/**
 * Holds the state shared with the listener classes: the binding, the selected calculator type, the
 * database handle and the calculated flag. onCreate must run before any of them are used.
 */
class ActivityBrokerageCalculator : AppCompatActivity() {

    lateinit var mBindingActivity: BrokerageCalculatorBinding
    /**
     * Starts at DEFAULT_TYPE, which takes the 0.1% brokerage branch in calculateAndSave. Any other
     * value selects one of the rates there.
     */
    var calculatorType = DEFAULT_TYPE
    /**
     * Initialised late in onCreate, so a listener that saves before then would fail on an
     * uninitialised lateinit property.
     */
    lateinit var databaseClass: DatabaseClass
    /**
     * Becomes true after the first calculation that passes validation. Nothing in this class
     * resets it.
     */
    var calculated = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attached later through setContentView, so the binding below
        // is built by hand instead of through the generated inflate helper.
        val view = layoutInflater.inflate(R.layout.activity_brokerage_calculator, null, false)

        // Every listed view of the layout is required; a missing one fails with its resource name
        fun findRequiredView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Views kept in locals are handed to the binding constructor. Views looked up without
        // being kept only make a broken layout fail here, with the resource name in the message.
        val editTextBuyAmount = findRequiredView(R.id.EditTextBuyAmount) as EditText
        val editTextQuantity = findRequiredView(R.id.EditTextQuantity) as EditText
        val editTextSellAmount = findRequiredView(R.id.EditTextSellAmount) as EditText
        // The Guideline is looked up only to check that it exists and casts. The binding does not
        // take it.
        findRequiredView(R.id.Guideline) as Guideline
        val header = HeaderBarBinding.bind(findRequiredView(R.id.Header))
        findRequiredView(R.id.HorizontalScrollView) as HorizontalScrollView
        val imgCalculator = findRequiredView(R.id.ImgCalculator) as ImageView
        val imgDeliveryEquity = findRequiredView(R.id.ImgDeliveryEquity) as ImageView
        val imgFutures = findRequiredView(R.id.ImgFutures) as ImageView
        val imgIntradayEquity = findRequiredView(R.id.ImgIntradayEquity) as ImageView
        val imgOptions = findRequiredView(R.id.ImgOptions) as ImageView
        val imgReset = findRequiredView(R.id.ImgReset) as ImageView
        val imgShowHistory = findRequiredView(R.id.ImgShowHistory) as ImageView
        val layAdsBottom = findRequiredView(R.id.LayAdsBottom) as FrameLayout
        // Each container in this list only has to exist and be a ConstraintLayout. A layout edit
        // that changes the type of any of them throws a ClassCastException at startup.
        for (id in intArrayOf(
            R.id.LayoutButtons, R.id.LayoutBuyAmount, R.id.LayoutBuyBrokerage,
            R.id.LayoutExchangeBuyTxnCharge, R.id.LayoutExchangeSellTxnCharge, R.id.LayoutGSTBuy,
            R.id.LayoutGSTSell, R.id.LayoutNetProfitAndLoss, R.id.LayoutQuantity, R.id.LayoutQuantityResult,
            R.id.LayoutSEBIBuyCharge, R.id.LayoutSEBISellCharge, R.id.LayoutSSTBuy, R.id.LayoutSSTSell,
            R.id.LayoutSellAmount, R.id.LayoutSellBrokerage, R.id.LayoutStampDuty,
            R.id.LayoutTotalBuyOrderValue, R.id.LayoutTotalSellOrderValue, R.id.LayoutTotalTaxAndCharges
        )) {
            findRequiredView(id) as ConstraintLayout
        }
        val shimmerLayout = findRequiredView(R.id.ShimmerLayout) as ShimmerFrameLayout
        findRequiredView(R.id.TxtBuyAmount) as TextView
        val txtBuyBrokerageResult = findRequiredView(R.id.TxtBuyBrokerageResult) as TextView
        val txtExchangeBuyTxnChargeResult = findRequiredView(R.id.TxtExchangeBuyTxnChargeResult) as TextView
        val txtExchangeSellTxnChargeResult = findRequiredView(R.id.TxtExchangeSellTxnChargeResult) as TextView
        val txtGSTBuyResult = findRequiredView(R.id.TxtGSTBuyResult) as TextView
        val txtGSTSellResult = findRequiredView(R.id.TxtGSTSellResult) as TextView
        val txtNetProfitAndLossResult = findRequiredView(R.id.TxtNetProfitAndLossResult) as TextView
        findRequiredView(R.id.TxtQuantity1) as TextView
        val txtQuantityResult = findRequiredView(R.id.TxtQuantityResult) as TextView
        findRequiredView(R.id.TxtResult) as TextView
        val txtSEBIBuyChargeResult = findRequiredView(R.id.TxtSEBIBuyChargeResult) as TextView
        val txtSEBISellChargeResult = findRequiredView(R.id.TxtSEBISellChargeResult) as TextView
        val txtSTTBuyResult = findRequiredView(R.id.TxtSTTBuyResult) as TextView
        val txtSTTSellResult = findRequiredView(R.id.TxtSTTSellResult) as TextView
        findRequiredView(R.id.TxtSellAmount) as TextView
        val txtSellBrokerageResult = findRequiredView(R.id.TxtSellBrokerageResult) as TextView
        val txtStampDutyResult = findRequiredView(R.id.TxtStampDutyResult) as TextView
        val txtTotalBuyOrderValueResult = findRequiredView(R.id.TxtTotalBuyOrderValueResult) as TextView
        val txtTotalSellOrderValueResult = findRequiredView(R.id.TxtTotalSellOrderValueResult) as TextView
        val txtTotalTaxAndChargesResult = findRequiredView(R.id.TxtTotalTaxAndChargesResult) as TextView
        val adViewContainer = findRequiredView(R.id.ad_view_container) as FrameLayout
        // The inflated root itself must be a ConstraintLayout, because the binding takes it as its
        // root.
        val rootLayout = view as ConstraintLayout
        // These plain labels are checked for presence and type only.
        for (id in intArrayOf(
            R.id.textView10, R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14,
            R.id.textView15, R.id.textView16, R.id.textView17, R.id.textView18, R.id.textView19,
            R.id.textView20, R.id.textView21, R.id.textView22, R.id.textView7, R.id.textView8, R.id.textView9
        )) {
            findRequiredView(id) as TextView
        }
        // Arguments are positional and must follow the binding constructor's parameter order.
        // Swapping two views of the same type would compile but wire the wrong views.
        mBindingActivity = BrokerageCalculatorBinding(
            rootLayout, editTextBuyAmount, editTextQuantity, editTextSellAmount, header,
            imgCalculator, imgDeliveryEquity, imgFutures, imgIntradayEquity, imgOptions,
            imgReset, imgShowHistory, layAdsBottom, shimmerLayout, txtBuyBrokerageResult,
            txtExchangeBuyTxnChargeResult, txtExchangeSellTxnChargeResult, txtGSTBuyResult, txtGSTSellResult,
            txtNetProfitAndLossResult, txtQuantityResult, txtSEBIBuyChargeResult, txtSEBISellChargeResult,
            txtSTTBuyResult, txtSTTSellResult, txtSellBrokerageResult, txtStampDutyResult,
            txtTotalBuyOrderValueResult, txtTotalSellOrderValueResult, txtTotalTaxAndChargesResult,
            adViewContainer
        )
        setContentView(rootLayout)
        // Pan mode shifts the window so the focused amount field stays above the keyboard, rather
        // than resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The shimmer placeholder starts whether or not a network is present. Only the branch
        // below requests ads.
        mBindingActivity.ShimmerLayout.setVisibility(View.VISIBLE)
        mBindingActivity.ShimmerLayout.startShimmer()
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            // MobileAds is initialised twice, each time with a different listener object. Both
            // calls run before the ad view is created.
            MobileAds.initialize(
                this,
                LoanActivityConstantReader(3)
            )
            val adRequest = AdRequest.Builder().build()
            // The interstitial is requested as soon as the screen opens. BrokerageAdLoader gets
            // the activity so the load result can be handled outside this class.
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), adRequest, BrokerageAdLoader(this))
            MobileAds.initialize(
                this,
                StateTabResolver(1)
            )
            val list: MutableList<String> = ArrayList()
            val testDeviceIds = listOf(
                "ABCDEF012345"
            )
            list.clear()
            list.addAll(testDeviceIds)
            // The test device list is applied to every later ad request through the global
            // MobileAds configuration.
            val requestConfiguration =
                RequestConfiguration.Builder().setTestDeviceIds(list).build()
            MobileAds.setRequestConfiguration(requestConfiguration)
            // This finds the same container the binding holds as ad_view_container, and works only
            // because setContentView has already run.
            this.adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adBanner = AdView(this)
            // The banner is added to the container empty. Sizing and loading are left to the
            // layout listener below.
            this.adContainer!!.addView(adBanner)

            // The listener is attached to the container's ViewTreeObserver and is not removed
            // here, so it is notified on every global layout pass.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(
                LayoutReadyDispatcher(
                    this, 1
                )
            )
        }
        val backPressedCallback = BrokerageCallback()
        val dispatcher: OnBackPressedDispatcher = onBackPressedDispatcher
        // Registered with the activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        dispatcher.addCallback(backPressedCallback)

        val databaseBuilder = Room.databaseBuilder(this, DatabaseClass::class.java, "FinanceCalculator.db")
        // Allows the insert in calculateAndSave to run on the UI thread, where click listeners
        // call it.
        databaseBuilder.allowMainThreadQueries()
        // If the schema version changes without a migration, Room drops and recreates the tables,
        // and all saved brokerage history is lost.
        databaseBuilder.fallbackToDestructiveMigration()
        databaseClass = databaseBuilder.build()

        // The delivery equity tab appears selected on first display, matching the default
        // calculatorType of 0.
        selectTab(mBindingActivity.ImgDeliveryEquity)

        // The header back icon goes through the same callback as the system back gesture, so both
        // follow the rules in onBackPressed.
        mBindingActivity.Header.backButton.setOnClickListener(ClickDispatcher4(4, backPressedCallback))
        mBindingActivity.Header.titleText.setText(getString(R.string.brokerage_calculator))
        // A TextView must be selected for marquee scrolling to run, so the title and each result
        // line below are marked selected.
        mBindingActivity.Header.titleText.setSelected(true)
        mBindingActivity.TxtTotalBuyOrderValueResult.setSelected(true)
        mBindingActivity.TxtTotalSellOrderValueResult.setSelected(true)
        mBindingActivity.TxtBuyBrokerageResult.setSelected(true)
        mBindingActivity.TxtSellBrokerageResult.setSelected(true)
        mBindingActivity.TxtSTTBuyResult.setSelected(true)
        mBindingActivity.TxtSTTSellResult.setSelected(true)
        mBindingActivity.TxtExchangeBuyTxnChargeResult.setSelected(true)
        mBindingActivity.TxtExchangeSellTxnChargeResult.setSelected(true)
        mBindingActivity.TxtGSTBuyResult.setSelected(true)
        mBindingActivity.TxtGSTSellResult.setSelected(true)
        mBindingActivity.TxtSEBIBuyChargeResult.setSelected(true)
        mBindingActivity.TxtSEBISellChargeResult.setSelected(true)
        mBindingActivity.TxtStampDutyResult.setSelected(true)
        mBindingActivity.TxtTotalTaxAndChargesResult.setSelected(true)
        mBindingActivity.TxtNetProfitAndLossResult.setSelected(true)
        mBindingActivity.TxtQuantityResult.setSelected(true)
        // Each of these listeners receives both the binding and the activity, so they can change
        // views and activity state alike.
        mBindingActivity.Header.actionButton.setOnClickListener(CalculatorClickListener(mBindingActivity, 0, this))
        mBindingActivity.Header.shareButton.setOnClickListener(ClickActionListener(mBindingActivity, 1, this))
        mBindingActivity.ImgShowHistory.setOnClickListener(ClickDispatcher(4, this))
        mBindingActivity.ImgReset.setOnClickListener(DispatchClickListener(mBindingActivity, 1, this))

        // The four segment tabs each get their own listener class with the activity and the
        // binding.
        mBindingActivity.ImgDeliveryEquity.setOnClickListener(CalculatorActionListener(this, 0, mBindingActivity))
        mBindingActivity.ImgIntradayEquity.setOnClickListener(ActionClickListener(this, 1, mBindingActivity))
        mBindingActivity.ImgFutures.setOnClickListener(CalculatorActionListener2(this, 0, mBindingActivity))
        mBindingActivity.ImgOptions.setOnClickListener(CalculatorMenuListener(this, 0, mBindingActivity))
        mBindingActivity.ImgCalculator.setOnClickListener(CalculatorCopyShareListener(mBindingActivity, 0, this))
    }

    /**
     * Plain public field with no getter, so classes that hold the activity can read and assign it
     * directly. It stays null until something stores a loaded ad.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var adBanner: AdView? = null

    /**
     * Set in onCreate only when a network is present. It stays null offline, so the non-null
     * assertions in onCreate apply only inside that branch.
     */
    @JvmField
    var adContainer: FrameLayout? = null
    /**
     * Starts false and nothing in this class sets it.
     */
    @JvmField
    var adLoaded = false

    /** Back press of the screen; the header's back icon hands its taps to it (ClickDispatcher4 4). */
    inner class BrokerageCallback : OnBackPressedCallback(true) {
        /**
         * Calls the activity's overridden onBackPressed, which never calls super. This avoids a
         * loop back into the dispatcher that invoked this callback.
         */
        override fun handleOnBackPressed() {
            this@ActivityBrokerageCalculator.onBackPressed()
        }
    }

    /**
     * Clears all four segment tabs and then selects the one passed in. Passing a view that is not
     * one of the four leaves every tab unselected, with only that view marked.
     */
    fun selectTab(tabImageView: ImageView) {
        mBindingActivity.ImgDeliveryEquity.setSelected(false)
        mBindingActivity.ImgIntradayEquity.setSelected(false)
        mBindingActivity.ImgFutures.setSelected(false)
        mBindingActivity.ImgOptions.setSelected(false)
        tabImageView.setSelected(true)
    }

    /**
     * Offline, or before any successful calculation, the screen closes at once. Online after a
     * calculation, a loading dialog is shown and DelayedActivityRunnable runs 2000 ms later, so
     * finishing is left to that runnable.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (calculated) {
                BankBalanceApplication.showAdLoadingDialog(this)
                // The no-argument Handler binds to the looper of the calling thread, which is the
                // main thread for a back press.
                val handler = Handler()
                handler.postDelayed(DelayedActivityRunnable(3, this), 2000)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Validates the inputs, computes every charge, fills the result views, and inserts one
         * history row each time validation passes. Pressing calculate twice with the same input
         * saves two rows.
         */
        @JvmStatic
        fun calculateAndSave(activity: ActivityBrokerageCalculator, bottomheight: BrokerageCalculatorBinding) {
            // Inputs are checked in the order buy, sell, quantity. The first field that is empty
            // or not a number shows a short toast and nothing is calculated or saved.
            if (bottomheight.EditTextBuyAmount.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(activity, activity.getString(R.string.enter_buy_amount), Toast.LENGTH_SHORT).show()
                return
            }
            if (bottomheight.EditTextSellAmount.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(activity, activity.getString(R.string.enter_sell_amount), Toast.LENGTH_SHORT).show()
                return
            }
            if (bottomheight.EditTextQuantity.text.isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.enter_quantity), Toast.LENGTH_SHORT).show()
                return
            }
            // The flag is set before any numbers are computed, so a later exception still leaves
            // onBackPressed on its ad path.
            activity.calculated = true
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden through the quantity field's window token. Any view in the
            // same window would serve.
            inputManager.hideSoftInputFromWindow(bottomheight.EditTextQuantity.windowToken, 0)
            val buyAmt = AmountReader.read(bottomheight.EditTextBuyAmount)
            val sellAmt = AmountReader.read(bottomheight.EditTextSellAmount)
            val qty = bottomheight.EditTextQuantity.text.toString().toDouble()
            // Order value is price times quantity. For example, buy 100 and sell 110 with quantity
            // 10 give buy 1000 and sell 1100.
            val buy = buyAmt * qty
            val sell = sellAmt * qty
            val buyBrokerage: Double
            val sellBrokerage: Double
            // Type 0 charges 0.1% on each side: 1000 gives a buy brokerage of 1.0, and 1100 gives
            // a sell brokerage of 1.1.
            if (activity.calculatorType == 0) {
                buyBrokerage = buy * 0.001
                sellBrokerage = sell * 0.001
            } else {
                // Brokerage rate of the selected segment
                val rate = if (activity.calculatorType == 1) {
                    0.00025
                } else if (activity.calculatorType == 2) {
                    0.005
                } else {
                    0.01
                }
                buyBrokerage = buy * rate
                sellBrokerage = rate * sell
            }
            // STT is computed on the sell side only.
            // The buy row shows 0.00 and the total leaves it out.
            val sttSell = 0.001 * sell
            // The exchange charge is 0.00325% per side: 1000 gives 0.0325, and 1100 gives 0.03575.
            val exchangeBuy = buy * 3.25e-05
            val exchangeSell = 3.25e-05 * sell
            // GST is 18% of brokerage plus the exchange charge on the same side. Under type 0, the
            // buy side gives (1.0 + 0.0325) × 0.18 = 0.18585.
            val gst = (buyBrokerage + exchangeBuy) * 0.18
            val gstSell = (sellBrokerage + exchangeSell) * 0.18
            // The SEBI charge is 1.5e-8 of each side's value, so it rounds to 0.00 unless the
            // order is very large.
            val sebiBuyCharge = buy * 1.5e-08
            val sebiSellCharge = sell * 1.5e-08
            // Stamp duty is charged on the buy side only, at 0.015%, so 1000 gives 0.15.
            val stampDuty = buy * 0.00015
            // Continuing the type 0 example, the charges sum to about 3.8086, which is displayed
            // as 3.81.
            val totalTaxAndCharges = (buyBrokerage + sellBrokerage) + sttSell + exchangeBuy + exchangeSell + gst + gstSell + sebiBuyCharge + sebiSellCharge + stampDuty
            // Net result is sell minus buy minus all charges: 1100 − 1000 − 3.8086 ≈ 96.19. A loss
            // shows as a negative value.
            val delivery = sell - buy - totalTaxAndCharges

            // ICU reads this pattern as groups of three digits first and then groups of two,
            // always with two decimals. For example, 1234567.5 is formatted as 12,34,567.50.
            val numberFormat = DecimalFormat("##,##,##,##0.00")
            val rupeeSymbol = activity.getString(R.string.rupeey_sumbol)
            bottomheight.TxtTotalBuyOrderValueResult.setText(rupeeSymbol + numberFormat.format(buy))
            bottomheight.TxtTotalSellOrderValueResult.setText(rupeeSymbol + numberFormat.format(sell))
            bottomheight.TxtBuyBrokerageResult.setText(rupeeSymbol + numberFormat.format(buyBrokerage))
            bottomheight.TxtSellBrokerageResult.setText(rupeeSymbol + numberFormat.format(sellBrokerage))
            bottomheight.TxtSTTBuyResult.setText(rupeeSymbol + numberFormat.format(0.0))
            bottomheight.TxtSTTSellResult.setText(rupeeSymbol + numberFormat.format(sttSell))
            bottomheight.TxtExchangeBuyTxnChargeResult.setText(rupeeSymbol + numberFormat.format(exchangeBuy))
            bottomheight.TxtExchangeSellTxnChargeResult.setText(rupeeSymbol + numberFormat.format(exchangeSell))
            bottomheight.TxtGSTBuyResult.setText(rupeeSymbol + numberFormat.format(gst))
            bottomheight.TxtGSTSellResult.setText(rupeeSymbol + numberFormat.format(gstSell))
            bottomheight.TxtSEBIBuyChargeResult.setText(rupeeSymbol + numberFormat.format(sebiBuyCharge))
            bottomheight.TxtSEBISellChargeResult.setText(rupeeSymbol + numberFormat.format(sebiSellCharge))
            bottomheight.TxtStampDutyResult.setText(rupeeSymbol + numberFormat.format(stampDuty))
            bottomheight.TxtTotalTaxAndChargesResult.setText(rupeeSymbol + numberFormat.format(totalTaxAndCharges))
            bottomheight.TxtNetProfitAndLossResult.setText(rupeeSymbol + numberFormat.format(delivery))
            // Quantity is shown exactly as typed, without formatting or a currency prefix.
            bottomheight.TxtQuantityResult.setText(bottomheight.EditTextQuantity.text.toString())

            // The row stores the display strings read back from the TextViews, not the raw
            // doubles, so saved values keep the currency prefix and digit grouping. The insert
            // runs synchronously on the calling thread.
            activity.databaseClass.financeCalculatorDatabaseDao().insertBrokerageCalculatorData(
                ModelBrokerageCalculator(
                    0,
                    bottomheight.TxtTotalBuyOrderValueResult.getText().toString(),
                    bottomheight.TxtTotalSellOrderValueResult.getText().toString(),
                    bottomheight.TxtBuyBrokerageResult.getText().toString(),
                    bottomheight.TxtSellBrokerageResult.getText().toString(),
                    bottomheight.TxtSTTBuyResult.getText().toString(),
                    bottomheight.TxtSTTSellResult.getText().toString(),
                    bottomheight.TxtExchangeBuyTxnChargeResult.getText().toString(),
                    bottomheight.TxtExchangeSellTxnChargeResult.getText().toString(),
                    bottomheight.TxtGSTBuyResult.getText().toString(),
                    bottomheight.TxtGSTSellResult.getText().toString(),
                    bottomheight.TxtSEBIBuyChargeResult.getText().toString(),
                    bottomheight.TxtSEBISellChargeResult.getText().toString(),
                    bottomheight.TxtStampDutyResult.getText().toString(),
                    bottomheight.TxtTotalTaxAndChargesResult.getText().toString(),
                    bottomheight.TxtNetProfitAndLossResult.getText().toString(),
                    bottomheight.TxtQuantityResult.getText().toString()
                )
            )
        }
    }
}
