/*
 * Hosts the USSD banking screen on two fragments. onCreate shows a shimmer placeholder. Only when
 * online does it initialize Mobile Ads, request an interstitial, set test device ids and add an
 * AdView to the container. It then registers Callback, wires the header and fills a
 * TabPagerAdapter whose pages the TabLayout takes over. Every back path goes through
 * onBackPressed, which online shows the ad loading dialog and finishes 2000 ms later, and offline
 * finishes at once.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.adapter.TabPagerAdapter
import app.bankinfo.UssdCallFragment
import app.bankinfo.UssdCodeFragment
import app.listeners.ActivityTabResolver
import app.listeners.AdOnLayoutLoader
import app.listeners.UssdBankingAdLoadCallback
import app.ui.click.ViewClickDispatcher

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityUSSDBankingBinding

/**
 * USSD banking: two tabs, the banks' balance-check USSD codes and the *99# UPI services, under a
 * header with a back button, as the bank holiday screen.
 */
class ActivityUSSDBanking : AppCompatActivity() {
    lateinit var mBindingActivity: ActivityUSSDBankingBinding
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * lateinit and assigned only in the online branch, so reading it on a screen opened offline
     * throws.
     */
    lateinit var adView: AdView
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var adsShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityUSSDBankingBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.adPlaceholder.visibility = View.VISIBLE
        mBindingActivity.adPlaceholder.startShimmer()

        // adContainer and adView are assigned only when online; the banner is loaded once the
        // container has been laid out (AdOnLayoutLoader kind 0).
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, ActivityTabResolver(1))
            val request: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this, BankBalanceApplication.AdManager.interstitialAdUnitId(), request, UssdBankingAdLoadCallback(this)
            )
            val testDeviceIds: MutableList<String> = ArrayList()
            // Test device ids affect only ad requests made after this configuration is set.
            testDeviceIds.addAll(listOf("ABCDEF012345"))
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            )
            // The cast holds as long as ad_view_container is a FrameLayout in this layout.
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this)
            adContainer!!.addView(adView)
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(AdOnLayoutLoader(this, 0))
        }

        val callback = Callback()
        // Registered without a lifecycle owner, so the callback stays enabled for the dispatcher's
        // whole life.
        onBackPressedDispatcher.addCallback(callback)

        mBindingActivity.header.actionButton.visibility = View.INVISIBLE
        mBindingActivity.header.shareButton.visibility = View.INVISIBLE
        mBindingActivity.header.titleText.text = getString(R.string.ussd_banking)
        mBindingActivity.header.backButton.setOnClickListener(ViewClickDispatcher(5, callback))

        // Tab order is page order: page 0 is the USSD codes list, page 1 the *99# services.
        val tabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        tabPagerAdapter.addFragment(UssdCodeFragment(), getString(R.string.ussd_codes))
        tabPagerAdapter.addFragment(UssdCallFragment(), getString(R.string.upi_99_services))
        mBindingActivity.viewPager.adapter = tabPagerAdapter
        // Builds one tab per page of the adapter just set, taking each title from that adapter, so
        // the adapter must be assigned before this call.
        mBindingActivity.tabLayout.setupWithViewPager(mBindingActivity.viewPager)
    }

    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            // Handler() below binds to the calling thread's looper, the main one here, so finish
            // runs on the UI thread; repeated presses post repeated finishes.
            BankBalanceApplication.showAdLoadingDialog(this)
            // The screen closes 2000 ms later whether or not an interstitial appeared.
            Handler().postDelayed({ finish() }, 2000)
        } else {
            finish()
        }
    }

    /** Back from the system and from the header's back button (ViewClickDispatcher kind 5). */
    inner class Callback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_INDEX = 0
    }
}
