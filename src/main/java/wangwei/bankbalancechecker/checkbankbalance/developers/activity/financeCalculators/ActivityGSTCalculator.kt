/*
 * Runs a GST calculator screen that reads an amount and a rate, computes the tax for exclusive or
 * inclusive pricing, shows the GST, two equal halves of it and a total, and saves each result to a
 * Room database. onCreate sets up the views, the ads (only when a network is available) and the
 * database, and it wires the buttons. The calculate button calls calculateGst, which sets
 * hasCalculated; onBackPressed then reads that flag to choose between finishing at once and
 * finishing after a two-second loading dialog. Both the system back and the header back button
 * reach onBackPressed through GstCallback.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.content.Intent
import android.icu.text.DecimalFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import app.listeners.StateTabResolver
import app.calculator.actions.CalculatorResultListener
import app.calculator.actions.GstAdLoadCallback
import app.calculator.actions.GstLayoutListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding as GstCalculatorBinding

class ActivityGSTCalculator : AppCompatActivity() {

    lateinit var mBindingActivity: GstCalculatorBinding
    /**
     * Assigned in onCreate before any click handler exists, so calculateGst can always use it.
     */
    lateinit var databaseClass: DatabaseClass

    /**
     * Set only after a calculation passes validation and is never cleared, not even by the reset
     * button.
     */
    var hasCalculated = false

    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * adView and adViewContainer are assigned only inside the network branch of onCreate, so they
     * stay null when the screen opens offline.
     */
    @JvmField
    var adView: AdView? = null
    @JvmField
    var adViewContainer: FrameLayout? = null

    @JvmField
    var adLoaded = false


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBindingActivity = GstCalculatorBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)

        // ADJUST_PAN moves the window to keep the focused input visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()


        // The whole ad setup is skipped when offline, and the rest of onCreate runs either way.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {


            MobileAds.initialize(
                this@ActivityGSTCalculator,
                StateTabResolver(2)
            )


            val adRequest = AdRequest.Builder().build()


            InterstitialAd.load(
                this@ActivityGSTCalculator,
                BankBalanceApplication.AdManager.interstitialAdUnitId(),
                adRequest,
                GstAdLoadCallback(this@ActivityGSTCalculator)
            )


            MobileAds.initialize(
                this,
                CalculatorResultListener(1)
            )

            // setRequestConfiguration applies this test device list to ad requests made after the
            // call.
            val testDeviceIds =
                listOf("ABCDEF012345")
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)


            adViewContainer = findViewById<View>(
                R.id.ad_view_container
            ) as FrameLayout


            adView = AdView(this)
            adViewContainer!!.addView(adView)


            // The listener is added after the AdView is already inside the container, and it
            // receives the activity itself.
            adViewContainer!!.viewTreeObserver.addOnGlobalLayoutListener(
                GstLayoutListener(this)
            )


        }


        // Handle the back button event
        val onBackPressedCallback = GstCallback()
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // Main-thread queries are allowed because calculateGst inserts on the UI thread.
        // Destructive fallback drops and recreates the tables when the schema version changes
        // without a migration, so saved history is lost.
        databaseClass = Room.databaseBuilder(
            this,
            DatabaseClass::class.java,
            "FinanceCalculator.db"
        ).apply {
            allowMainThreadQueries()
            fallbackToDestructiveMigration()
        }.build()

        // The header button calls the same callback as the system back, so both take the ad-dialog
        // path in onBackPressed.
        mBindingActivity.header.backButton.setOnClickListener { onBackPressedCallback.handleOnBackPressed() }

        mBindingActivity.header.titleText.text = getString(R.string.gst_calculator)
        mBindingActivity.header.titleText.isSelected = true
        // Selecting these TextViews lets long results scroll when the layout gives them marquee
        // ellipsizing.
        mBindingActivity.TxtGSTAmountResult.isSelected=true
        mBindingActivity.TxtCGSTResult.isSelected=true
        mBindingActivity.TxtSGSTResult.isSelected=true
        mBindingActivity.TxtTotalPaymentResult.isSelected=true

        // Exclusive is the default. The two click handlers keep exactly one image selected, and
        // calculateGst reads only ImgExclusive.isSelected to pick the mode.
        mBindingActivity.ImgExclusive.isSelected = true
        mBindingActivity.ImgInclusive.isSelected = false

        mBindingActivity.ImgExclusive.setOnClickListener {
            mBindingActivity.ImgExclusive.isSelected = true
            mBindingActivity.ImgInclusive.isSelected = false
        }
        mBindingActivity.ImgInclusive.setOnClickListener {
            mBindingActivity.ImgInclusive.isSelected = true
            mBindingActivity.ImgExclusive.isSelected = false
        }

        // Reset clears only the two inputs; the shown results and hasCalculated stay as they were.
        mBindingActivity.ImgReset.setOnClickListener {
            mBindingActivity.EditTextAmount.text.clear()
            mBindingActivity.EditTextRate.text.clear()
        }

        // History opens only when GST records exist (app/ui/click/ActionClickListener 5).
        mBindingActivity.ImgShowHistory.setOnClickListener(app.ui.click.ActionClickListener(5, this))

        mBindingActivity.header.actionButton.setOnClickListener {
            // Launch the App Info screen
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package: URI points the settings screen at this app's own details page.
                data = Uri.parse("package:${it.context.packageName}")
            }
            it.context.startActivity(intent)
        }

        mBindingActivity.header.shareButton.setOnClickListener {
            // trimIndent drops the blank first and last lines of the raw string.
            val shareText = """
Hey!
${getString(R.string.gst_calculator)} : Best Indian app to ${getString(R.string.gst_calculate)}

https://play.google.com/store/apps/details?id=${it.context.packageName}
""".trimIndent()

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            it.context.startActivity(Intent.createChooser(intent, "Share"))
        }

        mBindingActivity.ImgCalculator.setOnClickListener {
            calculateGst(mBindingActivity, this)
        }

    }

    companion object{
        const val INITIAL_STATE = 0
    }

    /** Back press of the screen; the header back button hands its taps to it. */
    inner class GstCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed() // Call the onBackPressed() method you want when the back button is pressed
        }
    }

    /**
     * The dialog and the delay happen only when a network is available and a calculation has
     * succeeded; every other case finishes at once.
     */
    override fun onBackPressed() {

        if (BankBalanceApplication.isNetworkAvailable(applicationContext)) {

            if (hasCalculated) {
                BankBalanceApplication.showAdLoadingDialog(this) // Pass the activity context
                // Handler() binds to the calling thread's looper, here the main thread, so finish
                // runs 2000 ms later on the UI thread.
                val handler = Handler()
                handler.postDelayed({
                    finish()
                }, 2000)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    // Validates the inputs, shows GST, CGST, SGST and total, and stores the result in the history
    fun calculateGst(binding: GstCalculatorBinding, activity: ActivityGSTCalculator) {

        // An empty field is not a number either, so these checks catch both.
        if (binding.EditTextAmount.text.toString().toDoubleOrNull() == null) {
            // The checks run in order and only the first failure shows; for example, an empty
            // amount with a rate of 150 shows only enter_amount.
            Toast.makeText(
                activity,
                activity.getString(R.string.enter_amount),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.EditTextRate.text.toString().toDoubleOrNull() == null) {
            Toast.makeText(
                activity,
                activity.getString(R.string.enter_gst_rate),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.EditTextRate.text.toString().toDouble() > 100) {
            // Only rates above 100 are turned away, so a rate of exactly 100 is accepted.
            Toast.makeText(
                activity,
                activity.getString(R.string.maximum_100_rate_limit),
                Toast.LENGTH_SHORT
            ).show()
        } else {

            hasCalculated = true
            val view = binding.EditTextRate
            val `in` = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden using EditTextRate's window token before the results are
            // written.
            `in`.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )

            val totalAmount = binding.EditTextAmount.text.toString().toDouble()
            val rate = binding.EditTextRate.text.toString().toDouble()

            // The pattern groups digits in Indian style with two decimals, so 1234567.5 formats as
            // 12,34,567.50.
            val formatter = DecimalFormat("#,##,##,##,##0.00")

            // With amount 1000 and rate 18 (exclusive), gstAmount is 180, and CGST and SGST get 90
            // each as equal halves of it.
            val gstAmount = if (binding.ImgExclusive.isSelected) totalAmount * rate / 100 else totalAmount * rate / (100 + rate)
            val gstSplit = gstAmount / 2
            binding.TxtGSTAmountResult.text = "₹ " + formatter.format(gstAmount)
            binding.TxtCGSTResult.text = "₹ " + formatter.format(gstSplit)
            binding.TxtSGSTResult.text = "₹ " + formatter.format(gstSplit)
            // Exclusive adds the GST to the amount; inclusive takes it out of it.
            if (binding.ImgExclusive.isSelected){
                // With the exclusive example, 1000 + 180 gives a total of 1180.
                binding.TxtTotalPaymentResult.text = "₹ " + formatter.format(totalAmount+gstAmount)
            }else{
                // With the inclusive example, 1180 − 180 leaves 1000 as the amount before tax.
                binding.TxtTotalPaymentResult.text = "₹ " + formatter.format(totalAmount-gstAmount)
            }


            // The saved row holds the formatted display strings with the rupee sign, not raw
            // numbers, and the input amount and rate are not stored.
            val modelGSTCalculator = ModelGSTCalculator(
                0,
                binding.TxtGSTAmountResult.text.toString(),
                binding.TxtCGSTResult.text.toString(),
                binding.TxtSGSTResult.text.toString (),
                binding.TxtTotalPaymentResult.text.toString(),
                )

            // The insert runs on the UI thread and adds a new row for every successful
            // calculation, even when it repeats an earlier one.
            databaseClass.financeCalculatorDatabaseDao().insertGSTCalculatorData(modelGSTCalculator)


        }
    }
}
