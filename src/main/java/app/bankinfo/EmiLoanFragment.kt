/*
 * Computes a loan EMI from the amount, annual rate and term typed into a calculator screen, shows
 * the result and saves it to a Room database. onCreateView inflates the binding, builds the
 * database and wires the buttons. The calculate button passes the binding and this fragment to the
 * companion's calculate, which checks the input, fills the result fields and inserts a row. The
 * year and month toggles hold a shared selected state that calculate reads to turn the term into
 * months. The history button opens ActivityHistory only when saved EMI records exist.
 */
package app.bankinfo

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
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory
import kotlin.math.pow
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator

class EmiLoanFragment : Fragment() {
    /**
     * The term in months, set by calculate and used by both the EMI formula and the total payment.
     */
    private var loanTermMonths = 0
    private lateinit var databaseClass: DatabaseClass

    companion object {
        /**
         * Kept in the companion, so it holds the binding of the most recently created view;
         * onCreateView assigns it before any listener can run.
         */
        lateinit var mBindingFragment: CalculatorItemBinding
        fun calculate(binding: CalculatorItemBinding, fragment: EmiLoanFragment) {

            // Checks run in this order and only the first failing one shows a toast; nothing is
            // computed or saved then. The 99 cap applies only in year mode, so a month entry has
            // no upper limit here.
            if (binding.EditTextLoanAmount.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(fragment.context, fragment.getString(R.string.enter_amount), Toast.LENGTH_SHORT).show()
            } else if (binding.EditTextRate.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(fragment.context, fragment.getString(R.string.enter_annual_rate), Toast.LENGTH_SHORT).show()
            } else if (binding.EditTextTimePeriod.text.toString().toIntOrNull() == null) {
                Toast.makeText(fragment.context, fragment.getString(R.string.enter_time_period), Toast.LENGTH_SHORT).show()
            } else if (binding.EditTextRate.text.toString().toDouble() > 100) {
                Toast.makeText(fragment.context, fragment.getString(R.string.maximum_100_rate_limit), Toast.LENGTH_SHORT).show()
            } else if (binding.ImgYear.isSelected && binding.EditTextTimePeriod.text.toString().toInt() > 99) {
                Toast.makeText(fragment.context, fragment.getString(R.string.maximum_99_year_limit), Toast.LENGTH_SHORT).show()
            } else {
                fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE).let { it as InputMethodManager }.hideSoftInputFromWindow(
                    binding.EditTextLoanAmount.windowToken, 0
                )
                val loanAmount = binding.EditTextLoanAmount.text.toString().toDouble()
                // Month mode takes the entry as months; year mode multiplies it by 12, so 5 years
                // gives 60.
                fragment.loanTermMonths = if (binding.ImgMonth.isSelected) {
                    binding.EditTextTimePeriod.text.toString().toInt()
                } else {
                    binding.EditTextTimePeriod.text.toString().toInt() * 12
                }

                // This ICU pattern groups the last three digits and then pairs, so 106618.55
                // prints as 1,06,618.55.
                val formatter = DecimalFormat("##,##,##,##0.00")

                val annualInterestRate = binding.EditTextRate.text.toString().toDouble()
                // Converts percent per year to a fraction per month: 12 becomes 0.01.
                val monthlyInterestRate = annualInterestRate / 12 / 100
                // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1)
                val monthlyEMI = if (monthlyInterestRate == 0.0) loanAmount / fragment.loanTermMonths else loanAmount * monthlyInterestRate * (1 + monthlyInterestRate).pow(fragment.loanTermMonths) / ((1 + monthlyInterestRate).pow(fragment.loanTermMonths) - 1)
                // For the example above the total is about 106618.55, so the interest shown is
                // about 6618.55.
                val totalPayment = monthlyEMI * fragment.loanTermMonths
                // The loan amount shows the raw entered text, without the formatter.
                binding.TxtLoanAmountResult.text = "₹ " + binding.EditTextLoanAmount.text
                binding.TxtMonthlyEMIResult.text = "₹ " + formatter.format(monthlyEMI)
                binding.TxtTotalInterestResult.text = "₹ " + formatter.format(totalPayment - loanAmount)
                binding.TxtTotalPaymentResult.text = "₹ " + formatter.format(totalPayment)

                // Stores the displayed strings, currency prefix included, tagged TotalPayment to
                // match the Type extra the history button sends; this runs on the main thread
                // because the builder allows it.
                fragment.databaseClass.financeCalculatorDatabaseDao().insertEMILoanAmountCalculatorData(
                    ModelEMILoanAmountCalculator(
                        0,
                        binding.TxtMonthlyEMIResult.text.toString(),
                        binding.TxtLoanAmountResult.text.toString(),
                        binding.TxtTotalInterestResult.text.toString(),
                        binding.TxtTotalPaymentResult.text.toString(),
                        "TotalPayment"
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBindingFragment = CalculatorItemBinding.inflate(layoutInflater)
        // Built on every view creation. Main-thread queries let calculate and the history check
        // call the DAO directly, and destructive fallback drops stored rows on a schema change.
        databaseClass = Room.databaseBuilder(requireContext(), DatabaseClass::class.java, "FinanceCalculator.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        mBindingFragment.apply {
            TxtLoanAmountResult.isSelected = true
            TxtMonthlyEMIResult.isSelected = true
            TxtTotalInterestResult.isSelected = true
            TxtTotalPaymentResult.isSelected = true
            // Year mode is the default; the toggle listeners below keep exactly one of the two
            // selected.
            ImgYear.isSelected = true
            ImgMonth.isSelected = false
            ImgYear.setOnClickListener {
                ImgYear.isSelected = true
                ImgMonth.isSelected = false
            }
            ImgMonth.setOnClickListener {
                ImgYear.isSelected = false
                ImgMonth.isSelected = true
            }
            ImgCalculator.setOnClickListener {
                calculate(this, this@EmiLoanFragment)
            }
            // Clears the inputs and results and returns to year mode; saved history is left alone.
            ImgReset.setOnClickListener {
                EditTextLoanAmount.setText("")
                EditTextRate.setText("")
                EditTextTimePeriod.setText("")
                TxtLoanAmountResult.text = ""
                TxtMonthlyEMIResult.text = ""
                TxtTotalInterestResult.text = ""
                TxtTotalPaymentResult.text = ""
                EditTextTimePeriod.requestFocus()
                ImgYear.isSelected = true
                ImgMonth.isSelected = false
            }
            ImgShowHistory.setOnClickListener {
                if (databaseClass.financeCalculatorDatabaseDao().getEMILoanAmountCalculatorRecord().isNotEmpty()) {
                    // Single top reuses the history screen if it is already on top of the stack.
                    startActivity(Intent(requireContext(), ActivityHistory::class.java)
                        .putExtra("ButtonType", "EMILoanAmountCalculator").putExtra("Type", "TotalPayment")
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                } else {
                    Toast.makeText(requireContext(), getString(R.string.no_history_found), Toast.LENGTH_SHORT).show()
                }
            }
        }
        return mBindingFragment.root
    }
}
