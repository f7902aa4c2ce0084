/*
 * Defines a Room table whose rows each hold four text values and a generated integer key, set once
 * by the constructor and read back through getters. Its columns match ModelEMILoanAmountCalculator
 * minus type. Because it is a separate entity, though, it is a separate table, so rows saved
 * through one class are stored apart from rows saved through the other.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelLoanCalculator
{

    /**
     * An id of 0 on insert asks the database for a new key.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String monthlyEMI;
    @NonNull
    private final String loanAmount;
    @NonNull
    private final String totalInterest;
    @NonNull
    private final String totalPayment;

    /**
     * The argument order must be monthlyEMI, loanAmount, totalInterest, totalPayment; the types
     * alone will not catch a swap.
     */
    public ModelLoanCalculator( final int id, @NonNull final String monthlyEMI, @NonNull final String loanAmount, @NonNull final String totalInterest, @NonNull final String totalPayment )
    {
        this.id = id;
        this.monthlyEMI = monthlyEMI;
        this.loanAmount = loanAmount;
        this.totalInterest = totalInterest;
        this.totalPayment = totalPayment;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getLoanAmount()
    {
        return loanAmount;
    }

    @NonNull
    public String getMonthlyEMI()
    {
        return monthlyEMI;
    }

    @NonNull
    public String getTotalInterest()
    {
        return totalInterest;
    }

    @NonNull
    public String getTotalPayment()
    {
        return totalPayment;
    }
}
