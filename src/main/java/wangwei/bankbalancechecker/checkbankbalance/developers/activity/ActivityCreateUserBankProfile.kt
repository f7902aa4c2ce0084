/*
 * Hosts the screen for creating a bank profile. onCreate inflates the binding and starts a shimmer
 * placeholder. When the network is up, it initializes the ads SDK, starts an interstitial load
 * handled by CreateProfileLoader, and adds a banner AdView that AdLayoutListener2 sets up after
 * layout. It also opens the Room database and routes the done image's clicks to
 * ActionClickListener. System back and the header's back button both end in onBackPressed, which
 * either delays through an ad runnable or finishes at once.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import runnables.ExitOrAppOpenAdRunnable

import com.google.android.gms.ads.MobileAds

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration

import com.google.android.gms.ads.interstitial.InterstitialAd

import app.listeners.ActionClickListener
import app.listeners.AdLayoutListener2
import app.listeners.CreateProfileLoader
import app.listeners.DefaultActivityTagCallback
import app.listeners.LoanActivityConstantReader

import androidx.room.Room

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityCreateUserBankProfileBinding

class ActivityCreateUserBankProfile : AppCompatActivity() {

    @JvmField
    var adView: AdView? = null
    @JvmField
    var adsShown = false
    @JvmField
    var adViewContainer: FrameLayout? = null
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Assigned first in onCreate, and the database field just below is assigned later in onCreate;
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBindingActivity: ActivityCreateUserBankProfileBinding
    lateinit var database: DatabaseClass
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity =
            ActivityCreateUserBankProfileBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        // Panning keeps a focused input field visible above the keyboard without resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()

        // Ads are only loaded while the device is online
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, LoanActivityConstantReader(1))
            val configuration =
                AdRequest.Builder().build()
            // The load is asynchronous, so onCreate goes on at once and the outcome is delivered
            // later to CreateProfileLoader, built with this activity.
            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                configuration,
                CreateProfileLoader(
                    this
                )
            )
            MobileAds.initialize(this, DefaultActivityTagCallback(0))
            val testDeviceIds = listOf(
                "ABCDEF012345"
            )

            // Only ad requests made after this call use the test device list.
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(
                    ArrayList(testDeviceIds)
                ).build()
            )
            // The !! uses below throw if the layout has no ad_view_container.
            adViewContainer = findViewById(R.id.ad_view_container)
            adView = AdView(this)
            adViewContainer!!.addView(adView)
            val viewTreeObserver = adViewContainer!!.viewTreeObserver
            // The listener is called on layout passes of the container, when its measured size is
            // known.
            viewTreeObserver.addOnGlobalLayoutListener(
                AdLayoutListener2(this, 0)
            )
        }
        // With enabled set to true, every back event is taken by this callback. The override below
        // never calls super.onBackPressed, so the dispatcher is not re-entered.
        val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        onBackPressedDispatcher
            .addCallback(callback)
        mBindingActivity.header.titleText.text = getString(R.string.create_profile)
        mBindingActivity.header.backButton.setOnClickListener { callback.handleOnBackPressed() }
        mBindingActivity.header.actionButton.setVisibility(View.INVISIBLE)
        mBindingActivity.header.shareButton.setVisibility(View.INVISIBLE)
        // Queries may run on the UI thread here. A schema version change with no migration drops
        // and recreates the tables, losing saved profiles.
        database =
            Room.databaseBuilder(
                this, DatabaseClass::class.java, "UserBankProfile.db"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        // The done image gets the binding, the value 0 and this activity.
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
        const val DEFAULT_INDEX = 0
        const val BANK_INFO_RESULT_CODE = 0
    }

    /**
     * Both back paths arrive here. Online, the wait is 2000 ms; offline, nothing is deferred.
     */
    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            // The loading dialog is shown first, and ExitOrAppOpenAdRunnable runs 2000 ms later on
            // the main looper; offline, the screen finishes at once with no delay.
            Handler().postDelayed(ExitOrAppOpenAdRunnable(3, this), 2000L)
        } else {
            this.finish()
        }
    }
}
