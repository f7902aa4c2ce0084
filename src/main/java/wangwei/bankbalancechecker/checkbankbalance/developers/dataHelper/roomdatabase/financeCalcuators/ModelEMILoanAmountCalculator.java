/*
 * Defines a Room table whose rows each hold five text values and a generated integer key. The
 * fields are final with no setters, so both Room (when reading rows) and the app (when saving new
 * ones) create objects through the single constructor. That constructor's parameter names must
 * keep matching the field names.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelEMILoanAmountCalculator
{

    /**
     * Passing 0 here on insert leaves the key for the database to assign.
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
     * Nothing in this class limits what type may hold; any non-null String is stored as it is.
     */
    @NonNull
    private final String type;


    public ModelEMILoanAmountCalculator( final int id, @NonNull final String monthlyEMI, @NonNull final String loanAmount, @NonNull final String totalInterest, @NonNull final String totalPayment, @NonNull final String type )
    {
        this.id = id;
        this.monthlyEMI = monthlyEMI;
        this.loanAmount = loanAmount;
        this.totalInterest = totalInterest;
        this.totalPayment = totalPayment;
        this.type = type;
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

    @NonNull
    public String getType()
    {
        return type;
    }
}
