package wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.c0_2
import androidx.activity.q_2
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
import app.ads.HistoryBinding
import com.google.android.gms.ads.MobileAds
import f.g_2
import app.listeners.DetailsClickListener
import app.listeners.HistoryNearByAdLayoutListener
import app.listeners.IfscNearbyHistoryPreloader
import tasks.p
import r2.h_2
import r2.o_2
import views.AdapterHelper
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication
import wangwei.bankbalancechecker.checkbankbalance.developers.R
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
 * Screen listing saved results for one finance calculator, chosen by the "ButtonType" extra. Rows
 * can be deleted one by one, and each deletion removes the row from the database.
 */
class ActivityHistory : g_2() {

    var adsShown = false

    lateinit var mBindingActivity: HistoryBinding
    lateinit var databaseClass: DatabaseClass
    //adapters
    lateinit var adapterBrokerageCalculator: BrokerageCalculatorAdapter
    /**
     * Only the adapter for the current buttonType is ever assigned, like the brokerage one above.
     * Reading any other one throws UninitializedPropertyAccessException.
     */
    lateinit var adapterFDCalculator: FdCalculatorAdapter
    lateinit var adapterEMILoanCalculator: EmiLoanAmountCalculatorAdapter
    lateinit var adapterEPFCalculator: EpfCalculatorAdapter
    lateinit var adapterGSTCalculator: GstCalculatorAdapter
    lateinit var adapterLoanCalculator: LoanCalculatorAdapter
    lateinit var adapterPPFCalculator: PpfCalculatorAdapter
    lateinit var adapterRDCalculator: RdCalculatorAdapter
    lateinit var adapterReturnCalculator: ReturnCalculatorAdapter
    lateinit var adapterSWPCalculator: ItemAdapter
    lateinit var adapterSIPCalculator: SipCalculatorAdapter

    /**
     * These stay null unless setupAds ran, which depends on canShowAds.
     */
    var adView: h_2? = null
    var adViewContainer: FrameLayout? = null
    lateinit var buttonType: String
    /**
     * The only branch that builds its list in a field rather than a local; it holds just the EMI
     * rows whose type equals Type.
     */
    var emiLoanList: ArrayList<ModelEMILoanAmountCalculator> = ArrayList()
    lateinit var Type: String
    lateinit var adapterHelper: AdapterHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = HistoryBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        mBindingActivity.shimmerLayout.visibility = View.VISIBLE
        mBindingActivity.shimmerLayout.b()


        // Ads are set up before the extras are read and the database is opened. A failure here
        // stops onCreate before any history loads.
        if (BankBalanceApplication.AdManager.canShowAds(applicationContext))
            setupAds()


        // getStringExtra returns null when the extra is absent, and toString() turns that into
        // "null". That matches no branch of the when below, so only the shimmer and header are
        // shown.
        buttonType = intent.getStringExtra("ButtonType").toString()
        // A missing extra becomes "null" here, which only matches an EMI record whose stored type
        // is that text.
        Type = intent.getStringExtra("Type").toString()
        // The history reads the database file named here. A different name opens a different,
        // empty database and every branch below shows the no-data image.
        val builder = p.a(this, DatabaseClass::class.java, "FinanceCalculator.db")
        builder.j = true
        builder.c()
        databaseClass = builder.b() as DatabaseClass

        // Passing true registers the callback enabled, so back presses reach it from the start.
        // The header back icon below is given the same callback.
        val callback = object : q_2(true) {
            override fun a() {
                // Handle back button press
                finish()
            }
        }

// Add the callback to the dispatcher
        a().b(callback)

        mBindingActivity.header.imgBack.setOnClickListener(DetailsClickListener(5, callback))
        mBindingActivity.header.tvHeaderTitle.text = getString(R.string.history)
        mBindingActivity.header.imgAction.setImageResource(R.drawable.delete_all_profile_press_un_press)
        mBindingActivity.header.imgAction.setOnClickListener(ActionClickListener(this, 0, mBindingActivity))

        // Each branch loads one calculator's saved records and shows either the list or the
        // no-data image. When a delete empties the table, the activity closes.
        when (buttonType) {
            "BrokerageCalculator" -> {

                var list = ArrayList<ModelBrokerageCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord())
                // The list was already loaded above. This second query decides visibility on its
                // own, so the two views can disagree if the table changes in between.
                if (databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterBrokerageCalculator = BrokerageCalculatorAdapter(this, list,

                        { item, pos ->
                            list.removeAt(pos)
                            databaseClass.financeCalculatorDatabaseDao().deleteBrokerageCalculator(item)
                            adapterBrokerageCalculator.d(pos)

                            if (databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord().isEmpty()) {
                                // finish() does not return early, so the visibility changes below
                                // still run before the activity closes.
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterBrokerageCalculator
                }
            }

            "FDCalculator" -> {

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
                            databaseClass.financeCalculatorDatabaseDao().deleteFDCalculator(item)
                            adapterFDCalculator.d(pos)

                            if (databaseClass.financeCalculatorDatabaseDao().getFDCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterFDCalculator
                }
            }

            "EMILoanAmountCalculator" -> {

                // Every call to getEMILoanAmountCalculatorRecord() runs the query again, so this
                // loop reads the table up to five times per row. Index i is only valid if each
                // call returns the same rows in the same order.
                for (i in 0 until databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().size) {
                    val type = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).type

                    if (type == Type) {

                        val monthlyEMI = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).monthlyEMI
                        val loanAmount = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).loanAmount
                        val totalInterest = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).totalInterest
                        val totalPayment = databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().get(i).totalPayment

                        // The copies keep only the four amounts and always carry an empty type, so
                        // the adapter and the delete call below get these copies, not the stored
                        // rows.
                        emiLoanList.add(
                            ModelEMILoanAmountCalculator(
                                monthlyEMI = monthlyEMI,
                                loanAmount = loanAmount,
                                totalInterest = totalInterest,
                                totalPayment = totalPayment,
                                type = ""
                            )
                        )
                    }
                }

                if (emiLoanList.isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterEMILoanCalculator = EmiLoanAmountCalculatorAdapter(
                        this,
                        emiLoanList,

                        { item, pos ->
                            emiLoanList.removeAt(pos)
                            databaseClass.financeCalculatorDatabaseDao().deleteEMILoanAmountCalculator(item)
                            adapterEMILoanCalculator.d(pos)

                            // This checks the whole EMI table, not just the rows matching Type. So
                            // the screen stays open after the last row of this Type is deleted
                            // while rows of another type remain.
                            if (databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterEMILoanCalculator
                }
            }
            "EPFCalculator" -> {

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
                            databaseClass.financeCalculatorDatabaseDao().deleteEPFCalculator(item)
                            adapterEPFCalculator.d(pos)

                            if (databaseClass.financeCalculatorDatabaseDao().getEPFCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterEPFCalculator
                }
            }
            "GSTCalculator" -> {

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
                            databaseClass.financeCalculatorDatabaseDao().deleteGSTCalculator(item)
                            adapterGSTCalculator.d(pos)

                            if (databaseClass.financeCalculatorDatabaseDao().getGSTCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterGSTCalculator
                }
            }
            "LoanCalculator" -> {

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
                            databaseClass.financeCalculatorDatabaseDao().deleteLoanCalculator(item)
                            adapterLoanCalculator.d(pos)

                            if (databaseClass.financeCalculatorDatabaseDao().getLoanCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterLoanCalculator
                }
            }
            "PPFCalculator" -> {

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
                            databaseClass.financeCalculatorDatabaseDao().deletePPFCalculator(item)
                            adapterPPFCalculator.d(pos)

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
                            databaseClass.financeCalculatorDatabaseDao().deleteRDCalculator(item)
                            adapterRDCalculator.d(pos)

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
                            databaseClass.financeCalculatorDatabaseDao().deleteReturnCalculator(item)
                            adapterReturnCalculator.d(pos)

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

                var list = ArrayList<ModelSWPCalculator>()

                list.addAll(databaseClass.financeCalculatorDatabaseDao().getSWPCalculatorRecord())
                if (databaseClass.financeCalculatorDatabaseDao().getSWPCalculatorRecord().isEmpty()) {
                    mBindingActivity.rvHistory.visibility = View.GONE
                    mBindingActivity.imgNoData.visibility = View.VISIBLE
                } else {
                    mBindingActivity.rvHistory.visibility = View.VISIBLE
                    mBindingActivity.imgNoData.visibility = View.GONE

                    adapterSWPCalculator = ItemAdapter(
                        this,
                        list,

                        { item, pos ->
                            list.removeAt(pos)
                            databaseClass.financeCalculatorDatabaseDao().deleteSWPCalculator(item)
                            adapterSWPCalculator.d(pos)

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
                            databaseClass.financeCalculatorDatabaseDao().deleteSIPCalculator(item)
                            adapterSIPCalculator.d(pos)

                            if (databaseClass.financeCalculatorDatabaseDao().getSIPCalculatorRecord().isEmpty()) {
                                finish()
                                mBindingActivity.rvHistory.visibility = View.GONE
                                mBindingActivity.imgNoData.visibility = View.VISIBLE
                            }
                        })

                    mBindingActivity.rvHistory.adapter = adapterSIPCalculator
                }
            }
        }


    }

    fun setupAds() {

        MobileAds.a(this, IfscNearbyHistoryPreloader(2))

        // Request configuration carrying the test device ids
        val testDeviceIds = ArrayList<String>()
        testDeviceIds.clear()
        testDeviceIds.addAll(c0_2.d("ABCDEF012345"))
        MobileAds.b(o_2(testDeviceIds, 1))

        // The cast throws if the layout has no ad_view_container, because a null result cannot be
        // cast to FrameLayout.
        adViewContainer = findViewById<View>(R.id.ad_view_container) as FrameLayout
        adView = h_2(this)
        // The ad view must be in the container before the layout listener fires, since that
        // listener is registered on the same container.
        adViewContainer!!.addView(adView)
        adViewContainer!!.viewTreeObserver.addOnGlobalLayoutListener(HistoryNearByAdLayoutListener(this, 1))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
