/*
 * Shows the saved history of one finance calculator as a list read from a Room database; the
 * calculator is picked by the "ButtonType" intent extra. onCreate builds the view, sets up ads
 * when a network is available and opens the database. It then runs one when branch per calculator,
 * which copies the stored rows into a mutable list and shows either that list or the no-data
 * image. Each adapter gets a lambda that removes the tapped row from the shared list, deletes it
 * from the database and notifies the adapter, closing the screen once that table is empty. EMI
 * rows are also filtered by the "Type" extra.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import app.calculator.actions.ActionClickListener
import app.calculator.adapters.BrokerageCalculatorAdapter
import app.calculator.adapters.EmiLoanAmountCalculatorAdapter
import app.calculator.adapters.EpfCalculatorAdapter
import app.calculator.adapters.FdCalculatorAdapter
import app.calculator.adapters.GstCalculatorAdapter
import app.calculator.adapters.ItemAdapter
import app.calculator.adapters.LoanCalculatorAdapter
import app.calculator.adapters.PpfCalculatorAdapter
import app.calculator.adapters.RdCalculatorAdapter
import app.calculator.adapters.ReturnCalculatorAdapter
import app.calculator.adapters.SipCalculatorAdapter
import com.google.android.gms.ads.MobileAds
import app.listeners.DetailsClickListener
import app.listeners.HistoryNearByAdLayoutListener
import app.listeners.IfscNearbyHistoryPreloader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.RequestConfiguration
import views.AdapterHelper
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetConfirmBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.HistoryBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator

/**
 * All database reads and deletes here are synchronous calls on the main thread, made in onCreate
 * and in the delete lambdas the adapters invoke.
 */
class ActivityHistory : AppCompatActivity() {

    @JvmField
    var adsShown = false

    /**
     * Assigned first in onCreate; every later view access goes through it, including the delete
     * lambdas and the header listeners.
     */
    lateinit var mBindingActivity: HistoryBinding
    /**
     * Not assigned in this class, so it must be set elsewhere before use; reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mBottomSheetDialog: BottomSheetConfirmBinding
    /**
     * Opened once in onCreate; the lambdas capture the activity and reach this same instance for
     * their deletes and re-queries.
     */
    lateinit var databaseClass: DatabaseClass
    //adapters
    lateinit var adapterBrokerageCalculator: BrokerageCalculatorAdapter
    /**
     * Each adapter field below is assigned only in its own when branch, and only when that table
     * has rows, so the others stay uninitialized for the life of the activity.
     */
    lateinit var adapterFDCalculator: FdCalculatorAdapter
    lateinit var adapterEMILoanCalculator: EmiLoanAmountCalculatorAdapter
    lateinit var adapterEPFCalculator: EpfCalculatorAdapter
    lateinit var adapterGSTCalculator: GstCalculatorAdapter
    lateinit var adapterLoanCalculator: LoanCalculatorAdapter
    lateinit var adapterPPFCalculator: PpfCalculatorAdapter
    lateinit var adapterRDCalculator: RdCalculatorAdapter
    lateinit var adapterReturnCalculator: ReturnCalculatorAdapter
    /**
     * SWP history rows are bound through ItemAdapter in the SWPCalculator branch.
     */
    lateinit var adapterSWPCalculator: ItemAdapter
    lateinit var adapterSIPCalculator: SipCalculatorAdapter

    /**
     * Created in setupAds only when the network check passes, so it stays null otherwise and
     * callers must null-check.
     */
    @JvmField
    var adView: AdView? = null
    /**
     * Looked up by id in setupAds, so it is also null when setupAds did not run.
     */
    @JvmField
    var adViewContainer: FrameLayout? = null
    /**
     * Selects which when branch runs in onCreate. A missing extra becomes the text "null", which
     * matches no branch, so no adapter is set.
     */
    lateinit var buttonType: String
    @JvmField
    var emiLoanList: ArrayList<ModelEMILoanAmountCalculator> = ArrayList()
    /**
     * Used only to filter EMI rows. A missing extra becomes the text "null", so only rows whose
     * type is literally "null" would match.
     */
    lateinit var Type: String
    lateinit var adapterHelper: AdapterHelper


    /**
     * Runs the whole load in one pass. Because the queries are synchronous, the list is complete
     * before the first frame is drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = HistoryBinding.inflate(layoutInflater)
        // setContentView must come before setupAds, because setupAds finds ad_view_container in
        // this content view.
        setContentView(mBindingActivity.root)
        // The shimmer placeholder is made visible and animated from the start of the screen.
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.startShimmer()


        // When no network is reported, setupAds is skipped, so adView and adViewContainer stay
        // null.
        if (BankBalanceApplication.isNetworkAvailable(applicationContext))
            setupAds()


        // getStringExtra returns null when the extra is absent, and calling toString on that null
        // yields "null" rather than throwing.
        buttonType = intent.getStringExtra("ButtonType").toString()
        // The cast to String? changes nothing; as above, toString turns a missing extra into the
        // text "null".
        Type = (intent.getStringExtra("Type") as String?).toString()
        // allowMainThreadQueries lets the synchronous DAO calls run on the UI thread; without it
        // Room throws IllegalStateException. fallbackToDestructiveMigration drops and recreates
        // tables on a schema version change that has no migration, which erases saved history.
        databaseClass = Room.databaseBuilder(this, DatabaseClass::class.java, "FinanceCalculator.db")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()

        // The callback is enabled from construction. Registering it with this activity as
        // lifecycle owner ties it to the activity: it is active only while the activity is started
        // and is removed on destroy.
        val callback = BackPressCallback()

// Add the callback to the dispatcher
        onBackPressedDispatcher.addCallback(this, callback)

        // The header back button's listener receives the same callback instance that the
        // dispatcher holds.
        mBindingActivity.header.backButton.setOnClickListener(DetailsClickListener(5, callback))
        mBindingActivity.header.titleText.text = getString(R.string.history)
        mBindingActivity.header.actionButton.setImageResource(R.drawable.delete_all_profile_press_un_press)
        // ActionClickListener receives the activity, 0 and the binding, which give it access to
        // this screen's views.
        mBindingActivity.header.actionButton.setOnClickListener(ActionClickListener(this, 0, mBindingActivity))
        // The share button is hidden on this screen.
        mBindingActivity.header.shareButton.visibility = View.GONE

        // Matching is exact and case-sensitive. There is no else branch, so an unknown value
        // leaves the list and the no-data image at their layout defaults.
        when (buttonType) {
            "BrokerageCalculator" -> {

                // The rows are copied into a mutable ArrayList so removeAt works whatever list
                // type the DAO returns. The adapter and the lambda hold this one instance.
                var list = ArrayList<ModelBrokerageCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord())
                // The emptiness test runs a fresh query. It agrees with list because both queries
                // run back to back on the main thread.
                if (databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    // The lambda refers to adapterBrokerageCalculator before the field is
                    // assigned. This works because the lambda runs only on a later user action,
                    // after the assignment has completed.
                    adapterBrokerageCalculator = BrokerageCalculatorAdapter(this, list,

                        { item, pos ->
                            list.removeAt(pos)
                            // The row leaves list before notifyItemRemoved, so the adapter count
                            // has already dropped when RecyclerView asks. For example, with 3 rows
                            // and pos 1, list holds 2 rows when position 1 is reported removed.
                            databaseClass.financeCalculatorDatabaseDao().deleteBrokerageCalculator(item)
                            adapterBrokerageCalculator.notifyItemRemoved(pos)

                            // When the last row is deleted, finish() closes the screen. The
                            // visibility lines after it still run, since finish only schedules
                            // teardown and does not leave the lambda.
                            if (databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    // The adapter is set only in the non-empty case. An empty table leaves the
                    // RecyclerView with no adapter and shows only the image.
                    mBindingActivity.rvHistory.adapter = adapterBrokerageCalculator
                }
            }

            "FDCalculator" -> {

                // FD history follows the same copy, check and bind pattern as brokerage.
                var list = ArrayList<ModelFDCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getFDCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getFDCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterFDCalculator = FdCalculatorAdapter(this, list,

                        { item, pos ->
                            list.removeAt(pos)
                            // pos comes from FdCalculatorAdapter. removeAt throws
                            // IndexOutOfBoundsException if pos is outside 0 until list.size.
                            databaseClass.financeCalculatorDatabaseDao().deleteFDCalculator(item)
                            adapterFDCalculator.notifyItemRemoved(pos)

                            // The FD table is queried again after the delete, and the screen stays
                            // open while any FD row remains.
                            if (databaseClass.financeCalculatorDatabaseDao().getFDCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    // Binding the adapter last means the RecyclerView first sees the list already
                    // filled.
                    mBindingActivity.rvHistory.adapter = adapterFDCalculator
                }
            }

            "EMILoanAmountCalculator" -> {

                // Each access runs a fresh query and indexes it with i. For example, stored types
                // A, B, A with Type A put rows 0 and 2 into emiLoanList.
                for (i in 0 until databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().size) {
                    val type = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).type

                    // Kotlin == compares string content, case-sensitively, so "Home" and "home" do
                    // not match.
                    if (type == Type) {

                        val monthlyEMI = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).monthlyEMI
                        val loanAmount = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).loanAmount
                        val totalInterest = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).totalInterest
                        val totalPayment = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).totalPayment

                        // The copies keep the stored id and type, so a delete removes the stored row.
                        emiLoanList.add(
                            ModelEMILoanAmountCalculator(
                                databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).id,
                                monthlyEMI,
                                loanAmount,
                                totalInterest,
                                totalPayment,
                                type
                            )
                        )
                    }
                }

                // The emptiness test uses the filtered list, so stored rows of other types still
                // lead to the no-data image.
                if (emiLoanList.isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    // emiLoanList is a field, not a local, so rows added here stay reachable
                    // through it after onCreate returns.
                    adapterEMILoanCalculator = EmiLoanAmountCalculatorAdapter(
                        this,
                        emiLoanList,

                        { item, pos ->
                            emiLoanList.removeAt(pos)
                            // emiLoanList already shrank before this delete, so the later notify
                            // matches the adapter's new count.
                            databaseClass.financeCalculatorDatabaseDao().deleteEMILoanAmountCalculator(item)
                            adapterEMILoanCalculator.notifyItemRemoved(pos)

                            // This counts every stored EMI row of any type, not only those
                            // matching Type, so finish() runs only when the whole EMI table is
                            // empty.
                            if (databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    // Once bound, the EMI adapter reads emiLoanList directly, so later removals
                    // show after notifyItemRemoved.
                    mBindingActivity.rvHistory.adapter = adapterEMILoanCalculator
                }
            }
            "EPFCalculator" -> {

                // EPF rows are copied so the lambda can remove them by position.
                var list = ArrayList<ModelEPFCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getEPFCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getEPFCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterEPFCalculator = EpfCalculatorAdapter(
                        this,
                        list,
                        { item, pos ->
                            list.removeAt(pos)
                            // The delete goes through deleteEPFCalculator with the same item
                            // object the adapter showed.
                            databaseClass.financeCalculatorDatabaseDao().deleteEPFCalculator(item)
                            adapterEPFCalculator.notifyItemRemoved(pos)

                            // The screen closes after the last stored EPF row is gone.
                            if (databaseClass.financeCalculatorDatabaseDao().getEPFCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    // The adapter is bound only when EPF rows exist.
                    mBindingActivity.rvHistory.adapter = adapterEPFCalculator
                }
            }
            "GSTCalculator" -> {

                // GST history is copied into a mutable list shared by the adapter and the delete
                // lambda.
                var list = ArrayList<ModelGSTCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getGSTCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getGSTCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterGSTCalculator = GstCalculatorAdapter(this, list,

                        { item, pos ->
                            list.removeAt(pos)
                            // This runs after list.removeAt, so a failing delete would leave the
                            // row gone from the screen but still stored.
                            databaseClass.financeCalculatorDatabaseDao().deleteGSTCalculator(item)
                            adapterGSTCalculator.notifyItemRemoved(pos)

                            // A fresh GST query decides whether to finish.
                            if (databaseClass.financeCalculatorDatabaseDao().getGSTCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    // The GST adapter is set only on the non-empty path.
                    mBindingActivity.rvHistory.adapter = adapterGSTCalculator
                }
            }
            "LoanCalculator" -> {

                // Loan history is loaded the same way, from getLoanCalculatorRecord.
                var list = ArrayList<ModelLoanCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getLoanCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getLoanCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterLoanCalculator = LoanCalculatorAdapter(
                        this,
                        list,

                        { item, pos ->
                            list.removeAt(pos)
                            // item is the row object from list, handed back by
                            // LoanCalculatorAdapter along with its position.
                            databaseClass.financeCalculatorDatabaseDao().deleteLoanCalculator(item)
                            adapterLoanCalculator.notifyItemRemoved(pos)

                            // finish() runs only once no loan rows are stored.
                            if (databaseClass.financeCalculatorDatabaseDao().getLoanCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    // The loan adapter is bound after the lambda captures list.
                    mBindingActivity.rvHistory.adapter = adapterLoanCalculator
                }
            }
            "PPFCalculator" -> {

                // PPF records are copied so their positions line up with the adapter's positions.
                var list = ArrayList<ModelPPFCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getPPFCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getPPFCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterPPFCalculator = PpfCalculatorAdapter(
                        this,
                        list,
                        { item, pos ->
                            list.removeAt(pos)
                            // The database row and the list entry are removed in the same
                            // callback, keeping the two in step.
                            databaseClass.financeCalculatorDatabaseDao().deletePPFCalculator(item)
                            adapterPPFCalculator.notifyItemRemoved(pos)

                            // The PPF table is re-queried after each delete.
                            if (databaseClass.financeCalculatorDatabaseDao().getPPFCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterPPFCalculator
                }
            }
            "RDCalculator" -> {

                // RD history is loaded into a mutable copy that the lambda can shrink.
                var list = ArrayList<ModelRDCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getRDCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getRDCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterRDCalculator = RdCalculatorAdapter(this, list,

                        { item, pos ->
                            list.removeAt(pos)
                            // removeAt(pos) shifts the later rows down by one, which
                            // notifyItemRemoved(pos) reports to RecyclerView.
                            databaseClass.financeCalculatorDatabaseDao().deleteRDCalculator(item)
                            adapterRDCalculator.notifyItemRemoved(pos)

                            // The screen closes once the RD table is empty.
                            if (databaseClass.financeCalculatorDatabaseDao().getRDCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterRDCalculator
                }
            }
            "ReturnCalculator" -> {

                // Return-calculator rows are copied into list before the emptiness test.
                var list = ArrayList<ModelReturnCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getReturnCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getReturnCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterReturnCalculator = ReturnCalculatorAdapter(
                        this,
                        list,

                        { item, pos ->
                            list.removeAt(pos)
                            // notifyItemRemoved animates only the one removed row instead of
                            // rebinding the whole list.
                            databaseClass.financeCalculatorDatabaseDao().deleteReturnCalculator(item)
                            adapterReturnCalculator.notifyItemRemoved(pos)

                            // finish() is reached only when getReturnCalculatorRecord returns
                            // nothing.
                            if (databaseClass.financeCalculatorDatabaseDao().getReturnCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterReturnCalculator
                }
            }
            "SWPCalculator" -> {

                // SWP rows are copied into list, which ItemAdapter and the lambda share.
                var list = ArrayList<ModelSWPCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getSWPCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getSWPCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    // The lambda is passed as the adapter's third argument, as in every branch.
                    adapterSWPCalculator = ItemAdapter(
                        this,
                        list,

                        { item, pos ->
                            list.removeAt(pos)
                            // The SWP row leaves the database only after it has left list.
                            databaseClass.financeCalculatorDatabaseDao().deleteSWPCalculator(item)
                            adapterSWPCalculator.notifyItemRemoved(pos)

                            // The SWP table is checked again, and the screen closes once it is
                            // empty.
                            if (databaseClass.financeCalculatorDatabaseDao().getSWPCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterSWPCalculator
                }
            }
            "SIPCalculator" -> {

                // SIP history is loaded into a mutable list for in-place removal.
                var list = ArrayList<ModelSIPCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getSIPCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getSIPCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterSIPCalculator = SipCalculatorAdapter(
                        this,
                        list,

                        { item, pos ->
                            list.removeAt(pos)
                            // deleteSIPCalculator receives the item object, not its position.
                            databaseClass.financeCalculatorDatabaseDao().deleteSIPCalculator(item)
                            adapterSIPCalculator.notifyItemRemoved(pos)

                            // This is the same finish-on-empty check as the other branches,
                            // applied to SIP rows.
                            if (databaseClass.financeCalculatorDatabaseDao().getSIPCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    // SIPCalculator is the last branch, and its adapter is bound only when rows
                    // exist.
                    mBindingActivity.rvHistory.adapter = adapterSIPCalculator
                }
            }
        }


    }

    /**
     * Initializes the Mobile Ads SDK, applies a request configuration, creates an AdView inside
     * ad_view_container and registers a layout listener on that container. It needs the content
     * view already set.
     */
    fun setupAds() {

        // The second argument is the listener the SDK calls once initialization completes.
        MobileAds.initialize(this, IfscNearbyHistoryPreloader(2))

        // Request configuration carrying the test device ids
        val testDeviceIds = ArrayList<String>()
        testDeviceIds.clear()
        // Ad requests from a device whose id is in this list are served test ads.
        testDeviceIds.addAll(listOf("ABCDEF012345"))
        // setRequestConfiguration is global to the SDK, so it applies to every later ad request in
        // this process.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())

        // The layout must hold a FrameLayout with id ad_view_container. If findViewById returns
        // null, or the view is another type, this cast throws.
        adViewContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
        // The AdView is created in code and added to the container before layout, so the layout
        // listener finds it there.
        adView = AdView(this)
        adViewContainer!!.addView(adView)
        // The listener is called after each layout pass of the view tree, when the container's
        // size is known. It receives the activity and 1.
        adViewContainer!!.viewTreeObserver.addOnGlobalLayoutListener(HistoryNearByAdLayoutListener(this, 1))
    }

    /**
     * Constructed enabled, so it takes every system back press while the activity is started and
     * simply finishes the activity.
     */
    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle back button press
            finish()
        }
    }

    /**
     * Both constants are compile-time constants equal to 0 and are inlined where they are used.
     */
    companion object {
        const val ZERO_VALUE = 0
        const val DEFAULT_STATE = 0
    }
}
