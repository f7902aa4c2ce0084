package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.content.Context
import android.content.Intent
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.q_2
import com.google.android.gms.ads.MobileAds
import d3.a_2
import f.g_2
import java.util.ArrayList
import tasks.p
import r2.f_2
import r2.h_2
import r2.o_2
import ads.LoanInterstitialLoadCallback
import databinding.LoanCalculatorBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator
import kotlin.math.pow

class ActivityLoanCalculator : g_2() {
    lateinit var mBindingActivity: LoanCalculatorBinding
    var totalMonth = 0
    lateinit var databaseClass: DatabaseClass
    var showAdOnBack = false
    var mInterstitialAd: a_2? = null
    var adView: h_2? = null
    var adContainerView: FrameLayout? = null
    var initialLayoutComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = LoanCalculatorBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        mBindingActivity.ShimmerLayout.b()

        // Ads are set up only when a network is available. Offline, the ad container is left
        // untouched.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.a(this) { }

            val adRequest = f_2(f_2.a_2())
            a_2.b(this, BankBalanceApplication.interstitialAdUnitId(), adRequest, LoanInterstitialLoadCallback(this))

            MobileAds.a(this) { }
            val testDeviceIds = ArrayList<String>()
            testDeviceIds.addAll(listOf("ABCDEF012345"))
            MobileAds.b(o_2(testDeviceIds, 1))

            adContainerView = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = h_2(this)
            adContainerView!!.addView(adView)
            // initialLayoutComplete becomes true on the first global layout and stays true, and
            // the listener is never removed.
            adContainerView!!.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                }
            }
        }

        // This enabled callback routes system back through onBackPressed. The header back button
        // calls the same callback, so both paths behave alike.
        val callback = object : q_2(true) {
            override fun a() {
                this@ActivityLoanCalculator.onBackPressed()
            }
        }
        val dispatcher: OnBackPressedDispatcher = a()
        dispatcher.b(callback)
        val builder = p.a(
            this@ActivityLoanCalculator, DatabaseClass::class.java, "FinanceCalculator.db"
        )
        builder.j = true
        builder.c()
        databaseClass = builder.b() as DatabaseClass

        mBindingActivity.Header.LayBack.setOnClickListener {
            callback.a()
        }


        mBindingActivity.Header.TxtMMKeyboard.text = getString(R.string.loan_calculator)
        mBindingActivity.Header.TxtMMKeyboard.isSelected = true

        mBindingActivity.TxtMonthlyEMIResult.isSelected = true
        mBindingActivity.TxtLoanAmountResult.isSelected = true
        mBindingActivity.TxtTotalInterestResult.isSelected = true
        mBindingActivity.TxtTotalPaymentResult.isSelected = true
        // Year is the default unit, and calculateLoan reads these selected states.
        mBindingActivity.ImgYear.isSelected = true
        mBindingActivity.ImgMonth.isSelected = false

        // Switching unit also resets the period to that unit's default: 10 months here, 3 years
        // for ImgYear.
        mBindingActivity.ImgMonth.setOnClickListener {
            mBindingActivity.ImgYear.isSelected = false
            mBindingActivity.ImgMonth.isSelected = true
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

        // Reset clears the inputs and results but keeps the unit selection and showAdOnBack.
        mBindingActivity.ImgReset.setOnClickListener {
            mBindingActivity.EditTextLoanAmount.setText("")
            mBindingActivity.EditTextRate.setText("")
            mBindingActivity.EditTextTimePeriod.setText("")
            mBindingActivity.TxtLoanAmountResult.text = ""
            mBindingActivity.TxtMonthlyEMIResult.text = ""
            mBindingActivity.TxtTotalInterestResult.text = ""
            mBindingActivity.TxtTotalPaymentResult.text = ""
        }

        mBindingActivity.ImgShowHistory.setOnClickListener {
            val intent = Intent(this@ActivityLoanCalculator, ActivityLoanCalculatorHistory::class.java)
            startActivity(intent)
        }

        mBindingActivity.Header.ImgFavourite.setOnClickListener {
        }

        mBindingActivity.Header.ImgShare.setOnClickListener {
        }

    }

    /**
     * With a network and showAdOnBack set, the interstitial is shown and finish waits 2000 ms.
     * Otherwise the activity closes at once.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            if (showAdOnBack) {
                BankBalanceApplication.showInterstitialAd(this)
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

    companion object {
        fun calculateLoan(binding: LoanCalculatorBinding, activity: ActivityLoanCalculator) {
            when {
                binding.EditTextLoanAmount.text.isEmpty() -> {
                    Toast.makeText(activity, activity.getString(R.string.enter_amount), Toast.LENGTH_SHORT).show()
                }

                binding.EditTextRate.text.isEmpty() -> {
                    Toast.makeText(activity, activity.getString(R.string.enter_annual_rate), Toast.LENGTH_SHORT).show()
                }

                binding.EditTextTimePeriod.text.isEmpty() -> {
                    Toast.makeText(activity, activity.getString(R.string.enter_time_period), Toast.LENGTH_SHORT).show()
                }


                // Rates above 100 are rejected, but a rate of exactly 100 passes.
                binding.EditTextRate.text.toString().toDouble() > 100 -> {
                    Toast.makeText(activity, activity.getString(R.string.maximum_100_rate_limit), Toast.LENGTH_SHORT).show()
                }


                else -> {

                    // The ImgYear/ImgMonth selection is the unit flag. Year mode caps the period
                    // at 99 years, and only month mode turns on showAdOnBack.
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
                    // Any view in the window supplies a usable token here. The keyboard is hidden
                    // before the results are written.
                    imm_time.hideSoftInputFromWindow(binding.EditTextLoanAmount.windowToken, 0)

                    val loanAmount = binding.EditTextLoanAmount.text.toString().toDouble()
                    val annualRate = binding.EditTextRate.text.toString().toDouble()
                    // Months are taken as typed, and years are multiplied by 12, so the default
                    // "3" years gives 36.
                    activity.totalMonth = if (binding.ImgMonth.isSelected) {
                        binding.EditTextTimePeriod.text.toString().toInt()
                    } else {
                        Integer.parseInt(binding.EditTextTimePeriod.text.toString()) * 12
                    }


                    // This ICU pattern has a 3-digit primary group and 2-digit secondary groups,
                    // so 1234567.5 prints as 12,34,567.50.
                    val decimalFormat1 = DecimalFormat("##,##,##,##0.00")
                    // Converts the annual percent to a monthly fraction: 12 becomes 0.01.
                    val monthlyInterest = annualRate / 12 / 100
                    // Present value of the entered amount paid every month over totalMonth months
                    val presentValue =
                        ((1 + monthlyInterest).pow(activity.totalMonth) - 1) * loanAmount / ((1 + monthlyInterest).pow(activity.totalMonth) * monthlyInterest)

                    // Example: an entered 1000 a month for 12 months at 12% gives presentValue ≈
                    // 11,255.08, totalPayment 12,000.00 and totalInterest ≈ 744.92.
                    val totalPayment = loanAmount * activity.totalMonth
                    val totalInterest = totalPayment - presentValue

                    binding.TxtMonthlyEMIResult.text = "\u20b9 ${binding.EditTextLoanAmount.text}"
                    binding.TxtLoanAmountResult.text = "\u20b9 ${decimalFormat1.format(presentValue)}"
                    binding.TxtTotalInterestResult.text = "\u20b9 ${decimalFormat1.format(totalInterest)}"
                    binding.TxtTotalPaymentResult.text = "\u20b9 ${decimalFormat1.format(totalPayment)}"

                    // The record stores the displayed, formatted strings. So the loanAmount field
                    // receives the monthly EMI text, and monthlyEMI receives the present value
                    // text.
                    activity.databaseClass.financeCalculatorDatabaseDao().insertLoanCalculatorData(
                        ModelLoanCalculator(
                            loanAmount = binding.TxtMonthlyEMIResult.text.toString(),
                            monthlyEMI = binding.TxtLoanAmountResult.text.toString(),
                            totalinterest = binding.TxtTotalInterestResult.text.toString(),
                            totalPayment = binding.TxtTotalPaymentResult.text.toString()
                        )
                    )
                }
            }

        }
    }
}
