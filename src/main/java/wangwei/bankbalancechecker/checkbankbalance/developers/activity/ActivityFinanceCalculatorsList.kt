/*
 * Builds the finance calculator menu. After inflating its binding, it registers one Callback that
 * finishes the screen and hands that same instance to the header's back button. It then hides the
 * header buttons it does not use and fills a three-column RecyclerView with the twelve calculator
 * thumbnails through CalculatorAdapter. Nothing here keeps state beyond the binding.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CalculatorAdapter
import app.ui.click.ViewClickDispatcher
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityFinanceCalculatorsListBinding

/**
 * Grid of the twelve finance calculators. A tap opens the calculator at that position
 * (CalculatorActionClickListener kind 3); back closes the screen.
 */
class ActivityFinanceCalculatorsList : AppCompatActivity() {
    /**
     * Set in onCreate before any other member reads it; lateinit throws if it is touched earlier.
     */
    lateinit var mBindingActivity: ActivityFinanceCalculatorsListBinding

    inner class Callback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityFinanceCalculatorsListBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)

        val callback = Callback()
        // Registered with this activity as lifecycle owner, so the dispatcher consults it only
        // while the screen is started and removes it when the screen is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
        // Given the very Callback instance registered above, so the header button and system back
        // share one object.
        mBindingActivity.header.backButton.setOnClickListener(ViewClickDispatcher(3, callback))
        mBindingActivity.header.titleText.text = getString(R.string.finance_calculators)
        // GONE, unlike the INVISIBLE used on the other screens, also frees the buttons' space in
        // the header.
        mBindingActivity.header.shareButton.visibility = View.GONE
        mBindingActivity.header.actionButton.visibility = View.GONE

        // Order fixes the position each tap opens: 0 Brokerage, 1 Cash counter, 2 EMI, 3 EPF, 4 FD,
        // 5 GST, 6 Loan, 7 PPF, 8 RD, 9 Return, 10 SWP, 11 SIP.
        val icons = arrayListOf(
            R.drawable.calc_thumb_brokerage, R.drawable.calc_thumb_cash_counter, R.drawable.calc_thumb_emi,
            R.drawable.calc_thumb_epf, R.drawable.calc_thumb_fd, R.drawable.calc_thumb_gst,
            R.drawable.calc_thumb_loan, R.drawable.calc_thumb_ppf, R.drawable.calc_thumb_rd,
            R.drawable.calc_thumb_return, R.drawable.calc_thumb_swp, R.drawable.calc_thumb_sip
        )
        // Three columns over twelve icons makes four full rows, with no partial last row.
        mBindingActivity.rvCalculators.layoutManager = GridLayoutManager(this, 3)
        mBindingActivity.rvCalculators.adapter = CalculatorAdapter(this, icons)
    }
}
