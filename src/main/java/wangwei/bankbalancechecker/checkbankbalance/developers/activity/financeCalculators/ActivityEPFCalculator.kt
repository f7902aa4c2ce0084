package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import adcallbacks.EpfAdLoadCallback
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.c0_2
import com.google.android.gms.ads.MobileAds
import d3.a_2
import databinding.EpfCalculatorBinding
import f.g_2
import tasks.Room
import r2.AdRequest
import r2.h_2
import r2.o_2
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Calculator screen: validates the form, saves each calculation as a history row, then opens the
 * result screen with the inputs as extras.
 */
class ActivityEPFCalculator : g_2() {
    lateinit var binding : EpfCalculatorBinding
    lateinit var database: DatabaseClass
    @JvmField var adReady = false
    @JvmField var adLoader: a_2? = null
    @JvmField var adView : h_2? = null
    @JvmField var adContainer: FrameLayout? = null
    @JvmField var adLoading = false
    companion object{
        /**
         * Always 0 here, so the share button only ever takes its first branch.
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
        binding.ShimmerLayout.b()
        if (BankBalanceApplication.canLoadAds(applicationContext)) {
            MobileAds.a(this) {
            }
            val adRequest = AdRequest(AdRequest.Builder())
            a_2.b(this, BankBalanceApplication.adUnitId(), adRequest, EpfAdLoadCallback(this))
            MobileAds.a(this) {
            }
            // register the test device ids with the ads SDK
            val testDeviceIds = ArrayList<String>()
            val deviceIds = c0_2.d("ABCDEF012345")
            testDeviceIds.clear()
            testDeviceIds.addAll(deviceIds)
            MobileAds.b(o_2(testDeviceIds, 1))
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = h_2(this)
            adContainer!!.addView(adView)
            // Runs on every layout pass; the flag makes it take effect only once.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener {
                if (!adLoading) {
                    adLoading = true
                }
            }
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
        databaseBuilder.j = true
        databaseBuilder.c()
        database = databaseBuilder.b()
        binding.Header.backButton.setOnClickListener {
            backCallback.handleOnBackPressed()
        }
        binding.Header.titleText.text = getString(R.string.epf_calculator)
        binding.Header.titleText.isSelected = true
        binding.TxtTotalPFBalance.isSelected = true
        binding.Header.calculateButton.setOnClickListener{
            val epfBalance = binding.TxtTotalPFBalance.text.toString()
            // Blank or non-numeric ages become 0, which the check below treats as missing.
            val currentAge = binding.etYourAge.text.toString().toIntOrNull()?:0
            val retirementAge = binding.etAgeWhenYouIntendToRetire.text.toString().toIntOrNull()?:0

            // The total comes from TxtTotalPFBalance's text and must be non-empty. After a reset
            // that text is null and reads as empty, so this branch is skipped.
            if (epfBalance.isNotEmpty()&&currentAge!=0&&retirementAge!=0){
                lateinit var currentDate : String
                lateinit var currentTime : String
                // Equal ages also fall to the else branch.
                if (currentAge<retirementAge){
                    // Day/month/year and a 12-hour clock with an AM/PM marker, both in the device
                    // locale. The same strings go into the history row and the extras.
                    currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                    currentTime = SimpleDateFormat("hh:mm a",Locale.getDefault()).format(Date())
                    // Non-integer text such as "0.0" (written by reset) or "8.5" fails toIntOrNull
                    // and is stored as 0.
                    val etBasicSalaryMonthly = binding.etBasicSalaryMonthly.text.toString().toIntOrNull()?:0
                    val cEpfBalance = binding.etCurrentEPFBalance.text.toString().toIntOrNull()?:0
                    val cEpfInterestRate = binding.etCurrentEPFInterestRate.text.toString().toIntOrNull()?:0
                    val yourContributionToEpf = binding.etYourContributionToEPF.text.toString().toIntOrNull()?:0
                    val employerContributionToEpf = binding.etEmployersContributionToEPF.text.toString().toIntOrNull()?:0
                    val annualIncreaseInSalaryExpec = binding.etAnnualIncreaseInSalaryYouExpect.text.toString().toIntOrNull()?:0
                    // The last field is changeToWords applied to the EPFCalculatorCode result,
                    // with every "$" removed.
                    database.historyDao().insert(EPF_History(0,currentDate,currentTime, etBasicSalaryMonthly,
                        cEpfBalance, cEpfInterestRate, yourContributionToEpf, employerContributionToEpf
                        ,annualIncreaseInSalaryExpec, changeToWords(EPFCalculatorCode(epfBalance, cEpfBalance, cEpfInterestRate,
                            currentAge, retirementAge, yourContributionToEpf, employerContributionToEpf,
                            etBasicSalaryMonthly,annualIncreaseInSalaryExpec)).replace("$","")))
                    // The result screen receives these values by their string keys. epfBalance is
                    // sent as a String and the rest as Int.
                    val intent = Intent(this,ActivityEPFCalculatorResult::class.java)
                    intent.putExtra("initialState",initialState)
                    intent.putExtra("etBasicSalaryMonthly",etBasicSalaryMonthly)
                    intent.putExtra("cEpfBalance",cEpfBalance)
                    intent.putExtra("cEpfInterestRate",cEpfInterestRate)
                    intent.putExtra("yourContributionToEpf",yourContributionToEpf)
                    intent.putExtra("employerContributionToEpf",employerContributionToEpf)
                    intent.putExtra("annualIncreaseInSalaryExpec",annualIncreaseInSalaryExpec)
                    intent.putExtra("epfBalance",epfBalance)
                    intent.putExtra("currentAge",currentAge)
                    intent.putExtra("retirementAge",retirementAge)
                    intent.putExtra("currentDate",currentDate)
                    intent.putExtra("currentTime",currentTime)
                    startActivity(intent)
                }else{
                    Toast.makeText(this,"Current age must be greater\n"+
                            "or equal to your retirement age", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this,"Please enter all fields to\n"+
                        "calculate total epf balance.", Toast.LENGTH_SHORT).show()
            }
        }
        binding.Header.shareButton.setOnClickListener {
            if (initialState==0){
                val etBasicSalaryMonthly = binding.etBasicSalaryMonthly.text.toString().toIntOrNull()?:0
                val cEpfBalance = binding.etCurrentEPFBalance.text.toString().toIntOrNull()?:0
                val cEpfInterestRate = binding.etCurrentEPFInterestRate.text.toString().toIntOrNull()?:0
                val yourContributionToEpf = binding.etYourContributionToEPF.text.toString().toIntOrNull()?:0
                val employerContributionToEpf = binding.etEmployersContributionToEPF.text.toString().toIntOrNull()?:0
                val annualIncreaseInSalaryExpec = binding.etAnnualIncreaseInSalaryYouExpect.text.toString().toIntOrNull()?:0
                // This branch shares the parsed integers, so a field showing "0.0" is shared as 0.
                // The other branch shares the raw field text.
                val shareText = "Start Date : $etBasicSalaryMonthly\n" +
                        "End Date : $cEpfBalance\n" +
                        "Interest Rate : $cEpfInterestRate\n" +
                        "Installment: $yourContributionToEpf\n" +
                        "Number Of Installment: $employerContributionToEpf\n" +
                        "Number Of Late Installment : $annualIncreaseInSalaryExpec\n" +
                        "Maintenance Charges : ${binding.TxtTotalPFBalance.text}"
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT,shareText)
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent,"Send To"))
            }else{
                val shareText = "Start Date : ${binding.etBasicSalaryMonthly.text}\n" +
                        "End Date : ${binding.etCurrentEPFBalance.text}\n" +
                        "Interest Rate : ${binding.etCurrentEPFInterestRate.text}\n" +
                        "Installment: ${binding.etYourContributionToEPF.text}\n" +
                        "Number Of Installment: ${binding.etEmployersContributionToEPF.text}\n" +
                        "Number Of Late Installment : ${binding.etAnnualIncreaseInSalaryYouExpect.text}\n" +
                        "Maintenance Charges : ${binding.TxtTotalPFBalance.text}"
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT,shareText)
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent,"Send To"))
            }
        }
        // The ages and the total are emptied, and every other field is set to "0.0". A calculate
        // right after reset therefore shows the "enter all fields" toast.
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
        binding.ImgShowHistory.setOnClickListener{
            val intent = Intent(this,ActivityHistory::class.java)
            startActivity(intent)
        }
        binding.ImgCalculator.setOnClickListener {
            val intent = Intent(this,ActivityAllCalculators::class.java)
            startActivity(intent)
        }
    }
    /**
     * With ads allowed and an ad ready, the loading dialog is shown and the activity finishes 2000
     * ms later. With ads not allowed, it finishes at once.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.canLoadAds(applicationContext)){
            if(adReady){
                BankBalanceApplication.showAdLoadingDialog(this)
                // The no-argument Handler uses the calling thread's looper, which is the main
                // thread here.
                Handler().postDelayed({
                    finish()
                },2000 )
            }
        }else{
            finish()
        }
    }
}
