/*
 * Computes a loan's monthly EMI, total interest and total payment from a form, shows the results
 * and saves them to a Room database. onCreateView inflates the form, puts the binding in a
 * companion field, opens the database and attaches click listeners to the form's image buttons.
 * calculateEmi reads the binding and this fragment's database and tenure fields, so the fragment's
 * view must be created before it runs. The year and month buttons' isSelected flags choose how the
 * time period is read.
 */
package app.bankinfo

import android.annotation.SuppressLint
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.room.Room
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorFormBinding
import app.ui.click.ViewClickDispatcher
import app.listeners.ButtonClickDispatcher
import app.listeners.ButtonClickListener
import app.listeners.CopyClickListener
import app.calculator.actions.CalculatorActionListener2
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator

class TotalInterestFragment : Fragment() {
    /**
     * Built fresh in each onCreateView; main-thread queries are allowed, so the insert in
     * calculateEmi runs on the UI thread.
     */
    lateinit var databaseClass: DatabaseClass
    /**
     * Tenure in months, rewritten by each successful calculateEmi run.
     */
    var loanTenureMonths = 0

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in the companion field, so it is shared across instances and replaced by each new
        // view; reading it before any onCreateView throws UninitializedPropertyAccessException.
        mBindingFragment = CalculatorFormBinding.inflate(this.layoutInflater, null, false)
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, and their saved
        // rows, when the schema version changes with no migration.
        this.databaseClass = Room.databaseBuilder(
            this.requireContext(),
            DatabaseClass::class.java, "FinanceCalculator.db"
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        mBindingFragment.let {
            it.txtLoanAmountResult.isSelected = true
            it.txtMonthlyEmiResult.isSelected = true
            it.txtTotalInterestResult.isSelected = true
            it.txtTotalPaymentResult.isSelected = true
            // Years is the starting unit: calculateEmi multiplies the period by 12 unless imgMonth
            // is selected.
            it.imgYear.isSelected = true
            it.imgMonth.isSelected = false
            it.imgYear.setOnClickListener(CopyClickListener(3, it))
            it.imgMonth.setOnClickListener(ViewClickDispatcher(7, it))
            it.imgCalculator.setOnClickListener(CalculatorActionListener2(it, 6, this))
            it.imgReset.setOnClickListener(ButtonClickListener(9, it))
            it.imgShowHistory.setOnClickListener(ButtonClickDispatcher(9, this))

        }
        return mBindingFragment.root
    }

    companion object {
        lateinit var mBindingFragment: CalculatorFormBinding

        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun calculateEmi(
            binding: CalculatorFormBinding,
            tf: TotalInterestFragment
        ) {
            // Checks run in order and the first failure shows its toast and stops; the checks for
            // empty or non-numeric fields come before the limits.
            if (binding.editTextLoanAmount.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(tf.context, tf.getString(R.string.enter_amount), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.editTextRate.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(tf.context, tf.getString(R.string.enter_annual_rate), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.editTextTimePeriod.text.toString().toIntOrNull() == null) {
                Toast.makeText(tf.context, tf.getString(R.string.enter_time_period), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.editTextRate.text.toString().toDouble() > 100) {
                Toast.makeText(
                    tf.context,
                    tf.getString(R.string.maximum_100_rate_limit),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.imgYear.isSelected && binding.editTextTimePeriod.text.toString()
                    .toInt() > 99
            ) {
                Toast.makeText(
                    tf.context,
                    tf.getString(R.string.maximum_99_year_limit),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Hides the keyboard before the results are shown.
                val imm =
                    tf.requireContext().getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(binding.editTextLoanAmount.windowToken, 0)
                val loan_amount = binding.editTextLoanAmount.text.toString().toDouble()
                // For example, 5 in year mode gives 60 months, while 5 in month mode stays 5.
                tf.loanTenureMonths = if (binding.imgMonth.isSelected) {
                    binding.editTextTimePeriod.text.toString().toInt()
                } else {
                    binding.editTextTimePeriod.text.toString().toInt() * 12
                }
                // ICU reads the first group of three and the later groups of two, so 1234567.891
                // shows as 12,34,567.89.
                val df : DecimalFormat = DecimalFormat("##,##,##,##0.00")
                // Annual percent to a monthly fraction: 12 gives 12 / 12 / 100 = 0.01.
                val i = binding.editTextRate.text.toString().toDouble() / 12.0 / 100.0
                val i2 = tf.loanTenureMonths.toDouble()
                // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1), with r the monthly rate
                val emiAmount = if (i == 0.0) loan_amount / i2 else loan_amount * i * Math.pow(i + 1.0, i2) / (Math.pow(
                    i + 1.0,
                    i2
                ) - 1.0)
                // In that example the total is about 106618.55, and the interest shown below is
                // 6618.55.
                val totalAmount = emiAmount * i2
                // The amount is echoed as typed, without the grouping format used for the other
                // results.
                binding.txtLoanAmountResult.text =
                    "₹ ${binding.editTextLoanAmount.text}"
                binding.txtMonthlyEmiResult.text = "₹ ${df.format(emiAmount)}"
                binding.txtTotalInterestResult.text =
                    "₹ ${df.format(totalAmount - loan_amount)}"
                binding.txtTotalPaymentResult.text = "₹ ${df.format(totalAmount)}"
                // The row stores the displayed strings, currency sign included, rather than
                // numbers.
                tf.databaseClass.financeCalculatorDatabaseDao().insertEMILoanAmountCalculatorData(
                    ModelEMILoanAmountCalculator(
                        0,
                        binding.txtMonthlyEmiResult.text.toString(),
                        binding.txtLoanAmountResult.text.toString(),
                        binding.txtTotalInterestResult.text.toString(),
                        binding.txtTotalPaymentResult.text.toString(),
                        "TotalInterest"
                    )
                )
            }
        }

    }
}
