/*
 * onCreate inflates the binding, shows the shimmer placeholder, sets up a banner only when online,
 * wires back handling and the header, then fills the text views from the shared profile and
 * attaches one listener per copy or share button. The profile comes from ActivityBankProfileList's
 * companion field, so that field must be set before this screen starts. Back never passes through
 * an ad: the system back and the header button both end in finish.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.calc.ClickHandler
import app.listeners.BankProfileViewLayoutListener
import app.listeners.BankProfileViewPreloader
import app.listeners.ButtonClickDispatcher
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.CopyClickListener
import app.listeners.DetailsClickListener
import app.ui.click.ViewClickDispatcher
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BankProfileBinding

/**
 * Shows the profile tapped in ActivityBankProfileList (handed over in its modelBankProfile) and
 * copies or shares its customer ID, IFSC code, account number and branch code.
 */
class ActivityBankProfileView : AppCompatActivity() {

    /**
     * lateinit and assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBindingActivity: BankProfileBinding
    @JvmField var adView: AdView? = null
    @JvmField var adContainer: FrameLayout? = null
    @JvmField var adsShown = false

    /**
     * Enabled from construction, so once added it takes every system back press from the
     * dispatcher.
     */
    inner class ProfileBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = BankProfileBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()

        // The banner is set up only when online; offline, adView and adContainer stay null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, BankProfileViewPreloader(0))
            adContainer = findViewById(R.id.ad_view_container)
            // findViewById returns null if the layout lacks ad_view_container, and the !! then
            // throws; otherwise it is the container just assigned.
            adView = AdView(this).also { adContainer!!.addView(it) }
            // Registered after the AdView is added, so any layout pass it sees already includes
            // the ad view.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(BankProfileViewLayoutListener(this))
        }

        val callBack = ProfileBackCallback()
        onBackPressedDispatcher.addCallback(callBack)
        mBindingActivity.header.titleText.text = getString(R.string.bank_profile)
        // The header button does not finish directly; it hands the callback to ClickHandler kind
        // 2.
        mBindingActivity.header.backButton.setOnClickListener(ClickHandler(2, callBack))
        // INVISIBLE rather than GONE keeps the buttons' space, so the title's position does not
        // shift.
        mBindingActivity.header.shareButton.visibility = View.INVISIBLE
        mBindingActivity.header.actionButton.visibility = View.INVISIBLE

        val profile = ActivityBankProfileList.modelBankProfile
        mBindingActivity.apply {
            userNameText.text = profile.userName
            bankNameText.text = profile.bankName
            customerIdText.text = profile.customerID
            ifscCodeText.text = profile.ifscNumber
            accountNumberText.text = profile.acNumber
            txtBranchCode.text = profile.branchCode
            branchAddressText.text = profile.branchAddress

            // Each listener gets this activity and a kind number; which field it copies or shares
            // is decided inside that listener class, not here.
            copyCustomerId.setOnClickListener(ViewClickDispatcher(1, this@ActivityBankProfileView))
            shareCustomerId.setOnClickListener(ClickDispatcher4(1, this@ActivityBankProfileView))
            copyIfscCode.setOnClickListener(ClickDispatcher2(1, this@ActivityBankProfileView))
            shareIfscCode.setOnClickListener(ButtonClickDispatcher(1, this@ActivityBankProfileView))
            copyAccountNumber.setOnClickListener(CopyClickListener(0, this@ActivityBankProfileView))
            copyBranchCode.setOnClickListener(DetailsClickListener(0, this@ActivityBankProfileView))
            shareBranchCode.setOnClickListener(ClickDispatcher3(1, this@ActivityBankProfileView))
        }
    }

    companion object {
        const val PROFILE_ID = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
    }
}
