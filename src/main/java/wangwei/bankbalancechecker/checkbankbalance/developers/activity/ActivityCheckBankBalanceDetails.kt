/*
 * Shows the balance-inquiry, mini-statement and customer-care numbers for one bank, read from a
 * local SQLite table using the bank name passed in the launching intent. onCreate inflates the
 * layout, starts ad loading when a network is reported, reads the matching row into
 * modelBankBalanceChecker, then fills the header, shows a bottom sheet and wires three call icons.
 * Each icon copies its displayed number to the clipboard, stores the number in
 * modelBankBalanceChecker.callNumber and then runs ButtonClickDispatcher. The system back gesture
 * and the header back icon both go through onBackPressed. When online, that method shows an ad
 * loading dialog and finishes two seconds later.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import database.BankDatabaseHelper
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetBankBalanceBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetCallBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CheckBankBalanceDetailsBinding
import app.listeners.AdLayoutListener
import app.listeners.BalanceDetailsAdLoadCallback
import app.listeners.ButtonClickDispatcher
import app.model.BankBalanceModel
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R

class ActivityCheckBankBalanceDetails : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in both branches of onCreate to the mini-statement code, with any note before a "#"
     * removed; the mini-statement icon uses this value, not the raw column value.
     */
    lateinit var miniStatementNumber: String
    private lateinit var mBankName : String
    /**
     * Starts null, and no method in this class assigns it.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Assigned once in onCreate after the query; its callNumber is overwritten on every icon tap,
     * so it holds the last tapped number.
     */
    lateinit var modelBankBalanceChecker: BankBalanceModel


    lateinit var mBindingActivity: CheckBankBalanceDetailsBinding
    /**
     * Holds the sheet's view binding, not the BottomSheetDialog itself.
     */
    private lateinit var mBottomSheetDialog: BottomSheetBankBalanceBinding
    lateinit var mBottomSheetCallDialog: BottomSheetCallBinding

    @JvmField
    var bannerAdView: AdView? = null
    @JvmField
    var adViewContainer: FrameLayout? = null
    @JvmField
    var adInitialized = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBindingActivity = CheckBankBalanceDetailsBinding.inflate(layoutInflater)
        // The content view must be set before gdprLoadAds, because that method finds
        // ad_view_container with findViewById, and the cast to FrameLayout would throw on null.
        setContentView(mBindingActivity.root)

        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()

        ////////////////////////////////////////////////////////////////////////////////////////////
        // Google Ads Implementation.
        gdprLoadAds()
        ////////////////////////////////////////////////////////////////////////////////////////////

        mBankName = intent.getStringExtra("BankName").toString()

        // Get Transaction number
        val sqLiteBankDatabase = BankDatabaseHelper(this)
        // Fallback when no row matches: all three numbers show empty, and the empty statement
        // value has no "#", so the note stays hidden.
        var model : BankBalanceModel = BankBalanceModel("","","")

        val db = sqLiteBankDatabase.readableDatabase
        // Only table and column names are concatenated; the bank name is bound through the ?
        // placeholder.
        val query = "SELECT * FROM " + sqLiteBankDatabase.tableName + " WHERE " + sqLiteBankDatabase.bankNameColumn + " = ?"
        val cursor = db.rawQuery(query, arrayOf(mBankName))
        if (cursor.moveToFirst()) {
            // Each row replaces model, so if two rows share the bank name, the second row's
            // numbers are the ones shown.
            do {
                val extract = cursor.getColumnIndex(sqLiteBankDatabase.bankInquiryColumn)
                val balanceNumber = cursor.getString(extract)
                val extract1 = cursor.getColumnIndex(sqLiteBankDatabase.miniStatementColumn)
                val miniNumber = cursor.getString(extract1)
                val extract2 = cursor.getColumnIndex(sqLiteBankDatabase.bankCareColumn)
                val careNumber = cursor.getString(extract2)
                model = BankBalanceModel(balanceNumber, miniNumber, careNumber)
            } while (cursor.moveToNext())
        }
        cursor.close()
        modelBankBalanceChecker = model

        // Back Pressed Dispatcher
        val callback = BackCallback()
        // The callback is created enabled, so it takes system back presses and routes them to the
        // onBackPressed override.
        onBackPressedDispatcher.addCallback(callback)

        // Set Header Values.
        mBindingActivity.Header.apply {
            titleText.text = mBankName // Set Text on Action Bar.
            // The header icon calls the same callback, so both back paths share the ad delay.
            backButton.setOnClickListener { callback.handleOnBackPressed() }             // On Back Pressed
            actionButton.visibility = View.INVISIBLE                                                         // Disable Action Button
            shareButton.visibility = View.INVISIBLE
        }

        val bottomLayerBinding = BottomSheetBankBalanceBinding.inflate(layoutInflater)
        mBottomSheetDialog = bottomLayerBinding
        // Use Material Dialog box.
        val append = BottomSheetDialog(this)
        // Set Content View.
        append.setContentView(bottomLayerBinding.root)

        // Set Default
        append.window?.setBackgroundDrawableResource(R.color.transparent)
        // The sheet is shown on every onCreate, before the number views are filled; ImgCancel
        // dismisses it.
        append.show()

        // Bottom Sheet Title Text.
        bottomLayerBinding.TxtBankName.text = mBankName
        // OnClick Listener
        bottomLayerBinding.ImgCancel.setOnClickListener { append.dismiss() }

        // Set number values.
        mBindingActivity.TxtBankBalanceNumber.text = modelBankBalanceChecker.bankBalanceNumber
        // Both views show the model values unchanged; only the mini-statement value can be split.
        mBindingActivity.TxtCustomerCareNumberNumber.text = modelBankBalanceChecker.customerCareNumber

        // Set Visibility of Statement Note.
        if (modelBankBalanceChecker.bankStatementNumber.contains("#")) {
            // Set Statement Note Visibility true.
            mBindingActivity.TxtStatementNote.apply {
                visibility = View.VISIBLE
                // The note shows the whole raw value, including the part before and after the "#".
                text = getString(R.string.note) + modelBankBalanceChecker.bankStatementNumber
            }

            // Keep only the part after the "#" marker.
            val digit = modelBankBalanceChecker.bankStatementNumber
            val extractNumber = digit.indexOf("#")
            // indexOf finds the first "#", so "abc#123" gives index 3 and substring(4) gives
            // "123", while "a#b#c" keeps "b#c".
            val extractedNumber = digit.substring(extractNumber + 1)
            miniStatementNumber = extractedNumber

            mBindingActivity.TxtMiniStatementNumber.text = miniStatementNumber
        }
        else {
            // Set Statement Note Visibility Gone.
            mBindingActivity.TxtStatementNote.visibility = View.GONE
            // With no "#" present, the raw column value is used as it is.
            miniStatementNumber = modelBankBalanceChecker.bankStatementNumber
            mBindingActivity.TxtMiniStatementNumber.text = miniStatementNumber
        }

        // Image Balance Call Click Listener
        mBindingActivity.ImgBankBalanceCall.run {
            setOnClickListener {
                // The clipboard gets the TextView's text, and the call path gets the model value;
                // for this icon both hold the same string.
                copyClickListener(mBindingActivity.TxtBankBalanceNumber, modelBankBalanceChecker.bankBalanceNumber)
            }
        }

        // Image Customer Care Call Click Listener
        mBindingActivity.ImgCustomerCareCall.run {
            setOnClickListener {
                copyClickListener(mBindingActivity.TxtCustomerCareNumberNumber, modelBankBalanceChecker.customerCareNumber)
            }
        }

        // Image Mini Statement Call Click Listener
        mBindingActivity.ImgMiniStatementCall.run {
            setOnClickListener {
                // Uses the stripped miniStatementNumber, so the "#" note part is never copied or
                // passed on.
                copyClickListener(mBindingActivity.TxtMiniStatementNumber, miniStatementNumber)
            }
        }

    }

    /**
     * Does nothing when offline, so the banner container stays empty and interstitialAd stays
     * null.
     */
    private fun gdprLoadAds() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            // Initialize the Mobile Ads SDK
            MobileAds.initialize(this) {}
            val params: AdRequest = AdRequest.Builder().build()

            // Loading is asynchronous; the result goes to BalanceDetailsAdLoadCallback, which is
            // built with this activity.
            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                params,
                BalanceDetailsAdLoadCallback(this)
            )

            MobileAds.initialize(this) {}
            val testDeviceIds: MutableList<String> = ArrayList()
            val testDeviceList = listOf("ABCDEF012345")
            testDeviceIds.clear()
            testDeviceIds.addAll(testDeviceList)
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            // The test-device configuration is set after InterstitialAd.load has already been
            // called above.
            MobileAds.setRequestConfiguration(configuration)

            // Init ad container.
            adViewContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            // Initialize a new banner.
            bannerAdView = AdView(this)
            // The banner is added empty; AdLayoutListener, built with this activity and 0, is
            // registered for the container's layout passes.
            adViewContainer!!.addView(bannerAdView)
            adViewContainer!!.viewTreeObserver
                .addOnGlobalLayoutListener(AdLayoutListener(this, 0))
        }
    }

    /**
     * The label is a fixed string; only the clip text changes between the three icons.
     */
    private fun copyClickListener(textView: TextView, data: String) {
        val copy = ClipData.newPlainText("label", textView.text)
        val accessCopy = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        accessCopy?.setPrimaryClip(copy)
        callNumberMessage(applicationContext, data)
    }

    /** Opens the "Call This : N" sheet for the chosen number; its button starts the dialler. */
    private fun callNumberMessage(context: Context, number: String) {
        // Written before the dispatcher runs, so callNumber holds this tap's number at that point.
        modelBankBalanceChecker.callNumber = number
        // Runs the dispatcher directly with the root view as the clicked view instead of waiting
        // for a real click.
        ButtonClickDispatcher(2, this).onClick(mBindingActivity.root)
    }

    /** Back from the system gesture and from the header icon: ad, then finish. */
    inner class BackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Delegates to the override below, so the gesture and the header icon behave the same
            // way.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // The network check is repeated at exit; going offline after launch skips the ad dialog.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            Handler().postDelayed({
                // Finishes 2000 ms later on the main thread; super.onBackPressed is never called,
                // so finish is the only exit on both branches.
                finish()
            }, 2000)
        } else finish()
    }
}
