/*
 * Shows a searchable list of bank names read from the local database, with a shimmer and a
 * non-cancelable loading dialog while the query runs. When the network is available, it also
 * requests an interstitial ad and places a banner view in a container. onCreate launches
 * loadBankNames on an IO coroutine, which fills bankNames and then posts SetAdapterRunnable with
 * the dialog to the UI thread. Each edit to the search field runs filter, which rebuilds a list
 * from bankNames and pushes it into the lateinit adapter, so that adapter must be assigned before
 * the first keystroke. Back presses from the system gesture and the header button both reach
 * onBackPressed.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import runnables.ExitOrNextScreenRunnable
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.SetAdapterRunnable
import app.listeners.BankSelectAdLayoutListener
import app.listeners.BankSelectSubscriber
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import database.BankDatabaseHelper
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBalanceBankSelectBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.DialogLoadingBinding
import app.adapter.BankSelectAdapter

class ActivityBalanceBankSelect : AppCompatActivity() {
    /**
     * Full unfiltered list, appended once from the database on an IO thread; filter reads it as
     * its source and never changes it.
     */
    @JvmField
    var bankNames: ArrayList<String> = arrayListOf()
    lateinit var adapterBankBalanceCheckerSelect: BankSelectAdapter
    /**
     * Copied from the "clickType" intent extra; a missing extra becomes the text "null" through
     * toString, so the field is always set after onCreate.
     */
    lateinit var clickType: String

    /**
     * Public JVM fields with no accessors; this activity is itself handed to the ad listener
     * classes.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var bannerAdView: AdView? = null
    @JvmField
    var adShown: Boolean = false
    @JvmField
    var adContainer: FrameLayout? = null

    lateinit var mBindingActivity : ActivityBalanceBankSelectBinding
    lateinit var mBindingDialog: DialogLoadingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBindingActivity = ActivityBalanceBankSelectBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)

        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        mBindingActivity.ShimmerLayout.startShimmer()

        // Ads are set up only when online; offline, adContainer and bannerAdView stay null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this) {}
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                adRequest,
                BankSelectSubscriber(this)
            )

            MobileAds.initialize(this) {}

            val testDeviceIds = listOf("ABCDEF012345")

            // Marks the listed device IDs as test devices for ad requests made after this call.
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(ArrayList(testDeviceIds)).build()
            MobileAds.setRequestConfiguration(configuration)

            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            bannerAdView = AdView(this)
            adContainer!!.addView(bannerAdView)
            // A global layout listener runs after layout passes, when the container has its
            // measured size; it gets this activity and 0.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(BankSelectAdLayoutListener(this, 0))
        }

        val intent = intent
        clickType = intent.getStringExtra("clickType").toString()

        val callback = BackPressedCallback()
        onBackPressedDispatcher.addCallback(callback)

        mBindingActivity.Header.titleText.text = getString(R.string.select_bank)

        mBindingActivity.Header.backButton.setOnClickListener { callback.handleOnBackPressed() }
        mBindingActivity.Header.actionButton.visibility = View.INVISIBLE
        mBindingActivity.Header.shareButton.visibility = View.INVISIBLE

        mBindingDialog = DialogLoadingBinding.inflate(layoutInflater)
        // The dialog gets a transparent window so only the bound layout shows, and it is passed to
        // loadBankNames so it can be handled once loading ends.
        val alertDialog = AlertDialog.Builder(this)
            .setView(mBindingDialog.root)
            .setCancelable(false)
            .create()
        alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        alertDialog.setCancelable(false)
        alertDialog.show()

        // Bank names are read from the database off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            loadBankNames(this@ActivityBalanceBankSelect, alertDialog)
        }

        mBindingActivity.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

    }

    /**
     * Case-insensitive substring match using Locale.ROOT, so "sbi" matches "SBI Bank". Empty text
     * matches every name and restores the full list. With zero matches the list is hidden and a
     * toast is shown, while the adapter keeps its previous list.
     */
    private fun filter(text: String) {
        val filteredList: ArrayList<String> = arrayListOf()
        for (item in bankNames) {
            if (item.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }
        if (filteredList.isEmpty()) {
            mBindingActivity.RvBankBalanceChecker.visibility = View.GONE
            Toast.makeText(this, getString(R.string.bank_not_found), Toast.LENGTH_SHORT).show()
        } else {
            mBindingActivity.RvBankBalanceChecker.visibility = View.VISIBLE
            adapterBankBalanceCheckerSelect.bankNames = filteredList
            adapterBankBalanceCheckerSelect.notifyDataSetChanged()
        }
    }

    /**
     * Reads every row sorted by bank name ascending, gathers the names into a local list, appends
     * them to bankNames in one step, then posts SetAdapterRunnable with the dialog and 1 to the UI
     * thread. The "Range" suppression covers getColumnIndex, which can return -1.
     */
    @SuppressLint("Range")
    private fun loadBankNames(
        activity: Activity,
        loadingDialog: AlertDialog
    ) {
        val db = BankDatabaseHelper(this)
        val temp: ArrayList<String> = arrayListOf()

        val query = "SELECT * FROM " + db.tableName + " ORDER BY " + db.bankNameColumn + " ASC"
        val cursor = db.readableDatabase.rawQuery(query, null)
        // On an empty table moveToFirst is false, so no names are added and bankNames stays empty.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val bankName: String = cursor.getString(cursor.getColumnIndex(db.bankNameColumn))
                temp.add(bankName)
                cursor.moveToNext()
            }
        }
        bankNames.addAll(temp)

        activity.runOnUiThread(SetAdapterRunnable(loadingDialog, 1, activity))
    }

    /** Back from the system gesture and from the header icon, through the ad check. */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * When online, an ad-loading dialog is shown and ExitOrNextScreenRunnable with 4 is posted
     * after 2000 ms; when offline, the activity finishes at once.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val boolean = BankBalanceApplication.isNetworkAvailable(applicationContext)
        if (boolean) {
            BankBalanceApplication.showAdLoadingDialog(this)
            Handler().postDelayed(ExitOrNextScreenRunnable(4 ,this), 2000L)
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
