/*
 * Shows a searchable list of the districts for a bank and state passed in the launching intent.
 * onCreate starts the shimmer and, only when the network is available, sets up mobile ads and a
 * banner view in its container. It then reads the bank's text asset, picks the matching state
 * record and fills districts, which backs the list adapter. Each change to the search text runs
 * filterDistricts, which rebuilds the adapter's items from districts, so districts must be filled
 * and adapter set before typing.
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
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import app.listeners.DistrictAdLayoutListener
import app.listeners.FinanceActivityConstantReader
import app.adapter.SimpleTextAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityDistrictBinding

class ActivityIFSCCodeSelectDistrict : AppCompatActivity() {

    lateinit var binding: ActivityDistrictBinding
    @JvmField
    var pendingFlag = false
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adViewContainer: FrameLayout? = null
    lateinit var bankName : String
    lateinit var stateName : String
    /**
     * Full, unfiltered district list; filtering only reads it, so every search starts from all
     * districts.
     */
    val districts = ArrayList<String>()
    lateinit var adapter: SimpleTextAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDistrictBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ShimmerLayout.visibility = View.VISIBLE
        binding.ShimmerLayout.startShimmer()
        val appHelper = BankBalanceApplication.AdManager

        if (BankBalanceApplication.isNetworkAvailable(applicationContext)){
            MobileAds.initialize(this, FinanceActivityConstantReader(2))
            // Tag the listed device ids as test devices
            val testDeviceIds: MutableList<String> = ArrayList()
            val testDeviceId = "ABCDEF012345"
            val deviceId = listOf(testDeviceId)
            testDeviceIds.clear()
            testDeviceIds.addAll(deviceId)
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())

            // Attach the banner view and listen for the container's layout
            adViewContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this)
            // The container holds the banner view before its layout listener is attached.
            adViewContainer!!.addView(adView)
            // The listener is handed this activity, so it can reach adView and adViewContainer.
            adViewContainer!!.viewTreeObserver.addOnGlobalLayoutListener(DistrictAdLayoutListener(this))
        }
            // A missing extra becomes the text "null" through toString, and that text is used as
            // the asset name.
            bankName = intent.getStringExtra("BankName").toString()
            stateName = intent.getStringExtra("StateName").toString()
            val backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
            onBackPressedDispatcher.addCallback(backCallback)
            binding.Header.titleText.text = getString(R.string.select_district)
            binding.Header.backButton.setOnClickListener{
                // The header button routes through the same callback as system back, so both just
                // finish.
                backCallback.handleOnBackPressed()
            }
            binding.Header.actionButton.visibility = View.INVISIBLE
            binding.Header.shareButton.visibility = View.INVISIBLE
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    filterDistricts(s.toString())
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            // Read the bank's text asset, find the selected state and collect its districts
            try {
                val inputStream: InputStream = assets.open("IFSC Code Folder/$bankName.txt")
                val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                val bufferedReader = BufferedReader(inputStreamReader)
                // The first line is skipped; the state data is read from the second line only.
                bufferedReader.readLine()
                val line = bufferedReader.readLine()
                // For example, "Goa->North Goa*South Goa**Kerala->Kochi" splits into two state
                // records, and for stateName "Goa" the first one yields ["North Goa", "South
                // Goa"].
                val states = line.split("**")
                if (states.isNotEmpty()) {
                    for (state in states) {
                        // The name must stand whole before "->"; the first state that matches wins.
                        if (state.contains("$stateName->")) {
                            districts.addAll(state.split("->")[1].split("*"))
                            break
                        }
                    }
                    bufferedReader.close()
                    inputStreamReader.close()
                    // The adapter is only created here, so filterDistricts depends on this block
                    // having run.
                    adapter = SimpleTextAdapter(this, bankName, stateName, districts)
                    binding.RvSelectDetails.adapter = adapter
                }
            } catch (ex: Exception) {
                // Any read failure, including a missing asset, is rethrown wrapped and ends
                // onCreate.
                throw RuntimeException(ex)
            }
    }
    /**
     * Matching is a case-insensitive substring test with Locale.ROOT: "no" keeps "North Goa", and
     * an empty query keeps every district.
     */
    private fun filterDistricts(query: String) {
        val filteredList = districts.filter {
            it.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
        }
        // On no match the list is hidden and the adapter's items are left as they were.
        if (filteredList.isEmpty()) {
            binding.RvSelectDetails.visibility = View.GONE
            Toast.makeText(this,
                getString(R.string.district_not_found),Toast.LENGTH_SHORT).show()
        } else {
            binding.RvSelectDetails.visibility = View.VISIBLE
            // The filtered result goes in as a new ArrayList, not the districts list itself.
            adapter.items = ArrayList(filteredList)
            adapter.refreshItems()
        }
    }
    companion object{
        const val DEFAULT_INDEX = 0
    }
}
