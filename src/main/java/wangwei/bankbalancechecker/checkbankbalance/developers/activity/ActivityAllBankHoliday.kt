/*
 * Shows a bank's holidays in two year tabs behind a shimmer that starts at once. Interstitial and
 * banner ads are requested only when the network is available, and their load results are left to
 * a callback and a layout listener that receive this activity. Both the system back press and the
 * header back button end in onBackPressed, which, when online, shows a loading dialog and closes
 * the screen two seconds later.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback

import com.google.android.gms.ads.MobileAds

import androidx.appcompat.app.AppCompatActivity

import java.util.ArrayList

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.adapter.TabPagerAdapter

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityAllBankHolidayBinding

import app.listeners.AllBankHolidayLayoutListener
import app.listeners.BankHolidayAdLoadCallback
import app.listeners.BankActivityPreloader
import app.listeners.HolidayCardSchemesPreloader

import app.bankinfo.HolidayFragment
import app.bankinfo.HolidayFragment2

class ActivityAllBankHoliday : AppCompatActivity() {
    lateinit var mBindingActivity: ActivityAllBankHolidayBinding
    lateinit var mBankName: String
    @JvmField
    var interstitialAd : InterstitialAd? = null
    lateinit var adView: AdView
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var adsShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityAllBankHolidayBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()

        // Every ad step below is skipped offline, so in that case adView stays uninitialized and
        // adContainer stays null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, HolidayCardSchemesPreloader(0))
            val builder = AdRequest.Builder()
            val request: AdRequest = builder.build()
            InterstitialAd.load(this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),request,BankHolidayAdLoadCallback(this)
            )
            MobileAds.initialize(this, BankActivityPreloader(0))
            val testDeviceIds: MutableList<String> = ArrayList()
            testDeviceIds.addAll(listOf("ABCDEF012345"))
            // The test device list is applied only after both initialize calls and after the
            // interstitial request has already been issued.
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this)
            adContainer!!.addView(adView)
            // The banner is loaded once the container has been laid out.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(AllBankHolidayLayoutListener(this))
        }


        // If the extra is missing, getStringExtra yields null and toString turns it into the text
        // null, which is then passed to both fragments.
        mBankName = intent.getStringExtra("BankName").toString()
        val onBackPressedCallback = BankHolidayCallback()
        // The callback is registered enabled, so the dispatcher routes back presses to it instead
        // of the default behavior.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)


        mBindingActivity.header.actionButton.visibility = View.INVISIBLE
        mBindingActivity.header.shareButton.visibility = View.INVISIBLE
        mBindingActivity.header.titleText.text = getString(R.string.bank_holiday)
        mBindingActivity.header.backButton.setOnClickListener {
            // Calls the callback directly, so the header button takes the same path as a system
            // back press.
            onBackPressedCallback.handleOnBackPressed()
        }
        val tabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        tabPagerAdapter.addFragment(HolidayFragment(mBankName), "2024 Holiday")
        tabPagerAdapter.addFragment(HolidayFragment2(mBankName), "2025 Holiday")
        mBindingActivity.viewPager.adapter = tabPagerAdapter
        // The adapter is set first so that the tabs are built from its two titles.
        mBindingActivity.tabLayout.setupWithViewPager(mBindingActivity.viewPager)
        
    }

    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            // finish runs two seconds after the dialog is shown, on the looper of the main thread
            // that calls this.
            Handler().postDelayed({ finish() }, 2000)
        } else {
            finish()
        }
    }

    inner class BankHolidayCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Calls the activity's overridden onBackPressed rather than the dispatcher, so the
            // network check and delayed finish apply here too.
            onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
