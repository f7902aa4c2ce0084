/*
 * Runs a fixed-deposit calculator screen. onCreate inflates the layout, checks that every expected
 * view exists, builds the binding and, when the network is up, starts the ad work; it then opens
 * the Room database and wires the header and image buttons to listener objects. The companion's
 * calculate reads the three inputs and validates them in a fixed order. On success it computes
 * simple interest, writes formatted rupee strings to the result views and stores those same
 * strings as a ModelFDCalculator row. isCalculated links the two paths: calculate sets it, and
 * onBackPressed reads it to choose between finishing at once and showing a loading dialog followed
 * by a delayed runnable.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBindings
import androidx.room.Room
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds

import androidx.appcompat.app.AppCompatActivity

import tasks.CleanupRunnable

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.calc.ClickHandler
import app.listeners.ClickDispatcher2
import app.listeners.DialogActionClickListener
import app.listeners.ShareResultClickListener
import app.listeners.ModeListener
import app.calculator.actions.CalculatorActionClickListener
import app.calculator.actions.FdAdLoadCallback
import app.calculator.actions.FdCalcLayoutListener
import app.calculator.actions.FdCalcObserver
import app.calculator.actions.FdCopyListener

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityFdcalculatorBinding as FdBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LayoutHeaderBinding as HeaderBarBinding

class ActivityFDCalculator : AppCompatActivity() {

    /**
     * Assigned only in the deepest branch of onCreate, after every view lookup succeeds. Reading
     * it before that point throws UninitializedPropertyAccessException.
     */
    lateinit var mBindingActivity: FdBinding
    /**
     * Built near the end of onCreate. calculate reaches the DAO through this field, so calculate
     * must not run before onCreate has completed.
     */
    lateinit var databaseClass: DatabaseClass
    /**
     * Starts false and becomes true on the first calculation that passes validation. Nothing in
     * this class sets it back to false.
     */
    var isCalculated = false
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adContainerView: FrameLayout? = null
    @JvmField
    var adLayoutReady = false

    /**
     * Builds the screen by hand instead of through the generated inflate call. Each required view
     * is found by ID in a nested chain, and the deepest branch builds the binding and wires
     * everything before returning. If any lookup yields null, control falls out of the nest to the
     * throw at the end, so setContentView is never reached with a half-built binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and without attaching, so the root is a detached view tree. It
        // is searched below and later handed to setContentView.
        val root = layoutInflater.inflate(R.layout.activity_fdcalculator, null, false)
        // Every view of the layout is looked up; a missing one ends in the exception below
        var index: Int = R.id.EditTextLoanAmount
        // findChildViewById searches the root's descendants. The cast to a nullable type turns
        // only a missing view into null; a view of another type still throws ClassCastException
        // here.
        val element1 = ViewBindings.findChildViewById<View>(root, R.id.EditTextLoanAmount) as EditText?
        if (element1 != null) {
            index = R.id.EditTextRate
            val element2 = ViewBindings.findChildViewById<View>(root, R.id.EditTextRate) as EditText?
            if (element2 != null) {
                index = R.id.EditTextTimePeriod
                val element3 = ViewBindings.findChildViewById<View>(root, R.id.EditTextTimePeriod) as EditText?
                if (element3 != null) {
                    index = R.id.Guideline
                    val guideline = ViewBindings.findChildViewById<View>(root, R.id.Guideline) as Guideline?
                    if (guideline != null) {
                        index = R.id.Header
                        // The header is an included layout. It is fetched as a plain View and then
                        // bound with its own binding class.
                        val headerView = ViewBindings.findChildViewById<View>(root, R.id.Header) as View?
                        if (headerView != null) {
                            // The generated bind checks the header's own children and throws for a
                            // missing one. A broken header therefore fails here rather than at the
                            // end of this method.
                            val headerBinding = HeaderBarBinding.bind(headerView)
                            index = R.id.ImgCalculator
                            val imgCalculator = ViewBindings.findChildViewById<View>(root, R.id.ImgCalculator) as ImageView?
                            if (imgCalculator != null) {
                                index = R.id.ImgReset
                                val imgReset = ViewBindings.findChildViewById<View>(root, R.id.ImgReset) as ImageView?
                                if (imgReset != null) {
                                    index = R.id.ImgShowHistory
                                    val imgShowHistory = ViewBindings.findChildViewById<View>(root, R.id.ImgShowHistory) as ImageView?
                                    if (imgShowHistory != null) {
                                        index = R.id.LayAdsBottom
                                        val layAdsBottom = ViewBindings.findChildViewById<View>(root, R.id.LayAdsBottom) as FrameLayout?
                                        if (layAdsBottom != null) {
                                            index = R.id.LayoutButtons
                                            val layoutButtons = ViewBindings.findChildViewById<View>(root, R.id.LayoutButtons) as ConstraintLayout?
                                            if (layoutButtons != null) {
                                                index = R.id.LayoutBuyAmount
                                                val layoutBuyAmount = ViewBindings.findChildViewById<View>(root, R.id.LayoutBuyAmount) as ConstraintLayout?
                                                if (layoutBuyAmount != null) {
                                                    index = R.id.LayoutBuyBrokerage
                                                    val layoutBuyBrokerage = ViewBindings.findChildViewById<View>(root, R.id.LayoutBuyBrokerage) as ConstraintLayout?
                                                    if (layoutBuyBrokerage != null) {
                                                        index = R.id.LayoutQuantity
                                                        val layoutQuantity = ViewBindings.findChildViewById<View>(root, R.id.LayoutQuantity) as ConstraintLayout?
                                                        if (layoutQuantity != null) {
                                                            index = R.id.LayoutSellAmount
                                                            val layoutSellAmount = ViewBindings.findChildViewById<View>(root, R.id.LayoutSellAmount) as ConstraintLayout?
                                                            if (layoutSellAmount != null) {
                                                                index = R.id.LayoutSellBrokerage
                                                                val layoutSellBrokerage = ViewBindings.findChildViewById<View>(root, R.id.LayoutSellBrokerage) as ConstraintLayout?
                                                                if (layoutSellBrokerage != null) {
                                                                    index = R.id.LayoutTotalBuyOrderValue
                                                                    val layoutTotalBuyOrderValue = ViewBindings.findChildViewById<View>(root, R.id.LayoutTotalBuyOrderValue) as ConstraintLayout?
                                                                    if (layoutTotalBuyOrderValue != null) {
                                                                        index = R.id.LayoutTotalSellOrderValue
                                                                        val layoutTotalSellOrderValue = ViewBindings.findChildViewById<View>(root, R.id.LayoutTotalSellOrderValue) as ConstraintLayout?
                                                                        if (layoutTotalSellOrderValue != null) {
                                                                            index = R.id.ShimmerLayout
                                                                            // The shimmer placeholder found here is made visible
                                                                            // and animated right after setContentView.
                                                                            val shimmerLayout = ViewBindings.findChildViewById<View>(root, R.id.ShimmerLayout) as ShimmerFrameLayout?
                                                                            if (shimmerLayout != null) {
                                                                                index = R.id.TxtBuyAmount
                                                                                val txtBuyAmount = ViewBindings.findChildViewById<View>(root, R.id.TxtBuyAmount) as TextView?
                                                                                if (txtBuyAmount != null) {
                                                                                    index = R.id.TxtFixedDepositAmount
                                                                                    val txtFixedDepositAmount = ViewBindings.findChildViewById<View>(root, R.id.TxtFixedDepositAmount) as TextView?
                                                                                    if (txtFixedDepositAmount != null) {
                                                                                        index = R.id.TxtInterestAmountResult
                                                                                        val txtInterestAmountResult = ViewBindings.findChildViewById<View>(root, R.id.TxtInterestAmountResult) as TextView?
                                                                                        if (txtInterestAmountResult != null) {
                                                                                            index = R.id.TxtPrincipalAmountResult
                                                                                            val txtPrincipalAmountResult = ViewBindings.findChildViewById<View>(root, R.id.TxtPrincipalAmountResult) as TextView?
                                                                                            if (txtPrincipalAmountResult != null) {
                                                                                                index = R.id.TxtQuantity1
                                                                                                val txtQuantity1 = ViewBindings.findChildViewById<View>(root, R.id.TxtQuantity1) as TextView?
                                                                                                if (txtQuantity1 != null) {
                                                                                                    index = R.id.TxtResult
                                                                                                    val txtResult = ViewBindings.findChildViewById<View>(root, R.id.TxtResult) as TextView?
                                                                                                    if (txtResult != null) {
                                                                                                        index = R.id.TxtSellAmount
                                                                                                        val txtSellAmount = ViewBindings.findChildViewById<View>(root, R.id.TxtSellAmount) as TextView?
                                                                                                        if (txtSellAmount != null) {
                                                                                                            index = R.id.TxtTotalAmountResult
                                                                                                            val txtTotalAmountResult = ViewBindings.findChildViewById<View>(root, R.id.TxtTotalAmountResult) as TextView?
                                                                                                            if (txtTotalAmountResult != null) {
                                                                                                                index = R.id.ad_view_container
                                                                                                                val adViewContainer = ViewBindings.findChildViewById<View>(root, R.id.ad_view_container) as FrameLayout?
                                                                                                                if (adViewContainer != null) {
                                                                                                                    index = R.id.cardView2
                                                                                                                    val cardView2 = ViewBindings.findChildViewById<View>(root, R.id.cardView2) as CardView?
                                                                                                                    if (cardView2 != null) {
                                                                                                                        // The root is cast only after the checks above. A
                                                                                                                        // root that is not a ConstraintLayout would throw
                                                                                                                        // ClassCastException here instead of the
                                                                                                                        // missing-view error.
                                                                                                                        val rootLayout = root as ConstraintLayout
                                                                                                                        index = R.id.textView10
                                                                                                                        val textView10 = ViewBindings.findChildViewById<View>(root, R.id.textView10) as TextView?
                                                                                                                        if (textView10 != null) {
                                                                                                                            index = R.id.textView7
                                                                                                                            val textView7 = ViewBindings.findChildViewById<View>(root, R.id.textView7) as TextView?
                                                                                                                            if (textView7 != null) {
                                                                                                                                index = R.id.textView8
                                                                                                                                val textView8 = ViewBindings.findChildViewById<View>(root, R.id.textView8) as TextView?
                                                                                                                                if (textView8 != null) {
                                                                                                                                    index = R.id.textView9
                                                                                                                                    val textView9 = ViewBindings.findChildViewById<View>(root, R.id.textView9) as TextView?
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        // The binding is assembled from the root and
                                                                                                                                        // fourteen of the found views, counting the header
                                                                                                                                        // binding. This is the only place in the class where
                                                                                                                                        // mBindingActivity is assigned.
                                                                                                                                        this.mBindingActivity = FdBinding(rootLayout, element1, element2, element3, headerBinding, imgCalculator, imgReset, imgShowHistory, layAdsBottom, shimmerLayout, txtFixedDepositAmount, txtInterestAmountResult, txtPrincipalAmountResult, txtTotalAmountResult, adViewContainer)
                                                                                                                                        // The root that was already searched is attached, so
                                                                                                                                        // the visible screen holds exactly the view
                                                                                                                                        // instances the binding refers to.
                                                                                                                                        setContentView(rootLayout)
                                                                                                                                        getWindow().setSoftInputMode(32)
                                                                                                                                        val model: FdBinding = this.mBindingActivity
                                                                                                                                        // The shimmer is made visible and started before the
                                                                                                                                        // ad work, giving a placeholder while ads load.
                                                                                                                                        // Nothing in onCreate stops it.
                                                                                                                                        model.ShimmerLayout.setVisibility(View.VISIBLE)
                                                                                                                                        val model1: FdBinding = this.mBindingActivity
                                                                                                                                        model1.ShimmerLayout.startShimmer()
                                                                                                                                        // All ad work, including the creation of adView and
                                                                                                                                        // adContainerView, is skipped when there is no
                                                                                                                                        // network, leaving those fields null.
                                                                                                                                        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
                                                                                                                                            // The SDK is initialised before the interstitial
                                                                                                                                            // request is built, with FdCalcObserver receiving
                                                                                                                                            // the initialisation result.
                                                                                                                                            MobileAds.initialize(this, FdCalcObserver())
                                                                                                                                            val builder = AdRequest.Builder()
                                                                                                                                            val request = builder.build()
                                                                                                                                            // The interstitial load is asynchronous and returns
                                                                                                                                            // at once. FdAdLoadCallback receives this activity,
                                                                                                                                            // so it has a reference to the activity when the
                                                                                                                                            // load later completes.
                                                                                                                                            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), request, FdAdLoadCallback(this))
                                                                                                                                            val initializationListener = ModeListener(1)
                                                                                                                                            MobileAds.initialize(this, initializationListener)
                                                                                                                                            // Test device ids for the ad requests
                                                                                                                                            val testDeviceIds = ArrayList<String>()
                                                                                                                                            val deviceIds = listOf("ABCDEF012345")
                                                                                                                                            // The list is cleared and then refilled, so it holds
                                                                                                                                            // exactly the ids listed just above.
                                                                                                                                            testDeviceIds.clear()
                                                                                                                                            testDeviceIds.addAll(deviceIds)
                                                                                                                                            // setRequestConfiguration applies globally to the
                                                                                                                                            // MobileAds SDK. The test-device list therefore
                                                                                                                                            // affects requests made through it from this point
                                                                                                                                            // on.
                                                                                                                                            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
                                                                                                                                            val adContainer = findViewById<View>(R.id.ad_view_container)
                                                                                                                                            // The cast cannot fail here, because the lookup
                                                                                                                                            // chain above already found this ID as a
                                                                                                                                            // FrameLayout.
                                                                                                                                            this.adContainerView = adContainer as FrameLayout
                                                                                                                                            // The AdView is created in code and added to the
                                                                                                                                            // container before the first layout pass runs.
                                                                                                                                            this.adView = AdView(this)
                                                                                                                                            val layout: FrameLayout = this.adContainerView!!
                                                                                                                                            layout.addView(this.adView)
                                                                                                                                            val layoutListener: FdCalcLayoutListener = FdCalcLayoutListener(this)
                                                                                                                                            // A global layout listener runs after the view tree
                                                                                                                                            // has been laid out. The container's measured size
                                                                                                                                            // is therefore available when FdCalcLayoutListener
                                                                                                                                            // is called, and it is given the activity to work
                                                                                                                                            // with.
                                                                                                                                            this.adContainerView!!.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
                                                                                                                                        }
                                                                                                                                        // Registering an enabled callback routes every
                                                                                                                                        // system back press through onBackPressed. The
                                                                                                                                        // network and isCalculated checks there then decide
                                                                                                                                        // how the screen closes.
                                                                                                                                        val backPressedCallback = BackCallback()
                                                                                                                                        val dispatcher = onBackPressedDispatcher
                                                                                                                                        dispatcher.addCallback(backPressedCallback)
                                                                                                                                        // Opens the FinanceCalculator.db Room database for
                                                                                                                                        // this activity. Room opens the file lazily on first
                                                                                                                                        // access, so building it here costs no disk work
                                                                                                                                        // yet.
                                                                                                                                        val builder2 = Room.databaseBuilder(this@ActivityFDCalculator, DatabaseClass::class.java, "FinanceCalculator.db")
                                                                                                                                        // Main-thread queries are allowed. This lets the
                                                                                                                                        // insert in calculate run on the thread that calls
                                                                                                                                        // it without Room's main-thread check throwing.
                                                                                                                                        builder2.allowMainThreadQueries()
                                                                                                                                        // If the schema version changes without a matching
                                                                                                                                        // migration, Room drops and recreates the tables.
                                                                                                                                        // Saved results are then lost instead of the app
                                                                                                                                        // crashing on open.
                                                                                                                                        builder2.fallbackToDestructiveMigration()
                                                                                                                                        this.databaseClass = builder2.build()
                                                                                                                                        val model3: FdBinding = this.mBindingActivity
                                                                                                                                        // The header back button's listener receives the
                                                                                                                                        // same BackCallback instance that is registered with
                                                                                                                                        // the dispatcher.
                                                                                                                                        model3.Header.backButton.setOnClickListener(ShareResultClickListener(2, backPressedCallback))
                                                                                                                                        val calculator: Int = R.string.fd_calculator
                                                                                                                                        val frag = model3.Header.titleText
                                                                                                                                        // The title comes from the fd_calculator string
                                                                                                                                        // resource, so its text follows the device locale.
                                                                                                                                        val url8: String = this.getString(calculator)
                                                                                                                                        frag.setText(url8)
                                                                                                                                        val url10: TextView = model3.Header.titleText
                                                                                                                                        // A TextView must be selected for marquee
                                                                                                                                        // ellipsizing to scroll. The title and the four
                                                                                                                                        // result views are selected so that long text can
                                                                                                                                        // scroll when they are set to marquee.
                                                                                                                                        url10.setSelected(true)
                                                                                                                                        val url9: TextView = model3.TxtFixedDepositAmount
                                                                                                                                        url9.setSelected(true)
                                                                                                                                        val url11: TextView = model3.TxtPrincipalAmountResult
                                                                                                                                        url11.setSelected(true)
                                                                                                                                        val url12: TextView = model3.TxtInterestAmountResult
                                                                                                                                        url12.setSelected(true)
                                                                                                                                        val url4: TextView = model3.TxtTotalAmountResult
                                                                                                                                        url4.setSelected(true)
                                                                                                                                        // The reset button's listener gets only the binding,
                                                                                                                                        // not the activity. Through this reference it can
                                                                                                                                        // change views, but it reaches neither isCalculated
                                                                                                                                        // nor the database.
                                                                                                                                        val task = ClickHandler(5, model3)
                                                                                                                                        model3.ImgReset.setOnClickListener(task)
                                                                                                                                        // The history button's listener is given the
                                                                                                                                        // activity itself rather than the binding.
                                                                                                                                        val listener1 = ClickDispatcher2(5, this)
                                                                                                                                        model3.ImgShowHistory.setOnClickListener(listener1)
                                                                                                                                        // The header action button, the share button and the
                                                                                                                                        // calculator image each get a listener built with
                                                                                                                                        // both the binding and this activity.
                                                                                                                                        val loader = CalculatorActionClickListener(model3, 0, this)
                                                                                                                                        model3.Header.actionButton.setOnClickListener(loader)
                                                                                                                                        val shareObj = DialogActionClickListener(model3, 1, this)
                                                                                                                                        model3.Header.shareButton.setOnClickListener(shareObj)
                                                                                                                                        val i = FdCopyListener(model3, 0, this)
                                                                                                                                        model3.ImgCalculator.setOnClickListener(i)
                                                                                                                                        // Returns on success. Only a failed lookup falls
                                                                                                                                        // through to the throw below.
                                                                                                                                        return
                                                                                                                                    } else {
                                                                                                                                        // Each else branch stores again the same ID that was
                                                                                                                                        // set before its lookup, so these branches leave
                                                                                                                                        // index unchanged.
                                                                                                                                        index = R.id.textView9
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    index = R.id.textView8
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                index = R.id.textView7
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            index = R.id.textView10
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        index = R.id.cardView2
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    index = R.id.ad_view_container
                                                                                                                }
                                                                                                            } else {
                                                                                                                index = R.id.TxtTotalAmountResult
                                                                                                            }
                                                                                                        } else {
                                                                                                            index = R.id.TxtSellAmount
                                                                                                        }
                                                                                                    } else {
                                                                                                        index = R.id.TxtResult
                                                                                                    }
                                                                                                } else {
                                                                                                    index = R.id.TxtQuantity1
                                                                                                }
                                                                                            } else {
                                                                                                index = R.id.TxtPrincipalAmountResult
                                                                                            }
                                                                                        } else {
                                                                                            index = R.id.TxtInterestAmountResult
                                                                                        }
                                                                                    } else {
                                                                                        index = R.id.TxtFixedDepositAmount
                                                                                    }
                                                                                } else {
                                                                                    index = R.id.TxtBuyAmount
                                                                                }
                                                                            } else {
                                                                                index = R.id.ShimmerLayout
                                                                            }
                                                                        } else {
                                                                            index = R.id.LayoutTotalSellOrderValue
                                                                        }
                                                                    } else {
                                                                        index = R.id.LayoutTotalBuyOrderValue
                                                                    }
                                                                } else {
                                                                    index = R.id.LayoutSellBrokerage
                                                                }
                                                            } else {
                                                                index = R.id.LayoutSellAmount
                                                            }
                                                        } else {
                                                            index = R.id.LayoutQuantity
                                                        }
                                                    } else {
                                                        index = R.id.LayoutBuyBrokerage
                                                    }
                                                } else {
                                                    index = R.id.LayoutBuyAmount
                                                }
                                            } else {
                                                index = R.id.LayoutButtons
                                            }
                                        } else {
                                            index = R.id.LayAdsBottom
                                        }
                                    } else {
                                        index = R.id.ImgShowHistory
                                    }
                                } else {
                                    index = R.id.ImgReset
                                }
                            } else {
                                index = R.id.ImgCalculator
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns a package:type/entry string, so the message names the missing
        // view. For a missing ImgReset, it ends in id/ImgReset.
        val resourceName = root.getResources().getResourceName(index)
        // Thrown from onCreate, this stops the activity with an error naming the view, instead of
        // a later null dereference somewhere else.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Chooses how to leave the screen. Without a network, or before any result has been
     * calculated, it finishes at once. With both, it shows the app's ad-loading dialog and defers
     * the next step by two seconds, handing it to CleanupRunnable.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (this.isCalculated) {
                BankBalanceApplication.showAdLoadingDialog(this)
                // Handler() with no argument binds to the looper of the calling thread, which is
                // the main thread here, so the delayed runnable runs on the UI thread.
                val url: Handler = Handler()
                // The activity is not finished on this path within this method. Closing the
                // screen, if it happens, is left to the delayed runnable.
                url.postDelayed(CleanupRunnable(2, this), 2000L)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Enabled from construction by passing true. While it is registered, it takes back presses
     * away from the dispatcher's default handling.
     */
    inner class BackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The override of onBackPressed never calls super.onBackPressed, which would hand the
            // press back to the dispatcher and this callback again. This delegation therefore runs
            // once and cannot loop; adding that super call would create a cycle.
            this@ActivityFDCalculator.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun calculate(binding: FdBinding, activity: ActivityFDCalculator) {
            // msg holds the string resource for whichever check fails. Every branch except success
            // assigns it, and the success branch returns before the toast.
            val msg: Int
            if (binding.EditTextLoanAmount.text.toString().toDoubleOrNull() == null) {
                msg = R.string.enter_fixed_deposit_amount
            } else if (binding.EditTextRate.text.toString().toDoubleOrNull() == null) {
                msg = R.string.enter_rate_of_interest
            } else if (binding.EditTextTimePeriod.text.toString().toIntOrNull() == null) {
                msg = R.string.enter_time_period
            } else if (binding.EditTextRate.text.toString().toDouble() > 100.0) {
                msg = R.string.maximum_100_rate_limit
            } else if (binding.EditTextTimePeriod.text.toString().toInt() > 99) {
                msg = R.string.maximum_99_year_limit
            } else {
                // Set before the result is shown, so onBackPressed takes its ad branch after this
                // calculation.
                activity.isCalculated = true
                // "input_method" is the system service name for the input method manager. The
                // keyboard is hidden using the amount field's window token, which serves for any
                // view in the same window.
                val imm: InputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                val token = binding.EditTextLoanAmount.getWindowToken()
                imm.hideSoftInputFromWindow(token, 0)
                // Parsing again cannot fail here, because the checks above proved that each field
                // parses.
                val value: Double = binding.EditTextLoanAmount.text.toString().toDouble()
                // Simple interest: rate * principal * years / 100
                val calculatedInterest: Double = binding.EditTextRate.text.toString().toDouble() * value * binding.EditTextTimePeriod.text.toString().toInt() / 100.0
                // With ICU's DecimalFormat, this pattern groups the last three integer digits and
                // then pairs of digits, giving Indian-style grouping. For example, 1234567.5
                // formats as 12,34,567.50, and two decimals are always shown.
                val million: DecimalFormat = DecimalFormat("##,##,##,##0.00")
                // This field shows the raw typed text, not the formatted value. An input of 10000
                // therefore appears as ₹ 10000, while the principal below reads ₹ 10,000.00.
                binding.TxtFixedDepositAmount.setText("\u20B9 " + binding.EditTextLoanAmount.getText())
                // The principal, interest and total all go through the same formatter. The total
                // is value + calculatedInterest, computed here in Double before formatting, so
                // rounding to two decimals happens only once.
                binding.TxtPrincipalAmountResult.setText("\u20B9 " + million.format(value))
                binding.TxtInterestAmountResult.setText("\u20B9 " + million.format(calculatedInterest))
                binding.TxtTotalAmountResult.setText("\u20B9 " + million.format(value + calculatedInterest))
                // Gets the DAO from the database built in onCreate. Because main-thread queries
                // were allowed there, the insert runs synchronously on the caller's thread.
                val dao = activity.databaseClass.financeCalculatorDatabaseDao()
                // The row stores the displayed strings, currency sign and grouping included, so
                // the saved data holds formatted text rather than numbers. 0 is passed as the
                // first constructor argument.
                val fdObject: ModelFDCalculator = ModelFDCalculator(0, binding.TxtFixedDepositAmount.getText().toString(), binding.TxtPrincipalAmountResult.getText().toString(), binding.TxtInterestAmountResult.getText().toString(), binding.TxtTotalAmountResult.getText().toString())
                // The insert is called once for each calculation that passes validation.
                dao.insertFDCalculatorData(fdObject)
                return
            }
            // Reached only from the validation branches. The toast shows the message for the first
            // check that failed, and the result views are left unchanged.
            Toast.makeText(activity, activity.getString(msg), Toast.LENGTH_SHORT).show()
        }
    }
}
