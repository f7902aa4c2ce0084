/*
 * Simulates a systematic withdrawal plan: the user enters a starting amount, an expected yearly
 * return percentage, a fixed withdrawal per period and a duration in months or years. The screen
 * then steps through each month with BigDecimal arithmetic, shows four formatted results and saves
 * a history row through Room. onCreate does all the wiring: it sets up ads only when the network
 * is up, opens the database and attaches the click listeners. The month or year choice is held
 * only in the two buttons' isSelected flags, which calculateSWP reads to count periods. Back
 * presses from the system or the header all end in onBackPressed.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.google.android.gms.ads.MobileAds
import java.math.BigDecimal
import java.math.MathContext
import android.icu.text.DecimalFormat
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.listeners.ClickDispatcher3
import app.listeners.ConstantReader
import app.listeners.FinanceActivityConstantReader
import app.calculator.actions.AdSizeLayoutListener
import app.calculator.actions.SwpAdLoadCallback
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySwpcalculatorBinding as SwpCalculatorBinding

class ActivitySWPCalculator : AppCompatActivity() {
    @JvmField
    var adContainer: FrameLayout? = null
    /**
     * Built in onCreate with main-thread queries allowed, so calculateSWP inserts history
     * synchronously inside the click handler.
     */
    lateinit var databaseClass: DatabaseClass
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var interrupt1 = false
    lateinit var mBindingActivity: SwpCalculatorBinding

    @JvmField
    var interruptCount: Int = 0
    @JvmField
    var bannerAd: AdView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = SwpCalculatorBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBindingActivity.apply {
            shimmerLayout.visibility = View.VISIBLE
            shimmerLayout.startShimmer()
            // Without a network no ad is requested, so adContainer and bannerAd stay null and
            // interstitialAd is never loaded.
            if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
                MobileAds.initialize(this@ActivitySWPCalculator, FinanceActivityConstantReader(4))
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this@ActivitySWPCalculator,
                    BankBalanceApplication.AdManager.interstitialAdUnitId(),
                    adRequest,
                    SwpAdLoadCallback(this@ActivitySWPCalculator)
                )

                // The test-device configuration is applied after InterstitialAd.load has already
                // been called, but before the banner view is created.
                MobileAds.initialize(this@ActivitySWPCalculator, ConstantReader(2))
                val testDeviceIds = ArrayList<String>()
                val deviceIds: List<String> = listOf("ABCDEF012345")
                testDeviceIds.clear()
                testDeviceIds.addAll(deviceIds)
                MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
                // The cast throws if the layout lacks ad_view_container or it is not a
                // FrameLayout.
                adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
                bannerAd = AdView(this@ActivitySWPCalculator)
                adContainer!!.addView(bannerAd)
                // The banner is added empty here; its sizing is left to AdSizeLayoutListener,
                // which runs on a later layout pass.
                adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(AdSizeLayoutListener(this@ActivitySWPCalculator, 1))
            }


            val callback = Callback()
            this@ActivitySWPCalculator.onBackPressedDispatcher.addCallback(callback)
            val databaseBuilder = Room.databaseBuilder(
                this@ActivitySWPCalculator,
                DatabaseClass::class.java,
                "FinanceCalculator.db"
            )
            databaseBuilder.allowMainThreadQueries()
            // A schema version change drops the stored history instead of failing to open the
            // database.
            databaseBuilder.fallbackToDestructiveMigration()
            databaseClass = databaseBuilder.build()
            header.backButton.setOnClickListener { callback.handleOnBackPressed() }
            header.titleText.text = getString(R.string.swp_calculator)
            header.titleText.isSelected = true
            finalValueResult.isSelected = true
            returnRateResult.isSelected = true
            totalInvestmentResult.isSelected = true
            totalWithdrawalResult.isSelected = true
            // Year is the starting mode; reset later deselects both, and calculateSWP then refuses
            // to run until one is picked again.
            yearButton.isSelected = true
            monthButton.isSelected = false
            resetButton.setOnClickListener {
                resetAllFields(mBindingActivity)
            }

            monthButton.setOnClickListener {
                setCalculationMode(
                    mBindingActivity,
                    true
                )
            }
            yearButton.setOnClickListener {
                setCalculationMode(
                    mBindingActivity,
                    false
                )
            }
            calculatorButton.setOnClickListener {
                calculateSWP(
                    mBindingActivity
                )
            }
            header.actionButton.setOnClickListener { navigateToAllFinanceCalculators(this@ActivitySWPCalculator) }
            header.shareButton.setOnClickListener {
                openInAppBrowser(
                    CALCULATOR_SWP_URL,
                    this@ActivitySWPCalculator,
                    getString(R.string.swp_url)
                )
            }
            historyButton.setOnClickListener(ClickDispatcher3(6, this@ActivitySWPCalculator))
        }
    }

    /**
     * Clears every input and both mode flags, and puts the bare rupee prefix back in each result,
     * so no stale result stays next to empty fields.
     */
    private fun resetAllFields(binding: SwpCalculatorBinding) {
        binding.apply {
            enterExpectedReturnRate.text!!.clear()
            loanAmount.text!!.clear()
            rate.text!!.clear()
            timePeriod.text!!.clear()
            monthButton.isSelected = false
            yearButton.isSelected = false
            enterExpectedReturnRate.requestFocus()
            finalValueResult.text = UNICODE_RUPEE
            returnRateResult.text = UNICODE_RUPEE
            totalInvestmentResult.text = UNICODE_RUPEE
            totalWithdrawalResult.text = UNICODE_RUPEE
        }
    }

    /**
     * The period is cleared because the same number would mean a different length once the mode
     * flips, for example 2 years becoming 2 months.
     */
    private fun setCalculationMode(binding: SwpCalculatorBinding, isMonth: Boolean) {
        binding.apply {
            timePeriod.text!!.clear()
            monthButton.isSelected = isMonth
            yearButton.isSelected = !isMonth
            timePeriod.requestFocus()
        }
    }

    /**
     * Checks the fields in screen order and stops at the first one that is empty or not a number,
     * marking that field and moving focus to it. It then simulates month by month: growth is added
     * first and the withdrawal is subtracted at the end of each month. Example: 100000 at 12% with
     * 5000 a month for 1 year gives a rate of 0.01 and n = 12. The first month gives 100000 + 1000
     * − 5000 = 96000, and after twelve months about 49,270 is left.
     */
    private fun calculateSWP(binding: SwpCalculatorBinding) {
        binding.apply {
            val enterExpectedReturnRateText = enterExpectedReturnRate.text.toString().trim()
            val loanAmountText = loanAmount.text.toString().trim()
            val rateText = rate.text.toString().trim()
            val timePeriodText = timePeriod.text.toString().trim()

            val enterExpectedReturnRateValue =
                enterExpectedReturnRateText.toBigDecimalOrNull()
            val loanAmountValue =
                loanAmountText.toBigDecimalOrNull()
            val rateValue = rateText.toBigDecimalOrNull()
            val timePeriodValue =
                timePeriodText.toBigDecimalOrNull()
            if (enterExpectedReturnRateValue == null) {
                enterExpectedReturnRate.error = "Return Rate is required"
                enterExpectedReturnRate.requestFocus()
                return
            }
            if (loanAmountValue == null) {
                loanAmount.error = "Amount is required"
                loanAmount.requestFocus()
                return
            }
            if (rateValue == null) {
                rate.error = "Rate is required"
                rate.requestFocus()
                return
            }
            if (timePeriodText.isEmpty() || timePeriodValue == null) {
                timePeriod.error = "Time period is required"
                timePeriod.requestFocus()
                return
            }
            if (!monthButton.isSelected && !yearButton.isSelected) {
                Toast.makeText(
                    this@ActivitySWPCalculator,
                    "Please select Month or Year",
                    Toast.LENGTH_SHORT
                ).show()
                monthButton.requestFocus()
                return
            }
            try {
                // The entered rate is divided by ACCUMULATION_MAX to get a per-period rate;
                // DECIMAL128 keeps repeating quotients from throwing ArithmeticException.
                // The entry is a percentage, so 100 × ACCUMULATION_MAX turns 12 into 0.01.
                val monthlyRate = enterExpectedReturnRateValue.divide(
                    BigDecimal(ACCUMULATION_MAX * 100),
                    MathContext.DECIMAL128
                )
                // toInt drops any fraction after the year conversion, so 1.5 years gives 18
                // periods while 2.5 months gives 2.
                val n = (if (monthButton.isSelected) timePeriodValue else timePeriodValue.multiply(
                    BigDecimal(
                        ACCUMULATION_MAX
                    )
                )).toInt()
                var futureValue: BigDecimal = loanAmountValue
                val withdrawalAmount = rateValue

                // When n is zero or negative the loop does not run, and the final value equals the
                // starting amount.
                for (i in 0 until n) {
                    val growth = futureValue.multiply(monthlyRate, MathContext.DECIMAL128)
                    // Withdrawals continue after the balance turns negative, so the balance keeps
                    // falling below zero instead of stopping.
                    futureValue = futureValue.add(growth).subtract(withdrawalAmount)

                }
                val totalInvestment = loanAmountValue
                val totalWithdrawal = withdrawalAmount.multiply(BigDecimal(n))
                // This is the net gain or loss against the starting amount, not a percentage; it
                // is negative whenever withdrawals outweigh growth.
                val returnRate = futureValue.subtract(totalInvestment)
                // Only the displayed final value is clamped, and it shows a plain "0" without the
                // rupee prefix; returnRate above and the history row use the unclamped value.
                if(futureValue<=BigDecimal(0.0)){
                    finalValueResult.text = "0"

                }else{
                    finalValueResult.text = "$UNICODE_RUPEE${futureValue.formatToIndianCurrency()}"

                }
                returnRateResult.text = "$UNICODE_RUPEE${returnRate.formatToIndianCurrency()}"
                totalInvestmentResult.text = "$UNICODE_RUPEE${totalInvestment.formatToIndianCurrency()}"
                totalWithdrawalResult.text = "$UNICODE_RUPEE${totalWithdrawal.formatToIndianCurrency()}"
                // History stores the shown totals, the unclamped final value and the rate as typed.
                databaseClass.financeCalculatorDatabaseDao().insertSWPCalculatorData(
                    ModelSWPCalculator(
                        0,
                        totalInvestmentResult.text.toString(),
                        totalWithdrawalResult.text.toString(),
                        "$UNICODE_RUPEE${futureValue.formatToIndianCurrency()}",
                        "$enterExpectedReturnRateText %"
                    )
                )
                ButtonClickAnimation(calculatorButton)
            } catch (e: NumberFormatException) {
                Toast.makeText(this@ActivitySWPCalculator, "Invalid input", Toast.LENGTH_SHORT).show()
            }
        }
    }



    /**
     * onBackPressed shows the interstitial only when this flag is true.
     */
    @JvmField
    var interstitialAdReady = false
    /**
     * With a network and a ready ad, it shows a loading dialog and after 2000 ms finishes the
     * activity, then shows the ad from the same posted runnable. In every other case it finishes
     * at once. The Handler is bound to the main thread's looper, so finish and show run on the UI
     * thread.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (interstitialAdReady) {
                BankBalanceApplication.showAdLoadingDialog(this@ActivitySWPCalculator)
                Handler().postDelayed({ finish(); interstitialAd?.show(this) }, 2000L) // Delay the finish action
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Enabled from construction, so it intercepts every back press and hands it to onBackPressed
     * above.
     */
    inner class Callback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@ActivitySWPCalculator.onBackPressed()
        }
    }

    /**
     * The ICU pattern uses a primary group of three and secondary groups of two with two fixed
     * decimals, so 1234567.5 becomes 12,34,567.50.
     */
    private fun BigDecimal.formatToIndianCurrency(): String =
        DecimalFormat("##,##,##,##,##,##0.00").format(this)

    companion object {
        const val DEFAULT_MODE = 0
        /** Periods in a year: a period in years is multiplied by it, a yearly rate divided. */
        const val ACCUMULATION_MAX = 12
        // The trailing space separates the sign from the amount, so results read like "₹
        // 1,000.00".
        const val UNICODE_RUPEE = "\u20B9 "
    }
}
