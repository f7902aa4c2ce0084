/*
 * Lists the bank profiles saved in a Room database. A loading dialog shows while they are read,
 * and when a network is available the screen also loads an interstitial ad and adds a banner
 * AdView to its container. onCreate inflates the layout, starts the shimmer placeholder, sets up
 * ads and passes this activity to the click and layout listener objects. onResume reopens the
 * database each time the screen returns, reads the profiles on an IO coroutine and gives the open
 * dialog to an updater run on the UI thread. Back presses from both the system and the header
 * button go through onBackPressed.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import app.adapter.BankProfileAdapter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listeners.BankActivityPreloader
import app.listeners.BankProfileAdLoadCallback
import app.listeners.BankProfileListLayoutListener
import app.listeners.BankProfileListUpdater
import app.listeners.ButtonClickDispatcher
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.StaticFieldTouchCallback
import tasks.DispatchRunnable
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityBankProfileBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetConfirmBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.DialogLoadingBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ProfileDialogBinding

class ActivityBankProfileList : AppCompatActivity() {

    lateinit var mBindingActivity: ActivityBankProfileBinding
    lateinit var databaseClass: DatabaseClass
    lateinit var mBindingDialog: DialogLoadingBinding
    @JvmField
    var bankProfiles: MutableList<ModelBankProfile> = ArrayList()
    lateinit var profileAdapter: BankProfileAdapter
    lateinit var profileDialogBinding: ProfileDialogBinding
    lateinit var mBottomSheetDialog: BottomSheetConfirmBinding
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adContainer: FrameLayout? = null
    @JvmField
    var adsLoaded = false

    /**
     * Enabled from the start, it sends the system back gesture to the overridden onBackPressed.
     * That override never calls super, so the dispatcher is not entered again.
     */
    inner class BankProfileListCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    companion object {
        /**
         * Shared by all instances of the activity; reading it before anything assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var modelBankProfile: ModelBankProfile
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBindingActivity = ActivityBankProfileBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        mBindingActivity.ShimmerLayout.startShimmer()
        // Ads are set up only when a network is available; otherwise adContainer and adView stay
        // null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.initialize(this, BankActivityPreloader(1))
            val build = AdRequest.Builder().build()
            InterstitialAd.load(this, BankBalanceApplication.AdManager.interstitialAdUnitId(), build, BankProfileAdLoadCallback(this))
            MobileAds.initialize(this, StaticFieldTouchCallback(0))
            val getListOfDeviceIds: MutableList<String> = ArrayList()
            val arrayList = listOf("ABCDEF012345")
            // The list is cleared first, so it ends up holding exactly the one entry from
            // arrayList.
            getListOfDeviceIds.also { it.clear() }.addAll(arrayList)
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(getListOfDeviceIds).build()
            )
            // The cast throws ClassCastException if ad_view_container is not a FrameLayout.
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = AdView(this).also {
                adContainer!!.addView(it)
            }
            // The listener gets this activity and runs once the container has been laid out, when
            // its size is known.
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(
                BankProfileListLayoutListener(this)
            )
        }
        val callback = BankProfileListCallback()
        onBackPressedDispatcher.addCallback(callback)
        mBindingActivity.Header.apply {
            titleText.text = getString(R.string.create_bank_profile)
            // Receives the same callback registered above, so the header button and system back
            // share one path.
            backButton.setOnClickListener(ButtonClickDispatcher(0, callback))
            shareButton.visibility = View.INVISIBLE
            actionButton.setImageResource(R.drawable.delete_all_profile_press_un_press)
            actionButton.setOnClickListener(ClickDispatcher3(0, this@ActivityBankProfileList))
        }
        mBindingActivity.ImgCreateBankProfile.setOnClickListener(ClickDispatcher4(0, this))
    }

    override fun onResume() {
        super.onResume()
        // A new database object is built on each resume. With fallbackToDestructiveMigration, a
        // schema version change that has no migration drops the stored profiles.
        val userRoomDatabase: DatabaseClass = Room.databaseBuilder(
            this, DatabaseClass::class.java, "UserBankProfile.db"
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        databaseClass = userRoomDatabase
        mBindingDialog = DialogLoadingBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
        builder.setView(mBindingDialog.root as ConstraintLayout)
        builder.setCancelable(false)
        val customDialog = builder.create()
        customDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        customDialog.setCancelable(false)
        // The dialog cannot be dismissed by the user, so it stays until code closes it; the
        // updater below receives it for that.
        customDialog.show()
        // Read the saved profiles off the main thread, then update the list on the UI thread
        CoroutineScope(Dispatchers.IO).launch {
            bankProfiles.clear()
            // The cleared list is dropped and the field now points to the list the DAO returns.
            bankProfiles = databaseClass.bankProfileDatabaseDao().getBankRecord()
            // Views may be changed only on the main thread, so the UI update is posted there from
            // the IO coroutine.
            runOnUiThread(BankProfileListUpdater(this@ActivityBankProfileList, customDialog))
        }
    }

    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showAdLoadingDialog(this)
            // With a network, an ad-loading dialog shows and runnable 4 runs with this activity
            // 2000 ms later.
            Handler().postDelayed(
                DispatchRunnable(4, this), 2000
            )
        } else {
            // With no network there is no ad to show, so the activity closes at once.
            finish()
        }
    }
}
