/*
 * onCreate shows the shimmer placeholder and, only when online, initializes the Mobile Ads SDK,
 * requests an interstitial whose result goes to CardValidatorSubscriber, sets the test device list
 * and adds a banner AdView whose container gets a global layout listener. Back handling is routed
 * through the overridden onBackPressed, which chooses between the ad wait and finishing at once.
 * interstitialAd starts null, and nothing in this class assigns it.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.listeners.CardValidatorAdLayoutListener
import app.listeners.CardValidatorSubscriber
import app.listeners.FinanceActivityConstantReader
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
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCardValidatorBinding

/**
 * Card validator: the number typed in is checked with the Luhn rule (app.ui.click.ActionClickListener
 * kind 2) and a valid or invalid image is shown.
 */
class ActivityCardValidatorInputNumber : AppCompatActivity() {

    lateinit var mBindingActivity: ActivityCardValidatorBinding
    @JvmField var adView: AdView? = null
    @JvmField var adContainer: FrameLayout? = null
    @JvmField var bannerInitialized = false
    @JvmField var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityCardValidatorBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.adPlaceholder.visibility = View.VISIBLE
        mBindingActivity.adPlaceholder.startShimmer()

        // Ads are set up only when online; offline, adView and adContainer stay null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            // initialize is called here and again below, each time with its own completion
            // listener.
            MobileAds.initialize(this, FinanceActivityConstantReader(0))
            InterstitialAd.load(
                this, BankBalanceApplication.AdManager.interstitialAdUnitId(),
                AdRequest.Builder().build(), CardValidatorSubscriber(this)
            )
            MobileAds.initialize(this, HolidayCardSchemesPreloader(1))
            // This configuration applies app-wide, not only to this screen.
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(listOf("ABCDEF012345")).build()
            )
            adContainer = findViewById(R.id.ad_view_container)
            // The !! relies on findViewById having found ad_view_container; a layout without it
            // throws here.
            adView = AdView(this).also { adContainer!!.addView(it) }
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(CardValidatorAdLayoutListener(this, 0))
        }

        // System back and the header back button both take the onBackPressed path below.
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Calls the override below, which never calls super; super.onBackPressed would
                // hand the press to this still-enabled callback again and loop.
                onBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(callBack)
        mBindingActivity.header.titleText.text = getString(R.string.card_validator)
        mBindingActivity.header.backButton.setOnClickListener { callBack.handleOnBackPressed() }
        mBindingActivity.header.shareButton.visibility = View.INVISIBLE
        mBindingActivity.header.actionButton.visibility = View.INVISIBLE
        mBindingActivity.ImgCheckNumber.setOnClickListener(ActionClickListener(2, this))
    }

    override fun onBackPressed() {
        // Online, the interstitial gets 2000 ms before ActionRunnable finishes the screen (and
        // shows the ad if one loaded); offline, the screen finishes at once.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            // The dialog's own timer and the runnable both wait 2000 ms on the main looper; the
            // dialog's was queued first, so it normally closes before the screen finishes.
            BankBalanceApplication.showAdLoadingDialog(this)
            Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(2, this), 2000)
        } else {
            // The network is checked again at back time, so a screen that went offline after
            // loading an ad finishes without showing it.
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_STATE = 0
    }
}
