/*
 * Lists the six government schemes and surrounds them with ads. onCreate starts the shimmer
 * placeholder. Only when the network is up does it initialize Mobile Ads, request an interstitial
 * and attach an AdView whose container is handled after layout. It then wires the header and hands
 * each scheme button a listener built with this activity and a kind number. System back and the
 * header's back button both end in onBackPressed, which online shows the loading dialog and posts
 * ActionRunnable kind 3 to run 2000 ms later.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ButtonClickDispatcher
import app.listeners.ButtonClickListener
import app.listeners.CardValidatorAdLayoutListener
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ClickDispatcher5
import app.listeners.DetailsClickListener
import app.listeners.FinanceActivityConstantReader
import app.listeners.GovernmentSchemesInterstitialCallback
import app.listeners.HolidayCardSchemesPreloader
import app.ui.click.ActionClickListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import tasks.ActionRunnable
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGovernmentSchemesBinding

/**
 * The six government scheme buttons; each opens ActivityGovernmentSchemesView with its page.
 */
class ActivityGovernmentSchemes : AppCompatActivity() {

    lateinit var binding: ActivityGovernmentSchemesBinding
    @JvmField var adView: AdView? = null
    @JvmField var adContainer: FrameLayout? = null
    @JvmField var bannerInitialized = false
    @JvmField var fullScreenAd: InterstitialAd? = null

    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // This calls the override below, which never calls super, so it does not re-enter the
            // dispatcher and loop.
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGovernmentSchemesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()

        // Ads are set up only when online; offline, adView and adContainer stay null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, FinanceActivityConstantReader(1))
            // Loading is asynchronous; its outcome goes to GovernmentSchemesInterstitialCallback,
            // which is handed this activity.
            InterstitialAd.load(
                this, BankBalanceApplication.AdManager.interstitialAdUnitId(),
                AdRequest.Builder().build(), GovernmentSchemesInterstitialCallback(this)
            )
            MobileAds.initialize(this, HolidayCardSchemesPreloader(2))
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(listOf("ABCDEF012345")).build()
            )
            adContainer = findViewById(R.id.ad_view_container)
            adView = AdView(this).also { adContainer!!.addView(it) }
            // Anything that needs the container's measured size must wait for a layout pass, hence
            // a global layout listener instead of work done here.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(CardValidatorAdLayoutListener(this, 1))
        }

        val callBack = BackPressCallback()
        // Added without a lifecycle owner, so it stays enabled for as long as the dispatcher
        // lives.
        onBackPressedDispatcher.addCallback(callBack)
        binding.header.titleText.text = getString(R.string.government_schemes)
        binding.header.backButton.setOnClickListener(DetailsClickListener(2, callBack))
        // INVISIBLE keeps the hidden buttons' space, so the title stays where it sits on screens
        // that show them.
        binding.header.shareButton.visibility = View.INVISIBLE
        binding.header.actionButton.visibility = View.INVISIBLE

        // Each button's behaviour lives entirely in the listener class and kind number it is
        // given; none of it is in this class, so the two must change together.
        binding.btnEmployeePf.setOnClickListener(ButtonClickDispatcher(3, this))
        binding.btnPostOfficeSs.setOnClickListener(ButtonClickListener(0, this))
        binding.btnNationalPs.setOnClickListener(ClickDispatcher3(2, this))
        binding.btnSeniorCs.setOnClickListener(ClickDispatcher4(2, this))
        binding.btnNationalSc.setOnClickListener(ClickDispatcher5(0, this))
        binding.btnPmJanDhan.setOnClickListener(ActionClickListener(3, this))
    }

    override fun onBackPressed() {
        // Online, the interstitial gets 2000 ms before ActionRunnable finishes the screen (and
        // shows the ad if one loaded); offline, the screen finishes at once.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            // Each back press shows another dialog and posts another runnable; nothing here
            // removes an earlier post.
            Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(3, this), 2000)
        } else {
            finish()
        }
    }

    companion object {
        const val INIT_MARKER = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
    }
}
