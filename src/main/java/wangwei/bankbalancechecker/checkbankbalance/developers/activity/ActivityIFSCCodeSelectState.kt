/*
 * Shows the list of states for one bank, read from a bundled text asset, so the user can pick a
 * state, with a search box that filters it as they type. onCreate builds the view binding by hand,
 * sets up interstitial and banner ads only when a network is available, then loads the asset named
 * by the "BankName" extra into stateNames and hands it to SingleListAdapter. filter works from
 * stateNames each time and swaps the adapter's items. Back presses from the system and the header
 * both reach onBackPressed, which delays the exit behind an ad dialog when online.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import runnables.ExitOrNextScreenRunnable
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.adapter.SingleListAdapter
import app.listeners.ClickDispatcher2
import app.listeners.IfscSelectAdLoadCallback
import app.listeners.LayoutReadyDispatcher
import app.listeners.LoanActivityConstantReader
import app.listeners.StateTabResolver
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBalanceBankSelectBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LayoutHeaderBinding
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

class ActivityIFSCCodeSelectState : AppCompatActivity() {
    
    /**
     * Full, unfiltered list of states from the asset; filter always searches this list, so earlier
     * filtering never loses entries.
     */
    var stateNames = ArrayList<String>()
    lateinit var mBindingActivity: ActivityBalanceBankSelectBinding

    /**
     * Used both as the asset file name and as data for the adapter; a missing extra becomes the
     * text "null", so the asset open then fails and the screen closes.
     */
    private lateinit var mBankName: String
    private lateinit var adapterIFSCCodeSelectState: SingleListAdapter

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    @JvmField
    var isAdLoaded = false
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var bannerAd: AdView? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Look up each view the layout must contain, failing with the binding's message when one is missing
        val rootView = layoutInflater.inflate(R.layout.activity_ifsc_code_select_state, null, false)
        // The search runs inside rootView before it is set as content, so activity-level
        // findViewById cannot be used yet.
        fun findRequiredView(id: Int): View {
            val found: View? = ViewBindings.findChildViewById(rootView, id)
            return found ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )
        }
        findRequiredView(R.id.CardViewSearch) as CardView
        val editTextSearch = findRequiredView(R.id.EditTextSearch) as EditText
        val header = LayoutHeaderBinding.bind(findRequiredView(R.id.Header))
        val layAdsBottom = findRequiredView(R.id.LayAdsBottom) as FrameLayout
        val rvSelectDetails = findRequiredView(R.id.RvSelectDetails) as RecyclerView
        val shimmerLayout = findRequiredView(R.id.ShimmerLayout) as ShimmerFrameLayout
        val adViewContainer = findRequiredView(R.id.ad_view_container) as FrameLayout
        findRequiredView(R.id.imageView3) as ImageView
        val root = rootView as ConstraintLayout
        val view2 = findRequiredView(R.id.view2)
        mBindingActivity = ActivityBalanceBankSelectBinding(
            root, editTextSearch, header, layAdsBottom, rvSelectDetails, shimmerLayout, adViewContainer, view2
        )
        setContentView(mBindingActivity.root)
        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        mBindingActivity.ShimmerLayout.startShimmer()
        // All ad setup, including the banner, is skipped offline, so adContainer and bannerAd stay
        // null in that case.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, LoanActivityConstantReader(2))
            val androidRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), androidRequest, IfscSelectAdLoadCallback(this))
            MobileAds.initialize(this, StateTabResolver(DEFAULT_INDEX))
            val testDevices = ArrayList<String>()
            val deviceIds = listOf("ABCDEF012345")
            testDevices.clear()
            testDevices.addAll(deviceIds)
            val requestConfiguration = RequestConfiguration.Builder().setTestDeviceIds(testDevices).build()
            MobileAds.setRequestConfiguration(requestConfiguration)
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            bannerAd = AdView(this)
            adContainer!!.addView(bannerAd)
            // Registered on the container's view tree, so the dispatcher runs on layout passes,
            // after the container has been measured.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyDispatcher(this, DEFAULT_INDEX))
        }
        mBankName = intent.getStringExtra("BankName").toString()


        // Created enabled, so the dispatcher routes every back press here instead of to the
        // default finish.
        val callback = BackPressedCallback()
        onBackPressedDispatcher.addCallback(callback)

        mBindingActivity.Header.titleText.text = getString(R.string.select_state)
        mBindingActivity.Header.backButton.setOnClickListener(ClickDispatcher2(3,callback))
        mBindingActivity.Header.actionButton.visibility = View.INVISIBLE
        mBindingActivity.Header.shareButton.visibility = View.INVISIBLE


        mBindingActivity.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        // The asset path is built from the bank name, for example "IFSC Code Folder/SBI.txt" for
        // the extra "SBI".
        val assetManager = assets
        val inputString: InputStream
        try {
            inputString = assetManager.open("IFSC Code Folder/$mBankName.txt")
        } catch (e: Exception) {
            // finish() does not stop onCreate, so the return is needed; without it the code would
            // go on to read an unassigned stream.
            finish()
            Toast.makeText(
                this@ActivityIFSCCodeSelectState, getString(R.string.data_not_found),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        try {
            // Nested use blocks close the reader and the stream in reverse order, even when
            // parsing throws.
            inputString.use { stream ->
                InputStreamReader(stream, "UTF-8").use { streamReader ->
                    BufferedReader(streamReader).use { bufferedReader ->
                        var s = bufferedReader.readLine()
                        // Only the first line is read, with states separated by '*':
                        // "Bihar*Goa*Kerala" gives three entries. An empty file makes readLine
                        // return null, so split throws and the catch below closes the screen.
                        val pureData = s.split("*")
                        stateNames.addAll(pureData)
                    }
                }
            }
            // The adapter starts with stateNames itself; filter later replaces its items with a
            // new list.
            adapterIFSCCodeSelectState = SingleListAdapter(this, mBankName, stateNames)
            mBindingActivity.RvBankBalanceChecker.adapter = adapterIFSCCodeSelectState
        } catch (e: java.lang.Exception) {
            finish()
            Toast.makeText(
                this@ActivityIFSCCodeSelectState, getString(R.string.data_not_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Case-insensitive substring match using Locale.ROOT: "goa" or "GO" both keep "Goa". Empty
     * text matches every state and restores the full list.
     */
    private fun filter(text: String) {
        val filteredList = ArrayList<String>()
        for (selectAppsListModel in stateNames) {
            if (selectAppsListModel.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(selectAppsListModel)
            }
        }
        // On no match the list is hidden but the adapter keeps its previous items, so they
        // reappear once a later search matches.
        if (filteredList.isEmpty()) {
            mBindingActivity.RvBankBalanceChecker.visibility = View.GONE
            Toast.makeText(this@ActivityIFSCCodeSelectState, getString(R.string.state_not_found), Toast.LENGTH_SHORT).show()
        } else {
            mBindingActivity.RvBankBalanceChecker.visibility = View.VISIBLE
            adapterIFSCCodeSelectState.items = filteredList
            adapterIFSCCodeSelectState.notifyDataSetChanged()
        }
    }

    /** Back from the system gesture and from the header icon, through the ad check. */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Does not call super, so leaving depends on finish() or on the posted runnable. Online, the
     * loading dialog shows and ExitOrNextScreenRunnable runs 2000 ms later on the main thread's
     * Handler. Offline, the activity finishes at once.
     */
    public override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            Handler().postDelayed(ExitOrNextScreenRunnable(5, this), 2000)
        } else {
            finish()
        }

    }
}
