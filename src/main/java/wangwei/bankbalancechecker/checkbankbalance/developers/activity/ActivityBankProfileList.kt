package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import app.adapter.BankProfileAdapter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.b_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.MobileAds
import databinding.ActivityBankProfileBinding
import databinding.ProfileDialogBinding
import f.g_2
import k7.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listeners.BankActivityPreloader
import app.listeners.BankProfileAdLoadCallback
import app.listeners.BankProfileListLayoutListener
import app.listeners.BankProfileListUpdater
import app.listeners.ButtonClickDispatcher
import listeners.CreateProfileClickListener
import listeners.HeaderClickListener
import app.listeners.StaticFieldTouchCallback
import r2.f_2
import r2.h_2
import r2.o_2
import ui.LoadingDialogBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile

class ActivityBankProfileList : g_2() {

    lateinit var mBindingActivity: ActivityBankProfileBinding
    lateinit var databaseClass: DatabaseClass
    lateinit var mBindingDialog: LoadingDialogBinding
    var bankProfiles: MutableList<ModelBankProfile> = ArrayList()
    lateinit var profileAdapter: BankProfileAdapter
    lateinit var profileDialogBinding: ProfileDialogBinding
    var loadedAd: d3.a_2? = null
    var adView: h_2? = null
    var adContainer: FrameLayout? = null
    var adsLoaded = false

    companion object {
        /**
         * This is shared by all instances, and reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var modelBankProfile: ModelBankProfile
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBindingActivity = ActivityBankProfileBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.ShimmerLayout.visibility = View.VISIBLE
        mBindingActivity.ShimmerLayout.b()
        // Ad setup runs only when a network is available; otherwise adContainer and adView stay
        // null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            MobileAds.a(this, BankActivityPreloader(1))
            val build = f_2(f_2.a_2())
            d3.a_2.b(this, BankBalanceApplication.getAdUnitId(), build, BankProfileAdLoadCallback(this))
            MobileAds.a(this, StaticFieldTouchCallback(0))
            val getListOfDeviceIds: MutableList<String> = ArrayList()
            val arrayList = listOf("ABCDEF012345")
            getListOfDeviceIds.also { it.clear() }.addAll(arrayList)
            MobileAds.b(
                o_2(getListOfDeviceIds, 1)
            )
            adContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
            adView = h_2(this).also {
                adContainer!!.addView(it)
            }
            adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(
                BankProfileListLayoutListener(this)
            )
        }
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // The overridden onBackPressed never calls super, so forwarding system back to it here
        // does not loop back into this dispatcher; the header back button uses the same callback.
        onBackPressedDispatcher.addCallback(callback)
        mBindingActivity.Header.apply {
            TvTitle.text = getString(R.string.create_bank_profile)
            ImgBackPress.setOnClickListener(ButtonClickDispatcher(0, callback))
            ImgTagName.setImageResource(R.drawable.delete_all_profile_press_un_press)
            ImgTagName.setOnClickListener(HeaderClickListener(0, this@ActivityBankProfileList))
        }
        mBindingActivity.ImgCreateBankProfile.setOnClickListener(CreateProfileClickListener(0, this))
    }

    override fun onResume() {
        super.onResume()
        // The database is built on every resume, so the profile list is reloaded each time this
        // screen returns to the foreground.
        val roomBuilder = m1.p.a(
            this, DatabaseClass::class.java, "UserBankProfile.db"
        )
        roomBuilder.j = true
        roomBuilder.c()
        val userRoomDatabase: DatabaseClass = roomBuilder.b() as DatabaseClass
        databaseClass = userRoomDatabase
        mBindingDialog = LoadingDialogBinding.inflate(layoutInflater)
        val builder = b_2.a_2(this)
        builder.a.j = mBindingDialog.root as ConstraintLayout
        // The dialog cannot be dismissed by the user while the profiles are being read.
        builder.a.f = false
        val customDialog = builder.a()
        customDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        customDialog.setCancelable(false)
        customDialog.show()
        // Read the saved profiles off the main thread, then update the list on the UI thread
        CoroutineScope(j0_2.a).launch {
            // This empties the previous list object, and the field then points at the list the DAO
            // returns, so anything still holding the old list sees it empty.
            bankProfiles.clear()
            bankProfiles = databaseClass.bankProfileDatabaseDao().getBankRecord()
            runOnUiThread(BankProfileListUpdater(this@ActivityBankProfileList, customDialog))
        }
    }

    override fun onBackPressed() {
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {
            BankBalanceApplication.showProgressDialog(this)
            // With a network, the progress dialog is shown and the next step runs 2000 ms later on
            // this thread's looper; without one, the activity finishes at once.
            Handler().postDelayed(
                m1.a_2(4, this), 2000
            )
        } else {
            finish()
        }
    }
}
