/*
 * Shows the details of one bank branch, looked up in a text asset bundled with the app. onCreate
 * starts a shimmer placeholder, sets up an interstitial and a banner container only when a network
 * is available, reads the bank, state, district and branch names from the launching intent, and
 * wires the header and copy buttons. It then opens the asset for that bank, finds the record whose
 * path matches the four names, and fills the text views from its fields. Both the system back
 * gesture and the header back button end in onBackPressed, which delays finishing behind a loading
 * dialog when online.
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
import tasks.FinishRunnable
import app.ui.click.ViewClickDispatcher
import app.listeners.AdLayoutListener
import app.listeners.ClickAction
import app.listeners.CopyClickListener
import app.listeners.DetailsClickListener
import app.listeners.IfscDetailsAdLoadCallback
import app.listeners.IfscNearbyHistoryPreloader
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.IfscDetailsBinding
import java.io.BufferedReader
import java.io.InputStreamReader

class ActivityIFSCCodeDetails : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBindingActivity = IfscDetailsBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()

        // Without a network the ad SDK is never initialised and adView and adContainer stay null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, IfscNearbyHistoryPreloader(0))

            val build: AdRequest.Builder = AdRequest.Builder()
            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                build.build(),
                IfscDetailsAdLoadCallback(this)
            )
            MobileAds.initialize(this, IfscNearbyHistoryPreloader(0))
            // Register the test device for ad requests
            val testDeviceIds = ArrayList<String>()
            val deviceIds = listOf("ABCDEF012345")
            testDeviceIds.clear()
            testDeviceIds.addAll(deviceIds)
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
            adContainer = findViewById(R.id.ad_view_container)
            adView = AdView(this)
            adContainer!!.addView(adView)
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(AdLayoutListener(this, 1))
        }

        // A string template turns a missing extra into the text "null", so these four fields are
        // never null. A missing bank name then makes the asset lookup below fail.
        mBankName = "${intent.getStringExtra("BankName")}"
        mStateName = "${intent.getStringExtra("StateName")}"
        mDistrictName = "${intent.getStringExtra("DistrictName")}"
        mBranchName = "${intent.getStringExtra("BranchName")}"

        // One callback instance serves both the dispatcher and the header button, so both take the
        // same back path.
        val onBackPressedCallback = BackCallback()
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        mBindingActivity.header.backButton.setOnClickListener(CopyClickListener(2, onBackPressedCallback))
        mBindingActivity.header.titleText.text = getString(R.string.ifsc_code_)
        mBindingActivity.imgCopyIFSCCode.setOnClickListener(ViewClickDispatcher(4, this))

        mBindingActivity.header.actionButton.setOnClickListener(DetailsClickListener(3, this))
        mBindingActivity.header.shareButton.setOnClickListener(ClickAction(3, this))

        try {
            var mBufferedReader: BufferedReader
            val mInputStreamReader = InputStreamReader(
                assets.open(
                    "IFSC Code Folder/${mBankName}.txt"
                ), "UTF-8"
            )
            mBufferedReader = BufferedReader(mInputStreamReader)

            // The first three lines are skipped; the fourth holds all branch records separated by "**"
            mBufferedReader.readLine()
            mBufferedReader.readLine()
            mBufferedReader.readLine()
            val mTempData: Array<String> =
                mBufferedReader.readLine().split("\\*\\*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (!mTempData.isNullOrEmpty()) {
                for (mData in mTempData) {
                    // Record format: State->District->Branch->details, with details separated by '*'
                    if (mData.contains("$mStateName->$mDistrictName->$mBranchName->")) {
                        val mSplitData: Array<String> =
                            mData.split("->".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // For a record "S->D->B->addr*phone*CODE*micr", index 3 is
                        // "addr*phone*CODE*micr", which gives address at 0, phone at 1, IFSC code
                        // at 2 and MICR at 3.
                        arrayIFSCCodeDetails =
                            mSplitData[3].split("\\*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        break
                    }
                }
            }

            mBufferedReader.close()
            mInputStreamReader.close()

            mBindingActivity.txtBankName.text = mBankName
            mBindingActivity.txtState.text = mStateName
            mBindingActivity.txtDistrict.text = mDistrictName
            // The last six characters of the IFSC code are shown in brackets after the branch
            // name. For the code "ABCD0123456" this gives "123456".
            val mMICRNO = arrayIFSCCodeDetails[2].substring(arrayIFSCCodeDetails[2].length - 6)
            mBindingActivity.txtBranch.text = "${mBranchName}($mMICRNO)"
            mBindingActivity.txtIFSCCode.text = arrayIFSCCodeDetails[2]
            mBindingActivity.txtAddress.text = arrayIFSCCodeDetails[0]
            mBindingActivity.txtMICRCode.text = arrayIFSCCodeDetails[3]
            mBindingActivity.txtPhoneNo.text = arrayIFSCCodeDetails[1]
            // A TextView animates marquee ellipsizing only while selected, so each field is
            // selected after its text is set.
            mBindingActivity.txtBankName.setSelected(true)
            mBindingActivity.txtState.setSelected(true)
            mBindingActivity.txtDistrict.setSelected(true)
            mBindingActivity.txtBranch.setSelected(true)
            mBindingActivity.txtIFSCCode.setSelected(true)
            mBindingActivity.txtAddress.setSelected(true)
            mBindingActivity.txtMICRCode.setSelected(true)
            mBindingActivity.txtPhoneNo.setSelected(true)
        } catch (e: Exception) {
            e.message
        }
    }

    lateinit var mBindingActivity: IfscDetailsBinding
    lateinit var mBankName: String
    lateinit var mStateName: String
    lateinit var mDistrictName: String
    lateinit var mBranchName: String
    /**
     * Assigned only inside the record loop, and only when a record matches.
     */
    lateinit var arrayIFSCCodeDetails: Array<String>

    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            // Handler() with no arguments binds to the main thread's Looper here, so
            // FinishRunnable runs on the UI thread after 2000 ms.
            Handler().postDelayed(FinishRunnable(1, this), 2000)
        } else {
            finish()
        }
    }

    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var isAdShown = false

    /** Back from the system gesture and from the header icon, through the interstitial path. */
    inner class BackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
