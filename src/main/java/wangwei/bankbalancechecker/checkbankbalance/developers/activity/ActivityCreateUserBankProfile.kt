package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.y1_2

import com.google.android.gms.ads.MobileAds

import base.ActivityHost

import ads.AdRequest
import ads.BannerAdView
import ads.TestDeviceConfigurator

import interstitial.InterstitialAd

import app.listeners.ActionClickListener
import app.listeners.AdLayoutListener2
import app.listeners.CreateProfileLoader
import app.listeners.DefaultActivityTagCallback
import app.listeners.LoanActivityConstantReader

import room.Room

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass

import databinding.ActivityCreateUserBankProfileBinding

class ActivityCreateUserBankProfile : ActivityHost() {

    var adView: BannerAdView? = null
    var adsShown = false
    var adViewContainer: FrameLayout? = null
    var interstitialAd: InterstitialAd? = null
    lateinit var mBindingActivity: ActivityCreateUserBankProfileBinding
    lateinit var database: DatabaseClass
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity =
            ActivityCreateUserBankProfileBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        // Pan rather than resize, so the focused field stays visible above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.b()

        // Ads are only loaded while the device is online
        if (BankBalanceApplication.AdManager.isInternetAvailable(applicationContext)) {
            MobileAds.initialize(this, LoanActivityConstantReader(1))
            val configuration =
                AdRequest(AdRequest.Builder())
            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.getInterstitialAdUnitId(),
                configuration,
                CreateProfileLoader(
                    this
                )
            )
            MobileAds.initialize(this, DefaultActivityTagCallback(0))
            val testDeviceIds = listOf(
                "ABCDEF012345"
            )

            MobileAds.setRequestConfiguration(
                TestDeviceConfigurator(
                    ArrayList(testDeviceIds),
                    1
                )
            )
            // The banner views are created only when online; offline, adView and adViewContainer
            // stay null.
            adViewContainer = findViewById(R.id.ad_view_container)
            adView = BannerAdView(this)
            adViewContainer!!.addView(adView)
            val viewTreeObserver = adViewContainer!!.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(
                AdLayoutListener2(this, 0)
            )
        }
        // The callback is enabled from the start, so system back is also routed through the
        // onBackPressed override and its ad-then-close path.
        val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        onBackPressedDispatcher
            .addCallback(callback)
        mBindingActivity.header.titleText.text = getString(R.string.create_profile)
        // The header back button uses the same callback as system back, so both behave the same.
        mBindingActivity.header.backButton.setOnClickListener { callback.handleOnBackPressed() }
        mBindingActivity.header.menuButton.setVisibility(View.INVISIBLE)
        // Queries may run on the UI thread, and a schema version change with no migration drops
        // and recreates the tables, losing stored profiles.
        database =
            Room.databaseBuilder(
                this, DatabaseClass::class.java, "UserBankProfile.db"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        mBindingActivity.imgDone.setOnClickListener(
            ActionClickListener(
                mBindingActivity,
                0,
                this
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onBackPressed() {
        if (BankBalanceApplication.AdManager.isInternetAvailable(applicationContext)) {
            BankBalanceApplication.AdManager.showInterstitial(this)
            // The interstitial is shown first, and the y1_2 runnable runs 2000 ms later on the
            // main looper; offline, the screen finishes at once with no delay.
            Handler().postDelayed(y1_2(3, this), 2000L)
        } else {
            this.finish()
        }
    }
}
