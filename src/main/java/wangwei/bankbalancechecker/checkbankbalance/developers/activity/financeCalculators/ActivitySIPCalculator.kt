/*
 * Hosts a screen that turns a monthly deposit, an annual rate and a period into a projected
 * savings value, then shows and stores the results. onCreate inflates the layout, sets up ads only
 * when a network is present, builds the Room database and wires the click handlers.
 * onCalculateClicked validates the inputs, copies them into fields, calls calculateFutureValue,
 * formats the four results and inserts them as one history row. The back path runs through
 * onBackPressed, which reads interstitialPending, a flag that a successful month-mode calculation
 * sets.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.google.android.gms.ads.MobileAds
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.listeners.AdLayoutListener2
import app.listeners.ButtonClickListener
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ClickDispatcher5
import app.listeners.DefaultActivityTagCallback
import app.listeners.DispatchClickListener
import app.calculator.actions.CalculatorActionListener
import app.calculator.actions.SipCalcLoadCallback
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySipcalculatorBinding as SipCalculatorBinding

class ActivitySIPCalculator : AppCompatActivity() {

    /**
     * Set only by a valid calculation in month mode and never cleared; onBackPressed reads it to
     * decide whether to delay closing and show an interstitial.
     */
    var interstitialPending = false
    @JvmField
    var consentInformation: InterstitialAd? = null
    /**
     * months, annualRate and monthlyAmount are written by onCalculateClicked before
     * calculateFutureValue reads them, so that order must hold.
     */
    var months = 0
    var annualRate = 0.0
    var monthlyAmount = 0

    /**
     * Assigned in onCreate regardless of network state, so onCalculateClicked can insert into it
     * on any later click.
     */
    lateinit var databaseClass: DatabaseClass

    /**
     * Assigned only when a network was available in onCreate; reading it otherwise throws because
     * it is lateinit.
     */
    lateinit var adViewContainer: FrameLayout

    @JvmField
    var adView: AdView? = null

    lateinit var mBindingActivity: SipCalculatorBinding

    @JvmField
    var adsLoad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = SipCalculatorBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)



        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        mBindingActivity.ShimmerLayout.startShimmer()


        // All ad setup, including the banner container, is skipped when offline.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {

            MobileAds.initialize(this@ActivitySIPCalculator) {

                Log.e("@@", "AdManager.MobileAdsInitialize: ")
            }

            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                AdRequest.Builder().build(),
                SipCalcLoadCallback(this@ActivitySIPCalculator)

            )


            MobileAds.initialize(this, DefaultActivityTagCallback(1))

            val testDeviceIds = listOf("ABCDEF012345")
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(ArrayList(testDeviceIds)).build()

            MobileAds.setRequestConfiguration(configuration)

            adViewContainer = findViewById(R.id.ad_view_container)

            adView = AdView(this)
            adViewContainer.addView(adView)

            adViewContainer.viewTreeObserver.addOnGlobalLayoutListener(
                AdLayoutListener2(
                    this,
                    1
                )
            )


        }



        // Back presses from the system go to the overridden onBackPressed, so they take the same
        // ad-aware path. That method never calls super, so the callback does not re-enter itself.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(callback)

        // allowMainThreadQueries is needed because the insert in onCalculateClicked runs on the UI
        // thread. fallbackToDestructiveMigration drops the stored history when the schema version
        // changes without a migration.
        val builder = Room.databaseBuilder(
            this@ActivitySIPCalculator,
            DatabaseClass::class.java, "FinanceCalculator.db"
        )


            builder.allowMainThreadQueries()
            builder.fallbackToDestructiveMigration()

            databaseClass = builder.build()




        mBindingActivity.Header.backButton.setOnClickListener(ClickDispatcher3(5, callback))

        mBindingActivity.Header.titleText.text = getString(R.string.sip_calculator)

        mBindingActivity.Header.titleText.isSelected = true

        mBindingActivity.TxtAmountInvestmentResult.isSelected = true

        mBindingActivity.TxtWealthGainResult.isSelected = true

        mBindingActivity.TxtExpectedAmountResult.isSelected = true
        mBindingActivity.TxtMonthlyAmountResult.isSelected = true

        // Year mode is the default, so the period is read as years until the month image is
        // selected.
        mBindingActivity.ImgYear.isSelected = true

        mBindingActivity.ImgMonth.isSelected = false


        mBindingActivity.ImgYear.setOnClickListener(ClickDispatcher4(8, mBindingActivity))

        mBindingActivity.ImgMonth.setOnClickListener(ClickDispatcher5(5, mBindingActivity))

        mBindingActivity.ImgReset.setOnClickListener(ButtonClickListener(5, mBindingActivity))

        mBindingActivity.ImgShowHistory.setOnClickListener(ClickDispatcher(7, this@ActivitySIPCalculator))


        mBindingActivity.Header.actionButton.setOnClickListener(
            DispatchClickListener(
                mBindingActivity,
                3,
                this@ActivitySIPCalculator
            )
        )

        mBindingActivity.Header.shareButton.setOnClickListener(
            CalculatorActionListener(
                mBindingActivity,
                2,
                this@ActivitySIPCalculator
            )
        )
        mBindingActivity.ImgCalculator.setOnClickListener { v ->
            onCalculateClicked(v)
        }


    }

    fun onCalculateClicked(view: View) {
        val errorResId: Int
        when {
            mBindingActivity.EditTextLoanAmount.text.toString().toIntOrNull() == null ->
                errorResId = R.string.enter_amount
            mBindingActivity.EditTextRate.text.toString().toDoubleOrNull() == null ->
                errorResId = R.string.enter_annual_rate
            mBindingActivity.EditTextTimePeriod.text.toString().toIntOrNull() == null ->
                errorResId = R.string.enter_time_period
            mBindingActivity.EditTextRate.text.toString().toDouble() > 100 ->
                errorResId = R.string.maximum_100_annual_rate_limit
            mBindingActivity.ImgYear.isSelected && mBindingActivity.EditTextTimePeriod.text.toString().toInt() > 99 ->
                errorResId = R.string.maximum_99_year_limit
            else -> {
                if (mBindingActivity.ImgYear.isSelected) {

                } else {
                    // Only month-mode calculations mark an interstitial as due on exit.
                    interstitialPending = true
                }
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                monthlyAmount = mBindingActivity.EditTextLoanAmount.text.toString().toInt()
                annualRate = mBindingActivity.EditTextRate.text.toString().toDouble()
                // In year mode the period becomes months, so 10 years gives 120.
                months =
                    if (mBindingActivity.ImgMonth.isSelected)
                        mBindingActivity.EditTextTimePeriod.text.toString().toInt()
                    else
                        Integer.parseInt(mBindingActivity.EditTextTimePeriod.getText().toString()) * 12
                // ICU grouping puts three digits in the first group and two in each later group,
                // so 1234567 formats as 12,34,567.00.
                val df = DecimalFormat("##,##,##,##,##0.00")
                mBindingActivity.TxtMonthlyAmountResult.setText(
                    "\u20B9 " + mBindingActivity.EditTextLoanAmount.getText()
                )
                mBindingActivity.TxtExpectedAmountResult.text =
                    "\u20B9 " + df.format(calculateFutureValue())

                // Total invested is the deposit times the months, so 1000 × 120 gives 120000.
                mBindingActivity.TxtAmountInvestmentResult.text =
                    "\u20B9 " + df.format((monthlyAmount * months))

                // Wealth gain is the future value minus the amount invested, which recomputes the
                // same future value.
                mBindingActivity.TxtWealthGainResult.text =
                    "\u20B9 " + df.format(calculateFutureValue() - (monthlyAmount * months))
                // The row stores the already formatted display strings, currency prefix included,
                // not the raw numbers.
                databaseClass.financeCalculatorDatabaseDao()
                    .insertSIPCalculatorData(
                        ModelSIPCalculator(
                            0,
                            mBindingActivity.TxtMonthlyAmountResult.text.toString(),
                            mBindingActivity.TxtExpectedAmountResult.text.toString(),
                            mBindingActivity.TxtAmountInvestmentResult.text.toString(),
                            mBindingActivity.TxtWealthGainResult.text.toString()
                        )
                    )

                return
            }
        }
        // Reached only when one of the validation branches set errorResId.
        Toast.makeText(this, getString(errorResId), Toast.LENGTH_SHORT).show()
    }

    // One deposit per month, each month's balance compounded at the monthly rate
    fun calculateFutureValue(): Long {
        // Walkthrough with 1000 per month at 12%: the monthly rate is 0.01. Month 1 gives 1000 +
        // 10 = 1010. Month 2 gives 2010 + 20.1 = 2030.1. The result is truncated toward zero by
        // toLong, and zero months returns INITIAL_VALUE.
        val monthlyRate: Double = annualRate / 100 / 12
        var futureValue = INITIAL_VALUE.toDouble()
        for (i in 0 until months) {
            futureValue += monthlyAmount
            futureValue += futureValue * monthlyRate
        }
        return futureValue.toLong()
    }


    /**
     * With a network and a pending interstitial, a loading dialog shows and after 2000 ms the
     * screen finishes and then shows the ad. In every other case it finishes at once.
     */
    override fun onBackPressed() {

        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (interstitialPending) {
                BankBalanceApplication.showAdLoadingDialog(this)
                // The no-argument Handler binds to the calling thread's looper, which here is the
                // main thread, so finish runs on the UI thread.
                Handler().postDelayed({ finish(); consentInformation?.show(this) }, 2000)
            } else {
                finish()
            }
        } else {
            finish()
        }

    }

    companion object {
        /**
         * Starting balance for calculateFutureValue before any deposit.
         */
        const val INITIAL_VALUE = 0
        const val INIT_MARKER = 0

        /**
         * Forwards to the instance method on the given activity; the binding argument is not read.
         */
        fun onCalculateClicked(binding: SipCalculatorBinding, activity: ActivitySIPCalculator, view: View) =
            activity.onCalculateClicked(view)
    }


}
