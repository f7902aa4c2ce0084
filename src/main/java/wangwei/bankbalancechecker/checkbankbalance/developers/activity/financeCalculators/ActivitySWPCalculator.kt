package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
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
import app.listeners.ButtonClickDispatcher
import app.listeners.ClickActionListener
import app.listeners.ClickDispatcher3
import app.listeners.ConstantReader
import app.listeners.FinanceActivityConstantReader
import app.calculator.actions.AdSizeLayoutListener
import app.calculator.actions.CalculatorClickListener
import app.calculator.actions.ResultActionClickListener
import app.ui.click.ViewClickDispatcher
import app.calculator.actions.SwpAdLoadCallback
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySwpcalculatorBinding as SwpCalculatorBinding

class ActivitySWPCalculator : AppCompatActivity() {
    @JvmField
    var adContainer: FrameLayout? = null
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
        // Pans the window instead of resizing it, so the focused input stays visible above the
        // keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBindingActivity.apply {
            shimmerLayout.visibility = View.VISIBLE
            shimmerLayout.startShimmer()
            // All ad setup runs only when online. Offline, adContainer stays null and bannerAd
            // stays uninitialised.
            if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
                MobileAds.initialize(this@ActivitySWPCalculator, FinanceActivityConstantReader(4))
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this@ActivitySWPCalculator,
                    BankBalanceApplication.AdManager.interstitialAdUnitId(),
                    adRequest,
                    SwpAdLoadCallback(this@ActivitySWPCalculator)
                )

                MobileAds.initialize(this@ActivitySWPCalculator, ConstantReader(2))
                val testDeviceIds = ArrayList<String>()
                val deviceIds: List<String> = listOf("ABCDEF012345")
                testDeviceIds.clear()
                testDeviceIds.addAll(deviceIds)
                MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
                adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
                bannerAd = AdView(this@ActivitySWPCalculator)
                adContainer!!.addView(bannerAd)
                adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(AdSizeLayoutListener(this@ActivitySWPCalculator, 1))
            }


            // The enabled callback sends system back through onBackPressed, so the ad check below
            // applies to every back path, including the header button.
            val callback = Callback()
            this@ActivitySWPCalculator.onBackPressedDispatcher.addCallback(callback)
            val databaseBuilder = Room.databaseBuilder(
                this@ActivitySWPCalculator,
                DatabaseClass::class.java,
                "FinanceCalculator.db"
            )
            databaseBuilder.allowMainThreadQueries()
            databaseBuilder.fallbackToDestructiveMigration()
            databaseClass = databaseBuilder.build()
            header.backButton.setOnClickListener(ViewClickDispatcher(6, callback))
            header.titleText.text = getString(R.string.swp_calculator)
            header.titleText.isSelected = true
            finalValueResult.isSelected = true
            returnRateResult.isSelected = true
            totalInvestmentResult.isSelected = true
            totalWithdrawalResult.isSelected = true
            yearButton.isSelected = true
            monthButton.isSelected = false
            resetButton.setOnClickListener(ButtonClickDispatcher(8, mBindingActivity))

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
            calculatorButton.setOnClickListener(ClickActionListener(mBindingActivity, 4, this@ActivitySWPCalculator))
            header.actionButton.setOnClickListener(ResultActionClickListener(mBindingActivity, 2, this@ActivitySWPCalculator))
            header.shareButton.setOnClickListener(CalculatorClickListener(mBindingActivity, 3, this@ActivitySWPCalculator))
            historyButton.setOnClickListener(ClickDispatcher3(6, this@ActivitySWPCalculator))
        }
    }

    private fun setCalculationMode(binding: SwpCalculatorBinding, isMonth: Boolean) {
        binding.apply {
            // The time period is cleared on every mode switch because the same number means months
            // in one mode and years in the other.
            timePeriod.text!!.clear()
            monthButton.isSelected = isMonth
            yearButton.isSelected = !isMonth
            timePeriod.requestFocus()
        }
    }

    @JvmField
    var interstitialAdReady = false
    /**
     * Offline, back finishes at once. Online with an interstitial ready, the ad is shown and
     * finish runs 2000 ms later.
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

    inner class Callback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@ActivitySWPCalculator.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
