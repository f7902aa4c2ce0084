package app.bankinfo

import android.annotation.SuppressLint
import android.icu.text.DecimalFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.n
import databinding.CalculatorFormBinding
import tasks.p
import app.ui.click.i_2
import app.listeners.a0_2
import app.listeners.y_2
import app.calculator.actions.v_2
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator

class TotalInterestFragment : n() {
    lateinit var databaseClass: DatabaseClass
    var loanTenureMonths = 0

    @SuppressLint("ResourceType")
    override fun y(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBindingFragment = CalculatorFormBinding.inflate(this.m(), null, false)
        val build = p.a(
            this.O(),
            DatabaseClass::class.java, "FinanceCalculator.db"
        )
        build.j = true
        build.c()
        this.databaseClass = build.b()
        mBindingFragment.let {
            it.txtLoanAmountResult.isSelected = true
            it.txtMonthlyEmiResult.isSelected = true
            it.txtTotalInterestResult.isSelected = true
            it.txtTotalPaymentResult.isSelected = true
            it.imgYear.isSelected = true
            it.imgMonth.isSelected = false
            it.imgYear.setOnClickListener(y_2(3, it))
            it.imgMonth.setOnClickListener(i_2(7, it))
            it.imgCalculator.setOnClickListener(v_2(it, 5, this))
            it.imgReset.setOnClickListener(a0_2(9, it))
            it.imgShowHistory.setOnClickListener(s7.n(9, this))

        }
        return mBindingFragment.root
    }

    companion object {
        /**
         * Shared by all instances; each call to y replaces it.
         */
        lateinit var mBindingFragment: CalculatorFormBinding

        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun calculateEmi(
            binding: CalculatorFormBinding,
            tf: TotalInterestFragment
        ) {
            // Checks run in order and the first failure shows its toast and stops; the empty
            // checks come before any parsing.
            if (binding.editTextLoanAmount.length() == 0) {
                Toast.makeText(tf.k(), tf.u(R.string.enter_amount), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.editTextRate.length() == 0) {
                Toast.makeText(tf.k(), tf.u(R.string.enter_annual_rate), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.editTextTimePeriod.length() == 0) {
                Toast.makeText(tf.k(), tf.u(R.string.enter_time_period), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.editTextRate.text.toString().toDouble() > 100) {
                Toast.makeText(
                    tf.k(),
                    tf.u(R.string.maximum_100_rate_limit),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.imgYear.isSelected && binding.editTextTimePeriod.text.toString()
                    .toInt() > 99
            ) {
                Toast.makeText(
                    tf.k(),
                    tf.u(R.string.maximum_99_year_limit),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val imm =
                    tf.O().getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(binding.editTextLoanAmount.windowToken, 0)
                val loan_amount = binding.editTextLoanAmount.text.toString().toDouble()
                // The tenure is always held in months; year mode multiplies by 12, so 5 years
                // gives 60.
                tf.loanTenureMonths = if (binding.imgMonth.isSelected) {
                    binding.editTextTimePeriod.text.toString().toInt()
                } else {
                    binding.editTextTimePeriod.text.toString().toInt() * 12
                }
                // ICU groups the last three digits, then pairs, so a million prints as
                // 10,00,000.00.
                val df : DecimalFormat = DecimalFormat("##,##,##,##0.00")
                // The annual percentage becomes a monthly fraction, so 12 turns into 0.01.
                val i = binding.editTextRate.text.toString().toDouble() / 12.0 / 100.0
                val i2 = tf.loanTenureMonths.toDouble()
                // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1), with r the monthly rate
                val emiAmount = loan_amount * i * Math.pow(i + 1.0, i2) / (Math.pow(
                    i + 1.0,
                    i2
                ) - 1.0)
                val totalAmount = emiAmount * i2
                binding.txtLoanAmountResult.text =
                    "₹ ${binding.editTextLoanAmount.text}"
                binding.txtMonthlyEmiResult.text = "₹ ${df.format(emiAmount)}"
                // Interest is everything paid beyond the principal; the 12-month example gives
                // about 106618.56 − 100000 ≈ 6618.56.
                binding.txtTotalInterestResult.text =
                    "₹ ${df.format(totalAmount - loan_amount)}"
                binding.txtTotalPaymentResult.text = "₹ ${df.format(totalAmount)}"
                // History rows keep the displayed strings, currency sign included, under the name
                // "TotalInterest".
                tf.databaseClass.financeCalculatorDatabaseDao().insertEMILoanAmountCalculatorData(
                    ModelEMILoanAmountCalculator(
                        loanAmount = binding.txtLoanAmountResult.text.toString(),
                        monthlyInterest = binding.txtMonthlyEmiResult.text.toString(),
                        totalInterest = binding.txtTotalInterestResult.text.toString(),
                        totalAmount = binding.txtTotalPaymentResult.text.toString(),
                        calculatorName = "TotalInterest"
                    )
                )
            }
        }

    }
}
