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
import androidx.activity.a0_2
import androidx.activity.k_2
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MobileAds
import f.g_2
import app.adapter.SingleListAdapter
import app.listeners.ClickDispatcher2
import app.listeners.IfscSelectAdLoadCallback
import app.listeners.LayoutReadyDispatcher
import app.listeners.LoanActivityConstantReader
import app.listeners.StateTabResolver
import d3.a_2
import r2.f_2
import r2.h_2
import r2.o_2
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import databinding.ActivityBalanceBankSelectBinding
import databinding.HeaderBinding
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

class ActivityIFSCCodeSelectState : g_2() {
    
    /**
     * This is the full list read from the asset. filter only reads it, so clearing the search
     * shows every state again.
     */
    var stateNames = ArrayList<String>()
    lateinit var mBindingActivity: ActivityBalanceBankSelectBinding

    private lateinit var mBankName: String
    private lateinit var adapterIFSCCodeSelectState: SingleListAdapter

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    var isAdLoaded = false
    lateinit var interstitialAd: a_2
    var adContainer: FrameLayout? = null
    var bannerAd: h_2? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Look up each view the layout must contain, failing with the binding's message when one is missing
        val rootView = layoutInflater.inflate(R.layout.activity_ifsc_code_select_state, null, false)
        fun findRequiredView(id: Int): View {
            val found: View? = a0_2.e(rootView, id)
            return found ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )
        }
        findRequiredView(R.id.CardViewSearch) as CardView
        val editTextSearch = findRequiredView(R.id.EditTextSearch) as EditText
        val header = HeaderBinding.bind(findRequiredView(R.id.Header))
        val layAdsBottom = findRequiredView(R.id.LayAdsBottom) as FrameLayout
        val rvSelectDetails = findRequiredView(R.id.RvSelectDetails) as RecyclerView
        val shimmerLayout = findRequiredView(R.id.ShimmerLayout) as ShimmerFrameLayout
        val adViewContainer = findRequiredView(R.id.ad_view_container) as FrameLayout
        findRequiredView(R.id.imageView3) as ImageView
        val root = rootView as ConstraintLayout
        val view2 = findRequiredView(R.id.view2)
        mBindingActivity = ActivityBalanceBankSelectBinding(
            root, editTextSearch, header, layAdsBottom, rvSelectDetails, shimmerLayout, adViewContainer, view2, 1
        )
        setContentView(mBindingActivity.root)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.b()
        // When ads aren't allowed, adContainer and bannerAd stay null.
        if (BankBalanceApplication.AdManager.canShowAds(applicationContext)) {
            MobileAds.a(this, LoanActivityConstantReader(2))
            val androidRequest = f_2(f_2.a_2())
            a_2.b(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), androidRequest, IfscSelectAdLoadCallback(this))
            MobileAds.a(this, StateTabResolver(DEFAULT_INDEX))
            val testDevices = ArrayList<String>()
            val deviceIds = listOf("ABCDEF012345")
            testDevices.clear()
            testDevices.addAll(deviceIds)
            val requestConfiguration = o_2(testDevices, 1)
            MobileAds.b(requestConfiguration)
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            bannerAd = h_2(this)
            adContainer!!.addView(bannerAd)
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyDispatcher(this, DEFAULT_INDEX))
        }
        // A missing extra becomes the text "null", so the asset lookup below fails and the screen
        // closes.
        mBankName = intent.getStringExtra("BankName").toString()


        // System back is routed to onBackPressed so it goes through the ad check there.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(callback)

        mBindingActivity.header.titleText.text = getString(R.string.select_state)
        mBindingActivity.header.backButton.setOnClickListener(ClickDispatcher2(3,callback))
        mBindingActivity.header.rightIcon.visibility = View.INVISIBLE


        mBindingActivity.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        val assetManager = assets
        val inputString: InputStream
        try {
            // The asset file name is the bank name, so each bank needs a matching file in this
            // folder.
            inputString = assetManager.open("IFSC Code Folder/$mBankName.txt")
        } catch (e: Exception) {
            finish()
            Toast.makeText(
                this@ActivityIFSCCodeSelectState, getString(R.string.data_not_found),
                Toast.LENGTH_LONG
            ).show()
            // Return here so no adapter is set up for a screen that is already finishing.
            return
        }

        try {
            inputString.use { stream ->
                InputStreamReader(stream, "UTF-8").use { streamReader ->
                    BufferedReader(streamReader).use { bufferedReader ->
                        var s = bufferedReader.readLine()
                        // Only the first line of the asset is read, and state names in it are
                        // separated by "*". If the file is empty, readLine returns null, the split
                        // throws, and the catch below closes the screen.
                        val pureData = s.split("*")
                        stateNames.addAll(pureData)
                    }
                }
            }
            // The adapter is created only after the asset has been parsed without error.
            adapterIFSCCodeSelectState = SingleListAdapter(this, mBankName, stateNames)
            mBindingActivity.rvSelectDetails.adapter = adapterIFSCCodeSelectState
        } catch (e: java.lang.Exception) {
            finish()
            Toast.makeText(
                this@ActivityIFSCCodeSelectState, getString(R.string.data_not_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun filter(text: String) {
        val filteredList = ArrayList<String>()
        for (selectAppsListModel in stateNames) {
            // Both sides are lowercased with Locale.ROOT so matching doesn't change with the
            // device language. An empty query matches every name, which brings back the full list.
            if (selectAppsListModel.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredList.add(selectAppsListModel)
            }
        }
        // When nothing matches, the list is hidden and the adapter keeps its previous items.
        if (filteredList.isEmpty()) {
            mBindingActivity.rvSelectDetails.visibility = View.GONE
            Toast.makeText(this@ActivityIFSCCodeSelectState, getString(R.string.state_not_found), Toast.LENGTH_SHORT).show()
        } else {
            mBindingActivity.rvSelectDetails.visibility = View.VISIBLE
            adapterIFSCCodeSelectState.items = filteredList
            adapterIFSCCodeSelectState.c()
        }
    }

    public override fun onBackPressed() {
        // With ads allowed, the interstitial is shown and a task is posted 2000 ms later instead
        // of finishing at once. Without ads, the screen closes immediately.
        if (BankBalanceApplication.AdManager.canShowAds(applicationContext)) {
            BankBalanceApplication.AdManager.showInterstitialAd(this)
            Handler().postDelayed(k_2(5, this), 2000)
        } else {
            finish()
        }

    }
}
