/*
 * Presents a searchable list of nearby-place categories, with ads set up only when the network is
 * available. onCreate builds the UI, shows a loading dialog the user cannot dismiss, and fills the
 * shared places list on an IO coroutine. It then hands the dialog and this activity to
 * NearbyPlaceAdapterRunnable on the UI thread. Each search keystroke copies matching places into a
 * fresh list that replaces the adapter's data. System back presses are routed to onBackPressed,
 * which finishes at once offline and after a 2000 ms delay online.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import app.model.NearByPlaceList
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.FinishRunnable
import app.listeners.BankProfileViewPreloader
import app.listeners.ClickAction
import app.listeners.HistoryNearByAdLayoutListener
import app.listeners.IfscNearbyHistoryPreloader
import app.listeners.NearByPlaceCallback
import app.listeners.NearbyPlaceAdapterRunnable
import app.adapter.NearByPlaceAdapter
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityNearByPlaceBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.DialogLoadingBinding
import app.model.NearByPlace
import java.util.ArrayList
import java.util.Locale

class ActivityNearByPlace : AppCompatActivity() {
    lateinit var mBindingActivity: ActivityNearByPlaceBinding
    lateinit var adapterNearByPlace: NearByPlaceAdapter
    @JvmField
    var places: ArrayList<NearByPlace> = ArrayList()
    lateinit var mBindingDialog: DialogLoadingBinding

    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adViewContainer: FrameLayout? = null
    @JvmField
    var adShown = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityNearByPlaceBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)

        mBindingActivity.shimmerViewContainer.visibility = View.VISIBLE
        mBindingActivity.shimmerViewContainer.startShimmer()

        // Offline, all ad setup is skipped and interstitialAd, adView and adViewContainer stay
        // null. The same network check decides the back behavior in onBackPressed.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, IfscNearbyHistoryPreloader(1))
            val adRequest = AdRequest.Builder().build()
            // The load result arrives asynchronously through NearByPlaceCallback, which is given
            // this activity.
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), adRequest, NearByPlaceCallback(this))

            MobileAds.initialize(this, BankProfileViewPreloader(1))
            // Ad requests are sent with this test device id
            val testDeviceIds = ArrayList<String>()
            testDeviceIds.addAll(listOf("ABCDEF012345"))
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())

            // The AdView is created in code and added to the container first, so the layout
            // listener registered below observes a container that already holds it.
            adViewContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this)
            adViewContainer!!.addView(adView)

            adViewContainer!!.viewTreeObserver.addOnGlobalLayoutListener(HistoryNearByAdLayoutListener(this, 0))
        }

        // Enabled from the start, this callback forwards to the overridden onBackPressed. That
        // override never calls super, so the back dispatch does not loop back into this callback.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        mBindingActivity.header.titleText.text = getString(R.string.near_by_place)
        // The header back button is given the same callback object, wrapped in ClickAction.
        mBindingActivity.header.backButton.setOnClickListener(ClickAction(5, onBackPressedCallback))
        mBindingActivity.header.actionButton.visibility = View.INVISIBLE
        mBindingActivity.header.shareButton.visibility = View.INVISIBLE

        // The loading dialog has a transparent window background and can't be cancelled. It is
        // later passed to NearbyPlaceAdapterRunnable once the list has been filled.
        mBindingDialog = DialogLoadingBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
            .setView(mBindingDialog.root as ConstraintLayout)
            .setCancelable(false)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.setCancelable(false)
        dialog.show()

        // Fills the place list off the main thread, then hands it to the UI
        CoroutineScope(Dispatchers.IO).launch {
            // Each call passes a label, a drawable resource and the shared places list, 32
            // categories in all, in this order.
            NearByPlaceList.addEntry("Airports", R.drawable.ic_near_place_airport, places)
            NearByPlaceList.addEntry("Adventure Park", R.drawable.ic_near_place_adventure_park, places)
            NearByPlaceList.addEntry("Bars", R.drawable.ic_near_place_bars, places)
            NearByPlaceList.addEntry("Bank", R.drawable.ic_near_place_bank, places)
            NearByPlaceList.addEntry("Bank ATMs", R.drawable.ic_near_place_bank_atm, places)
            NearByPlaceList.addEntry("Bus Stop", R.drawable.ic_near_place_bus_stop, places)
            NearByPlaceList.addEntry("Car Rental", R.drawable.ic_near_place_car_rental, places)
            NearByPlaceList.addEntry("Coffee Bars", R.drawable.ic_near_place_coffee_bars, places)
            NearByPlaceList.addEntry("District Transport Office (DTO)", R.drawable.ic_near_place_district_transport_office, places)
            NearByPlaceList.addEntry("Gas Stations", R.drawable.ic_near_place_gas_stations, places)
            NearByPlaceList.addEntry("Garden", R.drawable.ic_near_by_garden, places)
            NearByPlaceList.addEntry("Gyms", R.drawable.ic_near_place_gym, places)
            NearByPlaceList.addEntry("Hospitals", R.drawable.ic_near_place_hospitals, places)
            NearByPlaceList.addEntry("Hotels", R.drawable.ic_near_place_hotels, places)
            NearByPlaceList.addEntry("Movie Theaters", R.drawable.ic_near_place_movie_theaters, places)
            NearByPlaceList.addEntry("Museums", R.drawable.ic_near_place_museums, places)
            NearByPlaceList.addEntry("Mosque", R.drawable.ic_near_by_mosque, places)
            NearByPlaceList.addEntry("Medical", R.drawable.ic_near_place_medical, places)
            NearByPlaceList.addEntry("Malls", R.drawable.ic_near_place_malls, places)
            NearByPlaceList.addEntry("Post Office", R.drawable.ic_near_place_post_office, places)
            NearByPlaceList.addEntry("Parking", R.drawable.ic_near_by_parking, places)
            NearByPlaceList.addEntry("Police Station", R.drawable.ic_near_place_police_station, places)
            NearByPlaceList.addEntry("Petrol Pump", R.drawable.ic_near_place_petrol_pump, places)
            NearByPlaceList.addEntry("Restaurants", R.drawable.ic_near_place_restaurants, places)
            NearByPlaceList.addEntry("Railway Station", R.drawable.ic_near_place_railway_station, places)
            NearByPlaceList.addEntry("Stadiums", R.drawable.ic_near_place_stadium, places)
            NearByPlaceList.addEntry("School", R.drawable.ic_near_by_school, places)
            NearByPlaceList.addEntry("Train Stations", R.drawable.ic_near_place_train_stations, places)
            NearByPlaceList.addEntry("Tourism Place", R.drawable.ic_near_place_tourism_place, places)
            NearByPlaceList.addEntry("Taxi Stand", R.drawable.ic_near_place_taxi_stand, places)
            NearByPlaceList.addEntry("Temples", R.drawable.ic_near_place_temples, places)
            NearByPlaceList.addEntry("Zoos", R.drawable.ic_near_place_zoos, places)

            // This runs only after every addEntry call above has returned, and posts to the main
            // thread with both the dialog and the activity.
            runOnUiThread(NearbyPlaceAdapterRunnable(dialog, this@ActivityNearByPlace))
        }

        mBindingActivity.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val filterList: ArrayList<NearByPlace> = ArrayList()
                // Matching is a case-insensitive substring test using Locale.ROOT. For example,
                // "BAR" lowercases to "bar" and keeps Bars and Coffee Bars, while an empty query
                // matches every place.
                places.forEach { if (it.name.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))) filterList.add(it) }
                // With no matches, the list is hidden and a toast is shown, but the adapter keeps
                // its previous data. The next non-empty result replaces it and makes the list
                // visible again.
                if (filterList.isEmpty()) {
                    mBindingActivity.rvNearByPlace.visibility = View.GONE
                    Toast.makeText(this@ActivityNearByPlace, getString(R.string.place_not_found), Toast.LENGTH_SHORT).show()
                } else {
                    mBindingActivity.rvNearByPlace.visibility = View.VISIBLE
                    // adapterNearByPlace is lateinit, so it must be assigned before any query
                    // produces matches, or this read throws. The adapter receives the new list
                    // while places stays untouched.
                    adapterNearByPlace.places = filterList
                    adapterNearByPlace.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
    }

    override fun onBackPressed() {
        // Online, an ad loading dialog is shown and FinishRunnable is posted on the calling
        // thread's looper 2000 ms later. Offline, the activity finishes immediately.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            Handler().postDelayed(FinishRunnable(2, this), 2000)
        } else {
            finish()
        }
    }

    companion object {
        const val NO_PLACE_INDEX = 0
    }
}
