/*
 * Runs a loan screen that reads an amount, an annual rate and a period, computes results in the
 * companion's calculateLoan, shows them and saves each result through Room. onCreate inflates the
 * binding, starts the shimmer, loads ads only when the network is available, builds the database
 * and wires the buttons. calculateLoan needs databaseClass and the binding, so it can only run
 * after onCreate has set them. It writes totalMonth and may set showAdOnBack, which onBackPressed
 * reads to decide whether to delay finishing. Back presses from the header button and from the
 * system both reach onBackPressed through CallBack.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.content.Context
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import app.calculator.actions.CalculatorActionListener2
import app.calculator.actions.CalculatorMenuListener
import app.calculator.actions.LoanAdLoader
import app.listeners.ClickDispatcher5
import app.listeners.ClickHandler
import app.listeners.LayoutReadyDispatcher
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.MobileAds
import java.util.ArrayList
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LoanCalculatorBinding
import kotlin.math.pow

class ActivityLoanCalculator : AppCompatActivity() {
    lateinit var mBindingActivity: LoanCalculatorBinding
    /**
     * Holds the period in months from the latest successful calculation; it is zero until then,
     * and reset does not touch it.
     */
    var totalMonth = 0
    lateinit var databaseClass: DatabaseClass
    /**
     * Set only by a month-mode calculation and never cleared, so once it is true every later back
     * press while online waits for the dialog.
     */
    var showAdOnBack = false
    @JvmField
    var mInterstitialAd: InterstitialAd? = null
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adContainerView: FrameLayout? = null
    @JvmField
    var initialLayoutComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = LoanCalculatorBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        // ADJUST_PAN pans the window to keep the focused input visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        mBindingActivity.ShimmerLayout.startShimmer()

        // When offline none of the ad fields are assigned, so adView, adContainerView and
        // mInterstitialAd stay null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this) { }

            val adRequest = AdRequest.Builder().build()
            // The result of the interstitial load is handed to LoanAdLoader, which receives this
            // activity.
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), adRequest, LoanAdLoader(this))

            MobileAds.initialize(this) { }
            val testDeviceIds = ArrayList<String>()
            testDeviceIds.addAll(listOf("ABCDEF012345"))
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())

            adContainerView = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this)
            adContainerView!!.addView(adView)
            // initialLayoutComplete becomes true on the first global layout and stays true, and
            // the listener is never removed.
            // That first layout also sizes and requests the banner (LayoutReadyDispatcher 2).
            adContainerView!!.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyDispatcher(this, 2))
        }

        val callback = CallBack()
        val dispatcher: OnBackPressedDispatcher = onBackPressedDispatcher
        dispatcher.addCallback(this, callback)
        // Main-thread queries are allowed because calculateLoan inserts synchronously from the
        // click handler. The destructive fallback drops stored history when the schema version
        // changes without a migration.
        databaseClass = Room.databaseBuilder(
            this@ActivityLoanCalculator, DatabaseClass::class.java, "FinanceCalculator.db"
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()

        mBindingActivity.Header.backButton.setOnClickListener(ClickDispatcher5(4, callback))


        mBindingActivity.Header.titleText.text = getString(R.string.loan_calculator)
        mBindingActivity.Header.titleText.isSelected = true

        mBindingActivity.TxtMonthlyEMIResult.isSelected = true
        mBindingActivity.TxtLoanAmountResult.isSelected = true
        mBindingActivity.TxtTotalInterestResult.isSelected = true
        mBindingActivity.TxtTotalPaymentResult.isSelected = true
        // Year mode is the default, so a period typed without touching either toggle is read as
        // years.
        mBindingActivity.ImgYear.isSelected = true
        mBindingActivity.ImgMonth.isSelected = false

        mBindingActivity.ImgMonth.setOnClickListener {
            mBindingActivity.ImgYear.isSelected = false
            mBindingActivity.ImgMonth.isSelected = true
            // Switching units replaces the period with a preset (10 months here, 3 years below)
            // and puts the cursor at its end.
            mBindingActivity.EditTextTimePeriod.setText(("10"))
            mBindingActivity.EditTextTimePeriod.setSelection(mBindingActivity.EditTextTimePeriod.length())
            mBindingActivity.EditTextTimePeriod.requestFocus()
        }
        mBindingActivity.ImgYear.setOnClickListener {
            mBindingActivity.ImgMonth.isSelected = false
            mBindingActivity.ImgYear.isSelected = true
            mBindingActivity.EditTextTimePeriod.setText("3")
            mBindingActivity.EditTextTimePeriod.setSelection(mBindingActivity.EditTextTimePeriod.length())
            mBindingActivity.EditTextTimePeriod.requestFocus()
        }

        mBindingActivity.ImgCalculator.setOnClickListener {
            calculateLoan(mBindingActivity, this@ActivityLoanCalculator)
        }

        // Only the views are cleared; totalMonth, showAdOnBack and the saved records stay as they
        // were.
        mBindingActivity.ImgReset.setOnClickListener {
            mBindingActivity.EditTextLoanAmount.setText("")
            mBindingActivity.EditTextRate.setText("")
            mBindingActivity.EditTextTimePeriod.setText("")
            mBindingActivity.TxtLoanAmountResult.text = ""
            mBindingActivity.TxtMonthlyEMIResult.text = ""
            mBindingActivity.TxtTotalInterestResult.text = ""
            mBindingActivity.TxtTotalPaymentResult.text = ""
        }

        mBindingActivity.ImgShowHistory.setOnClickListener(ClickHandler(2, this))

        mBindingActivity.Header.actionButton.setOnClickListener(CalculatorActionListener2(mBindingActivity, 2, this))

        mBindingActivity.Header.shareButton.setOnClickListener(CalculatorMenuListener(mBindingActivity, 1, this))

    }

    /**
     * With showAdOnBack set and the network up, the loading dialog is shown and finish runs 2000
     * ms later on the main looper; every other case finishes at once.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (showAdOnBack) {
                BankBalanceApplication.showAdLoadingDialog(this)
                Handler().postDelayed({
                    finish()
                }, 2000L)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /** Header and system back both go through onBackPressed. */
    inner class CallBack : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@ActivityLoanCalculator.onBackPressed()
        }
    }

    companion object {
        const val INIT_MARKER = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_INT = 0

        @JvmStatic
        fun calculateLoan(binding: LoanCalculatorBinding, activity: ActivityLoanCalculator) {
            when {
                binding.EditTextLoanAmount.text.toString().toDoubleOrNull() == null -> {
                    Toast.makeText(activity, activity.getString(R.string.enter_amount), Toast.LENGTH_SHORT).show()
                }

                binding.EditTextRate.text.toString().toDoubleOrNull() == null -> {
                    Toast.makeText(activity, activity.getString(R.string.enter_annual_rate), Toast.LENGTH_SHORT).show()
                }

                binding.EditTextTimePeriod.text.toString().toIntOrNull() == null -> {
                    Toast.makeText(activity, activity.getString(R.string.enter_time_period), Toast.LENGTH_SHORT).show()
                }


                // The limit is inclusive: exactly 100 passes, while 100.01 is rejected.
                binding.EditTextRate.text.toString().toDouble() > 100 -> {
                    Toast.makeText(activity, activity.getString(R.string.maximum_100_rate_limit), Toast.LENGTH_SHORT).show()
                }


                else -> {

                    // Only year mode has an upper bound: 100 years is rejected with a toast before
                    // anything is shown or saved, while month mode accepts any parsed integer.
                    if (binding.ImgYear.isSelected) {
                        if (binding.EditTextTimePeriod.text.toString().toInt() > 99) {
                            Toast.makeText(activity, activity.getString(R.string.maximum_99_year_limit), Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else {
                        activity.showAdOnBack = true
                    }

                    val imm_time = activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    // The keyboard is hidden only after every check has passed, so a rejected
                    // input keeps it open for editing.
                    imm_time.hideSoftInputFromWindow(binding.EditTextLoanAmount.windowToken, 0)

                    val loanAmount = binding.EditTextLoanAmount.text.toString().toDouble()
                    val annualRate = binding.EditTextRate.text.toString().toDouble()
                    // Month mode uses the number as typed; in year mode 3 becomes 36 months.
                    activity.totalMonth = if (binding.ImgMonth.isSelected) {
                        binding.EditTextTimePeriod.text.toString().toInt()
                    } else {
                        Integer.parseInt(binding.EditTextTimePeriod.text.toString()) * 12
                    }


                    // ICU reads this pattern as primary groups of three and secondary groups of
                    // two, so 1234567.891 is shown as 12,34,567.89.
                    val decimalFormat1 = DecimalFormat("##,##,##,##0.00")
                    // Converts the annual percentage to a monthly fraction, for example 12 becomes
                    // 0.01.
                    val monthlyInterest = annualRate / 12 / 100
                    // Present value of the entered amount paid every month over totalMonth months
                    val presentValue =
                        if (monthlyInterest == 0.0) loanAmount * activity.totalMonth else
                        ((1 + monthlyInterest).pow(activity.totalMonth) - 1) * loanAmount / ((1 + monthlyInterest).pow(activity.totalMonth) * monthlyInterest)

                    // With 1000 entered, 12 percent and 12 months, presentValue is 1000 × (1.01^12
                    // − 1) / (1.01^12 × 0.01) ≈ 11255.08, totalPayment is 12000 and totalInterest
                    // ≈ 744.92. A zero rate makes presentValue equal totalPayment, so the interest
                    // is zero.
                    val totalPayment = loanAmount * activity.totalMonth
                    val totalInterest = totalPayment - presentValue

                    // The first field shows the entered text exactly as typed, unformatted, while
                    // the other three go through decimalFormat1.
                    binding.TxtMonthlyEMIResult.text = "\u20b9 ${binding.EditTextLoanAmount.text}"
                    binding.TxtLoanAmountResult.text = "\u20b9 ${decimalFormat1.format(presentValue)}"
                    binding.TxtTotalInterestResult.text = "\u20b9 ${decimalFormat1.format(totalInterest)}"
                    binding.TxtTotalPaymentResult.text = "\u20b9 ${decimalFormat1.format(totalPayment)}"

                    // The record stores the displayed, formatted strings, each in its own field.
                    activity.databaseClass.financeCalculatorDatabaseDao().insertLoanCalculatorData(
                        ModelLoanCalculator(
                            0,
                            binding.TxtMonthlyEMIResult.text.toString(),
                            binding.TxtLoanAmountResult.text.toString(),
                            binding.TxtTotalInterestResult.text.toString(),
                            binding.TxtTotalPaymentResult.text.toString()
                        )
                    )
                }
            }

        }
    }
}
