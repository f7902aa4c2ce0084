/*
 * Shows the branches that one bank has in one state and district as a searchable list, read from a
 * text asset bundled with the app, with a banner ad when a network is available. onCreate does the
 * work in order: it inflates the binding, starts the shimmer, sets up ads only when online, and
 * reads the bank, state and district from the intent extras. It then routes back handling through
 * one callback, attaches a search watcher and last loads the asset into branchList and the
 * adapter. The watcher filters branchList on each keystroke and hands the matches to the adapter.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import app.listeners.ButtonClickListener
import app.listeners.MultiActivityAdLayoutListener
import app.listeners.SavingsActivityConstantReader
import app.adapter.TextPairAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityIFSCCodeSelectBranchBinding

class ActivityIFSCCodeSelectBranch : AppCompatActivity() {
    /**
     * Full branch list for the chosen district; filtering copies matches out and never changes it,
     * so an empty query (every name contains "") brings back every branch.
     */
    var branchList = ArrayList<String>()

    lateinit var mBindingActivity: ActivityIFSCCodeSelectBranchBinding
    lateinit var adapterIFSCCodeSelectBranch: TextPairAdapter
    /**
     * These ad fields are assigned only when a network was available in onCreate; otherwise they
     * stay null.
     */
    @JvmField
    var bannerAdView: AdView? = null
    @JvmField
    var adViewContainer: FrameLayout? = null
    @JvmField
    var adLoaded = false
    lateinit var mBankName: String
    lateinit var mStateName: String
    lateinit var mDistrictName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityIFSCCodeSelectBranchBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)

        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()

        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, SavingsActivityConstantReader(0))
            val testDeviceIds = ArrayList<String>()
            val deviceIds = listOf("ABCDEF012345")
            testDeviceIds.clear()
            testDeviceIds.addAll(deviceIds)
            // The listed IDs are registered as test devices in the global request configuration
            // before the banner view is created.
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
            adViewContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            bannerAdView = AdView(this)
            adViewContainer!!.addView(bannerAdView)
            adViewContainer!!.viewTreeObserver.addOnGlobalLayoutListener(MultiActivityAdLayoutListener(this, 0))
        }

        // The string template turns a missing extra into the text "null", so these lateinit fields
        // are always assigned and never hold a Kotlin null.
        mBankName = "${intent.getStringExtra("BankName")}"
        mStateName = "${intent.getStringExtra("StateName")}"
        mDistrictName = "${intent.getStringExtra("DistrictName")}"

        // The same callback object serves the system back gesture and is handed to the header back
        // button's listener, so both paths reach handleOnBackPressed.
        val backPressedCallback = CallBack()
        onBackPressedDispatcher.addCallback(backPressedCallback)

        mBindingActivity.header.titleText.text = getString(R.string.select_branch)
        mBindingActivity.header.backButton.setOnClickListener(ButtonClickListener(1, backPressedCallback))
        mBindingActivity.header.actionButton.visibility = View.INVISIBLE
        mBindingActivity.header.shareButton.visibility = View.INVISIBLE

        mBindingActivity.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val query = s.toString()
                val list = ArrayList<String>()
                for (selectAppsListModel in branchList) {
                    // Case-insensitive substring match; Locale.ROOT keeps case mapping the same on
                    // every device locale, so "main" matches "Andheri MAIN Road".
                    if (selectAppsListModel.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                        list.add(selectAppsListModel)
                    }
                }
                // The toast is shown on every keystroke that leaves no match, and the list is
                // hidden until a later query matches again.
                if (list.isEmpty()) {
                    mBindingActivity.rvSelectDetails.visibility = View.GONE
                    Toast.makeText(
                        this@ActivityIFSCCodeSelectBranch,
                        getString(R.string.branch_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    mBindingActivity.rvSelectDetails.visibility = View.VISIBLE
                    adapterIFSCCodeSelectBranch.items = list
                    adapterIFSCCodeSelectBranch.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        try{
            // The asset file name is the bank name as received; a missing file or any read error
            // jumps to the catch below.
            val inputStream = assets.open("IFSC Code Folder/${mBankName}.txt")
            val inputStreamReader = InputStreamReader(inputStream,"UTF-8")
            val bufferedReader3 = BufferedReader(inputStreamReader)

            // The first two lines are read and discarded; only the third holds branch data.
            bufferedReader3.readLine()
            bufferedReader3.readLine()
            // Third line: records separated by "**", each "state->district->branch*branch*..."
            val line2 = bufferedReader3.readLine()
            val stateStringSplit: List<String> = line2.split("**")
            if(stateStringSplit.isNotEmpty()){
                for (situation in stateStringSplit) {
                    // Match on "state->district->", so the district name stands whole; the first
                    // record containing it wins, because of the break.
                    if(situation.contains("${mStateName}->${mDistrictName}->")){
                        // For "S->D->B1*B2", the split gives ["S", "D", "B1*B2"], so index 2 is
                        // the branch text and yields B1 and B2; if no record matches, branchList
                        // stays empty.
                        val situationSplit: List<String> = situation.split("->")
                        branchList.addAll(situationSplit[2].split("*"))
                        break
                    }
                }

                bufferedReader3.close()
                inputStreamReader.close()

                // The adapter gets the bank, state and district names along with the branchList
                // object itself.
                adapterIFSCCodeSelectBranch = TextPairAdapter(this,mBankName,mStateName,mDistrictName,branchList)
                mBindingActivity.rvSelectDetails.adapter = adapterIFSCCodeSelectBranch
            }
        }catch (e: Exception){
            // On failure the error is only printed, and branchList and the adapter stay as they
            // were before loading.
            e.printStackTrace()
        }
    }

    /** Back from the system gesture and from the header icon: closes the screen. */
    inner class CallBack : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Ends this screen and returns to whichever activity started it.
            finish()
        }
    }

    companion object {
        const val defaultIndex = 0
        const val INIT_MARKER = 0
    }
}
