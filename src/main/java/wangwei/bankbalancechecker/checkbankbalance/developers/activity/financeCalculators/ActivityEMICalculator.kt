/*
 * Holds the four EMI calculator fragments and the ads around them. onCreate sets pan-mode input
 * and starts the shimmer. Only when online does it initialize Mobile Ads, request an interstitial
 * through EMIAdLoader and attach an AdView handled after layout. It then wires the header and puts
 * the four fragments in a TabPagerAdapter. BackPressCallback serves both system back and the
 * header's back button, and interstitialAd alone decides between a 2000 ms ad wait and an
 * immediate finish.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.adapter.TabPagerAdapter
import app.bankinfo.EmiLoanFragment
import app.bankinfo.LoanAmountFragment
import app.bankinfo.MonthlyEmiFragment
import app.bankinfo.TotalInterestFragment
import app.calculator.actions.CalculatorResultListener
import app.calculator.actions.EMIAdLoader
import app.listeners.BankSelectAdLayoutListener
import app.listeners.ClickHandler
import app.listeners.LoanActivityConstantReader
import app.listeners.ShareResultClickListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import tasks.ActionRunnable
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiCalculatorBinding

/**
 * EMI calculator: four pages (0 loan amount from an EMI, 1 monthly EMI, 2 total interest, 3 total
 * payment), each a fragment that computes and saves its own result. The header copies
 * (ShareResultClickListener 1) or shares (app.calc.ClickHandler 4) the current page's result.
 */
class ActivityEMICalculator : AppCompatActivity() {
    lateinit var mBindingActivity: EmiCalculatorBinding
    @JvmField var bannerInitialized = false
    @JvmField var adView: AdView? = null
    @JvmField var adContainer: FrameLayout? = null
    @JvmField var interstitialAd: InterstitialAd? = null

    /** Back from the header or the system: with an interstitial loaded it is shown as the screen closes. */
    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // interstitialAd is the only test: offline no load is requested and this class never
            // assigns it, so back finishes at once.
            if (interstitialAd != null) {
                BankBalanceApplication.showAdLoadingDialog(this@ActivityEMICalculator)
                // A main-looper handler, so ActionRunnable kind 4 runs on the UI thread after the
                // 2000 ms.
                Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(4, this@ActivityEMICalculator), 2000L)
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = EmiCalculatorBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        // ADJUST_PAN moves the window so the focused input stays visible, instead of shrinking the
        // layout when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()

        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, CalculatorResultListener(DEFAULT_MODE))
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), AdRequest.Builder().build(), EMIAdLoader(this))
            MobileAds.initialize(this, LoanActivityConstantReader(4))
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(listOf("ABCDEF012345")).build())
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this)
            adContainer!!.addView(adView)
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(BankSelectAdLayoutListener(this, 1))
        }

        val callBack = BackPressCallback()
        // Tied to this activity's lifecycle: enabled only while the screen is started, and removed
        // on destroy.
        onBackPressedDispatcher.addCallback(this, callBack)
        // This ClickHandler is the imported app.listeners one; the share button below names
        // app.calc.ClickHandler in full, which is a different class.
        mBindingActivity.header.backButton.setOnClickListener(ClickHandler(1, callBack))
        mBindingActivity.header.titleText.text = getString(R.string.emi_calculator)
        // A selected TextView is what lets a marquee-ellipsized title scroll.
        mBindingActivity.header.titleText.isSelected = true
        mBindingActivity.header.actionButton.setOnClickListener(ShareResultClickListener(1, this))
        mBindingActivity.header.shareButton.setOnClickListener(app.calc.ClickHandler(4, this))

        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(LoanAmountFragment(), getString(R.string.tab_loan_amount))
        adapter.addFragment(MonthlyEmiFragment(), getString(R.string.tab_monthly_emi))
        adapter.addFragment(TotalInterestFragment(), getString(R.string.tab_total_interest))
        adapter.addFragment(EmiLoanFragment(), getString(R.string.tab_total_payment))
        mBindingActivity.pager.adapter = adapter
        // With a limit of 3 and four pages, every page stays within range of every other. From
        // page 0, pages 1 to 3 are kept, so no fragment's view is destroyed on a tab switch.
        mBindingActivity.pager.offscreenPageLimit = 3
        // DEFAULT_INDEX is 0, the loan amount page.
        mBindingActivity.pager.currentItem = DEFAULT_INDEX
        mBindingActivity.tabLayout.setupWithViewPager(mBindingActivity.pager)
    }

    companion object {
        const val EMI_ID = 0
        const val DEFAULT_MODE = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_STATE = 0
    }
}
