package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import app.calculator.actions.EpfCalcLoadCallback
import app.calculator.actions.SipEpfActionClickListener
import app.listeners.ClickActionListener
import app.listeners.ClickDispatcher5
import app.listeners.MultiActivityAdLayoutListener
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityEpfCalculatorBinding as EpfCalculatorBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityFinanceCalculatorsList
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass

/**
 * Calculator screen: validates the form, shows the EPF balance at retirement and saves each
 * calculation as a history row.
 */
class ActivityEPFCalculator : AppCompatActivity() {
    lateinit var binding : EpfCalculatorBinding
    lateinit var databaseClass: DatabaseClass
    @JvmField var adReady = false
    @JvmField var adLoader: InterstitialAd? = null
    @JvmField var adView : AdView? = null
    @JvmField var adContainer: FrameLayout? = null
    @JvmField var adLoading = false
    companion object{
        /**
         * Always 0 here.
         */
        const val initialState = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EpfCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pans the window to keep the focused field visible instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.ShimmerLayout.visibility = View.VISIBLE
        binding.ShimmerLayout.startShimmer()
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this) {
            }
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), adRequest, EpfCalcLoadCallback(this))
            MobileAds.initialize(this) {
            }
            // register the test device ids with the ads SDK
            val testDeviceIds = ArrayList<String>()
            val deviceIds = listOf("ABCDEF012345")
            testDeviceIds.clear()
            testDeviceIds.addAll(deviceIds)
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this)
            adContainer!!.addView(adView)
            // Runs on every layout pass; the flag makes it take effect only once.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(MultiActivityAdLayoutListener(this, 2))
        }
        // Enabled from the start, so both system back and the header back button go through
        // onBackPressed.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        val dispatcher = onBackPressedDispatcher
        dispatcher.addCallback(backCallback)
        val databaseBuilder = Room.databaseBuilder(this,DatabaseClass::class.java,"FinanceCalculator.db")
        databaseBuilder.allowMainThreadQueries()
        databaseBuilder.fallbackToDestructiveMigration()
        databaseClass = databaseBuilder.build()
        binding.Header.backButton.setOnClickListener {
            backCallback.handleOnBackPressed()
        }
        binding.Header.titleText.text = getString(R.string.epf_calculator)
        binding.Header.titleText.isSelected = true
        binding.TxtTotalPFBalance.isSelected = true
        binding.Header.actionButton.setOnClickListener{
            val epfBalance = binding.etCurrentEPFBalance.text.toString()
            // Blank or non-numeric ages become 0, which the check below treats as missing.
            val currentAge = binding.etYourAge.text.toString().toIntOrNull()?:0
            val retirementAge = binding.etAgeWhenYouIntendToRetire.text.toString().toIntOrNull()?:0

            // The balance comes from etCurrentEPFBalance's text and must be non-empty. After a reset
            // that text is "0.0", so this branch still runs once both ages are entered.
            if (epfBalance.isNotEmpty()&&currentAge!=0&&retirementAge!=0){
                // Equal ages also fall to the else branch.
                if (currentAge<retirementAge){
                    // Validates the rest, calculates the balance at retirement and saves it
                    // (ClickActionListener 2).
                    ClickActionListener(binding, 2, this).onClick(it)
                }else{
                    Toast.makeText(this,"Current age must be less\n"+
                            "than your retirement age", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this,"Please enter all fields to\n"+
                        "calculate total epf balance.", Toast.LENGTH_SHORT).show()
            }
        }
        // Share of the inputs and the balance (SipEpfActionClickListener 0).
        binding.Header.shareButton.setOnClickListener(SipEpfActionClickListener(binding, 0, this))
        // The ages and the total are emptied, and every other field is set to "0.0". A calculate
        // right after reset shows the "enter all fields" toast until both ages are entered.
        binding.ImgReset.setOnClickListener {
            binding.etAgeWhenYouIntendToRetire.text = null
            binding.etAnnualIncreaseInSalaryYouExpect.setText("0.0")
            binding.etBasicSalaryMonthly.setText("0.0")
            binding.etCurrentEPFBalance.setText("0.0")
            binding.etCurrentEPFInterestRate.setText("0.0")
            binding.TxtTotalPFBalance.text = null
            binding.etEmployersContributionToEPF.setText("0.0")
            binding.etYourAge.text = null
            binding.etYourContributionToEPF.setText("0.0")
        }
        // The history opens with ButtonType "EPFCalculator", or a toast when none is saved.
        binding.ImgShowHistory.setOnClickListener(ClickDispatcher5(2, this))
        binding.ImgCalculator.setOnClickListener {
            val intent = Intent(this,ActivityFinanceCalculatorsList::class.java)
            startActivity(intent)
        }
    }
    /**
     * With ads allowed and an ad ready, the loading dialog is shown and the activity finishes 2000
     * ms later. With ads not allowed, it finishes at once.
     * With no ad ready it also finishes at once.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)){
            if(adReady){
                BankBalanceApplication.showAdLoadingDialog(this)
                // The no-argument Handler uses the calling thread's looper, which is the main
                // thread here.
                Handler().postDelayed({
                    finish()
                },2000 )
            }else{
                finish()
            }
        }else{
            finish()
        }
    }
}
