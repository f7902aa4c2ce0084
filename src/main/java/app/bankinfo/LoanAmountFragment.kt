/*
 * Works out the principal that a given monthly instalment pays off at an annual rate over a term,
 * shows the results and saves them in a Room table. onCreateView inflates the binding into the
 * companion's shared mBindingFragment, builds the database and wires the unit toggle, reset,
 * calculate and history buttons. calculateLoan validates the inputs, sets the fragment's
 * totalMonths, computes and formats four results, then inserts them as one row. The database must
 * be built in onCreateView before calculateLoan is called.
 */
package app.bankinfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.room.Room

import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator

import app.ui.click.ActionClickListener
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiBinding

import kotlin.math.pow

class LoanAmountFragment :  Fragment() {
    /**
     * Set in onCreateView; calculateLoan reads it through the fragment passed to it.
     */
    lateinit var databaseClass: DatabaseClass
    /**
     * Term in months, written by calculateLoan each time it runs.
     */
    var totalMonths:Int = 0

    @SuppressLint("SetTextI18n")
    override fun   onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View? {
        val physicworkBinding = EmiBinding.inflate(layoutInflater)
        mBindingFragment = physicworkBinding

        // allowMainThreadQueries lets the insert in calculateLoan run on the UI thread;
        // fallbackToDestructiveMigration drops stored rows when the schema version changes without
        // a migration.
        databaseClass = Room.databaseBuilder(
            requireContext(),
            DatabaseClass::class.java,
            "FinanceCalculator.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        physicworkBinding.TxtMonthlyEMIResult!!.isSelected = true
        physicworkBinding.TxtLoanAmountResult!!.isSelected = true
        physicworkBinding.TxtTotalInterestResult!!.isSelected = true
        physicworkBinding.TxtTotalPaymentResult!!.isSelected = true
        // Year is the default unit; these two isSelected flags are the only unit state
        // calculateLoan reads.
        physicworkBinding.ImgYear!!.isSelected = true
        physicworkBinding.ImgMonth!!.isSelected = false


        physicworkBinding.ImgYear!!.setOnClickListener {

            physicworkBinding.ImgYear!!.isSelected = true
            physicworkBinding.ImgMonth!!.isSelected = false
            // Switching unit clears the period, so a number typed for one unit is not read as the
            // other.
            physicworkBinding.EditTextTimePeriod!!.text.clear()
            physicworkBinding.EditTextTimePeriod!!.clearFocus()
        }
        physicworkBinding.ImgMonth!!.setOnClickListener {

            physicworkBinding.ImgMonth!!.isSelected = true
            physicworkBinding.ImgYear!!.isSelected = false
            physicworkBinding.EditTextTimePeriod!!.text.clear()
            physicworkBinding.EditTextTimePeriod!!.clearFocus()

        }
        physicworkBinding.ImgCalculator!!.setOnClickListener {
            calculateLoan(physicworkBinding,this)
        }
        // Reset clears inputs and results but keeps the current unit.
        physicworkBinding.ImgReset!!.setOnClickListener {

            physicworkBinding.EditTextLoanAmount!!.text.clear()
            physicworkBinding.EditTextTimePeriod!!.text.clear()
            physicworkBinding.EditTextRate!!.text.clear()
            physicworkBinding.TxtMonthlyEMIResult!!.text = ""
            physicworkBinding.TxtLoanAmountResult!!.text = ""
            physicworkBinding.TxtTotalInterestResult!!.text = ""
            physicworkBinding.TxtTotalPaymentResult!!.text = ""
            physicworkBinding.EditTextLoanAmount!!.clearFocus()
            physicworkBinding.EditTextRate!!.clearFocus()

        }

        // Safe call, unlike the other views: if ImgShowHistory is null, no listener is set.
        physicworkBinding.ImgShowHistory?.setOnClickListener(ActionClickListener(6, this))
        return mBindingFragment.root

    }

    companion object{

        /**
         * Checks stop at the first failure and show one toast: a blank or non-numeric amount, rate
         * or period, then a rate above 100, then more than 99 years. A period in months has no
         * upper cap.
         */
        fun calculateLoan(binding: EmiBinding, loan: LoanAmountFragment) {

            if (binding.EditTextLoanAmount!!.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(loan.context, loan.getString(R.string.enter_amount), Toast.LENGTH_SHORT).show()

            } else if (binding.EditTextRate!!.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(loan.context, loan.getString(R.string.enter_annual_rate), Toast.LENGTH_SHORT).show()

            } else if (binding.EditTextTimePeriod!!.text.toString().toIntOrNull() == null) {
                Toast.makeText(loan.context, loan.getString(R.string.enter_time_period), Toast.LENGTH_SHORT).show()

            } else if ((binding.EditTextRate!!.text.toString().toDouble() > 100))
            {
                Toast.makeText(loan.context, loan.getString(R.string.maximum_100_rate_limit), Toast.LENGTH_SHORT).show()

            } else if ((binding.ImgYear!!.isSelected)&&(binding.EditTextTimePeriod!!.text.toString().toInt() > 99)) {
                Toast.makeText(loan.context, loan.getString(R.string.maximum_99_year_limit), Toast.LENGTH_SHORT).show()
            } else {

                val imm = loan.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.EditTextLoanAmount!!.windowToken, 0)

                val loanAmount = binding.EditTextLoanAmount!!.text.toString().toDouble()
                val annualInterestRate = binding.EditTextRate!!.text.toString().toDouble()

                // E.g. 5 with years selected gives 60 months; 5 with months gives 5.
                loan.totalMonths = if (binding.ImgMonth!!.isSelected) {
                    binding.EditTextTimePeriod!!.text.toString().toInt()
                } else {
                    binding.EditTextTimePeriod!!.text.toString().toInt() * 12
                }

                // ICU reads this as groups of three then two digits, so 1125508.0 shows as
                // 11,25,508.00.
                val df = DecimalFormat("##,##,##,##0.00")

                // At 12% a year the monthly rate is 0.01. An instalment of 1000 over 12 months
                // then gives a principal of 1000 × 0.126825 / 0.01126825 ≈ 11,255.08. A rate of 0
                // pays back only the instalments, 12 × 1000.
                val monthlyInterestRate = annualInterestRate / 12 / 100
                // Principal that the entered monthly instalment pays off over the period
                val emi = if (monthlyInterestRate == 0.0) loanAmount * loan.totalMonths else ((1 + monthlyInterestRate).pow(loan.totalMonths) - 1) * loanAmount /
                        ((1 + monthlyInterestRate).pow(loan.totalMonths) * monthlyInterestRate)
                // Instalment times months; with the example above, 12 × 1000 = 12,000, leaving
                // about 744.92 as interest.
                val totalPayment = loan.totalMonths * loanAmount
                // The instalment is echoed as typed, without formatting.
                binding.TxtMonthlyEMIResult!!.text = "₹ " + binding.EditTextLoanAmount!!.text
                binding.TxtLoanAmountResult!!.text = "₹ " + df.format(emi)
                binding.TxtTotalInterestResult!!.text = "₹ " + df.format(totalPayment - emi)
                binding.TxtTotalPaymentResult!!.text = "₹ " + df.format(totalPayment)
                // Saves the displayed strings, currency sign included, rather than the numbers,
                // tagged LoanAmount; the call runs synchronously on the UI thread.
                loan.databaseClass.financeCalculatorDatabaseDao().insertEMILoanAmountCalculatorData(ModelEMILoanAmountCalculator(0, binding.TxtMonthlyEMIResult!!.text.toString(),binding.TxtLoanAmountResult!!.text.toString(),binding.TxtTotalInterestResult!!.text.toString(), binding.TxtTotalPaymentResult!!.text.toString(),"LoanAmount"))

            }
        }
        /**
         * Held in the companion, so one binding is shared by all instances; each onCreateView
         * overwrites it.
         */
        lateinit var mBindingFragment: EmiBinding
    }
}
