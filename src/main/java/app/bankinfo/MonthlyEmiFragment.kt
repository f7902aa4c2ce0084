/*
 * Collects a loan amount, annual interest rate and term, computes a fixed monthly instalment with
 * the amortising formula, shows the instalment, total interest and total payment, and saves each
 * result as a row through Room. onCreateView inflates the layout into the companion-held binding,
 * opens the database and wires the unit toggle, calculate, reset and history buttons. Calculate
 * passes both the binding and the fragment to emiCalculator, which validates the inputs before
 * computing. Whether the term is in years or months is held only in the selected state of the two
 * image views.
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
import app.listeners.ClickDispatcher2
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiLoanBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator
import kotlin.math.pow

class MonthlyEmiFragment : Fragment() {
    /**
     * Set by emiCalculator before the formula runs, always in months, so 5 years becomes 60.
     */
    var loanTermMonths = 0
    lateinit var databaseClass: DatabaseClass

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBindingFragment = EmiLoanBinding.inflate(this.layoutInflater)
        // Main-thread queries are allowed because emiCalculator inserts synchronously inside the
        // click handler, and destructive migration discards stored history when the schema version
        // changes.
        this.databaseClass = Room.databaseBuilder(this.requireContext(), DatabaseClass::class.java, "FinanceCalculator.db")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()
        val binding = mBindingFragment
        binding.TxtLoanAmountResult.isSelected = true
        binding.TxtMonthlyEMIResult.isSelected = true
        binding.TxtTotalInterestResult.isSelected = true
        binding.TxtTotalPaymentResult.isSelected = true
        // Years is the default unit, and the two listeners below keep exactly one of the pair
        // selected.
        binding.ImgYear.isSelected = true
        binding.ImgMonth.isSelected = false
        binding.ImgYear.setOnClickListener(View.OnClickListener { view: View ->
            binding.ImgYear.isSelected = true
            binding.ImgMonth.isSelected = false
        })
        binding.ImgMonth.setOnClickListener(View.OnClickListener { view: View ->
            binding.ImgMonth.isSelected = true
            binding.ImgYear.isSelected = false
        })
        binding.ImgCalculator.setOnClickListener(View.OnClickListener { view: View ->
            emiCalculator(binding, this@MonthlyEmiFragment)
        })
        // Reset clears inputs and results but leaves the unit toggle and any saved history
        // unchanged.
        binding.ImgReset.setOnClickListener(View.OnClickListener { view: View ->
            binding.EditTextLoanAmount.text.clear()
            binding.EditTextRate.text.clear()
            binding.EditTextTimePeriod.text.clear()
            binding.TxtLoanAmountResult.text = null
            binding.TxtMonthlyEMIResult.text = null
            binding.TxtTotalInterestResult.text = null
            binding.TxtTotalPaymentResult.text = null
        })
        binding.ImgShowHistory.setOnClickListener(ClickDispatcher2(6, this))
        return mBindingFragment.root
    }

    companion object {
        /**
         * Held in the companion, so every instance shares it and each onCreateView replaces it
         * with the newest layout.
         */
        lateinit var mBindingFragment: EmiLoanBinding

        fun emiCalculator(binding: EmiLoanBinding, fragment: MonthlyEmiFragment) {
            when {
                binding.EditTextLoanAmount.text.toString().toDoubleOrNull() == null -> Toast.makeText(fragment.context, fragment.getString(R.string.enter_amount), Toast.LENGTH_SHORT).show()
                binding.EditTextRate.text.toString().toDoubleOrNull() == null -> Toast.makeText(fragment.context, fragment.getString(R.string.enter_annual_rate), Toast.LENGTH_SHORT).show()
                binding.EditTextTimePeriod.text.toString().toIntOrNull() == null -> Toast.makeText(fragment.context, fragment.getString(R.string.enter_time_period), Toast.LENGTH_SHORT).show()
                // A rate of exactly 100 passes, and the 99 limit below applies only in year mode,
                // so months have no upper bound here.
                binding.EditTextRate.text.toString().toDouble() > 100 -> Toast.makeText(fragment.context, fragment.getString(R.string.maximum_100_rate_limit), Toast.LENGTH_SHORT).show()
                binding.ImgYear.isSelected && binding.EditTextTimePeriod.text.toString().toInt() > 99 -> Toast.makeText(fragment.context, fragment.getString(R.string.maximum_99_year_limit), Toast.LENGTH_SHORT).show()

                else -> {
                    val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.EditTextLoanAmount.windowToken, 0)

                    val principal = binding.EditTextLoanAmount.text.toString().toDouble()
                    fragment.loanTermMonths = if (binding.ImgMonth.isSelected) {
                        binding.EditTextTimePeriod.text.toString().toInt()
                    } else {
                        binding.EditTextTimePeriod.text.toString().toInt() * 12
                    }
                    val formatter = DecimalFormat("##,##,##,##0.00")
                    // Turns an annual percentage into a monthly fraction, for example 12 becomes
                    // 0.01.
                    val interestRate = binding.EditTextRate.text.toString().toDouble() / 12 / 100
                    // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1)
                    val x = (1 + interestRate).pow(fragment.loanTermMonths)
                    // With a zero rate x is 1 and the formula would divide by zero, so the
                    // principal is split evenly instead (120000 over 12 months gives 10000).
                    // Example otherwise: P 100000, r 0.01, n 12 gives x ≈ 1.126825 and an EMI of
                    // about 8884.88.
                    val emiAmount = if (interestRate == 0.0) principal / fragment.loanTermMonths else (principal * interestRate) * x / (x - 1)
                    // Continuing the example, the total is about 106618.55, so the interest shown
                    // is about 6618.55.
                    val totalRepayment = emiAmount * fragment.loanTermMonths

                    // The loan amount is echoed as typed, without the formatter applied to the
                    // other results.
                    binding.TxtLoanAmountResult.text = "₹ ${binding.EditTextLoanAmount.text}"
                    binding.TxtMonthlyEMIResult.text = "₹ ${formatter.format(emiAmount)}"
                    binding.TxtTotalInterestResult.text = "₹ ${formatter.format(totalRepayment - principal)}"
                    binding.TxtTotalPaymentResult.text = "₹ ${formatter.format(totalRepayment)}"

                    // The row stores the displayed strings, currency sign included, so saved
                    // history holds formatted text rather than numbers.
                    fragment.databaseClass.financeCalculatorDatabaseDao().insertEMILoanAmountCalculatorData(
                            ModelEMILoanAmountCalculator(0,
                                    binding.TxtMonthlyEMIResult.text.toString(),
                                    binding.TxtLoanAmountResult.text.toString(),
                                    binding.TxtTotalInterestResult.text.toString(),
                                    binding.TxtTotalPaymentResult.text.toString(),
                                    "MonthlyEMI")
                    )
                }
            }
        }
    }
}
