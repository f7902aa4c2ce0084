package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback

import com.google.android.gms.ads.MobileAds

import f.g_2

import java.util.ArrayList

import r2.f_2
import r2.h_2
import r2.o_2

import app.adapter.TabPagerAdapter

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R

import databinding.ActivityAllBankHolidayBinding

import app.listeners.AllBankHolidayLayoutListener
import app.listeners.BankHolidayAdLoadCallback

import app.bankinfo.HolidayFragment
import app.bankinfo.HolidayFragment2

class ActivityAllBankHoliday : g_2() {
    lateinit var mBindingActivity: ActivityAllBankHolidayBinding
    lateinit var mBankName: String
    var consentInfo : d3.a_2? = null
    lateinit var adView: h_2
    var adContainer: FrameLayout? = null
    var adsShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityAllBankHolidayBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.b()

        // adContainer and adView are assigned only on this branch; adView is lateinit, so it must
        // not be read when offline.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.a(this) {}
            val builder = f_2.a_2()
            val request: f_2 = f_2(builder)
            d3.a_2.b(this,
                BankBalanceApplication.adUnitId(),request,BankHolidayAdLoadCallback(this)
            )
            MobileAds.a(this) {}
            val testDeviceIds: MutableList<String> = ArrayList()
            testDeviceIds.addAll(listOf("ABCDEF012345"))
            val configuration = o_2(testDeviceIds, 1)
            MobileAds.b(configuration)
            // The cast throws if ad_view_container is not a FrameLayout.
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = h_2(this)
            adContainer!!.addView(adView)
            // The banner is loaded once the container has been laid out.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(AllBankHolidayLayoutListener(this))
        }


        // A missing extra becomes the string "null", which the fragments receive instead of a
        // failure.
        mBankName = intent.getStringExtra("BankName").toString()
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The overridden onBackPressed never calls super, so this does not loop back into
                // the dispatcher.
                onBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)


        mBindingActivity.header.rightIcon.visibility = View.INVISIBLE
        mBindingActivity.header.titleText.text = getString(R.string.bank_holiday)
        // The header button takes the same back path, so it also shows the interstitial when
        // online.
        mBindingActivity.header.backButton.setOnClickListener {
            onBackPressedCallback.handleOnBackPressed()
        }
        val tabPagerAdapter = TabPagerAdapter(w())
        // Tabs appear in the order fragments are added.
        tabPagerAdapter.addFragment(HolidayFragment(mBankName), "2024 Holiday")
        tabPagerAdapter.addFragment(HolidayFragment2(mBankName), "2025 Holiday")
        mBindingActivity.viewPager.adapter = tabPagerAdapter
        mBindingActivity.tabLayout.setupWithViewPager(mBindingActivity.viewPager)
        
    }

    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showInterstitial(this)
            // finish() runs 2000 ms later whether or not the interstitial appeared.
            Handler().postDelayed({ finish() }, 2000)
        } else {
            // Without a connection the screen closes at once, with no ad.
            finish()
        }
    }
}
