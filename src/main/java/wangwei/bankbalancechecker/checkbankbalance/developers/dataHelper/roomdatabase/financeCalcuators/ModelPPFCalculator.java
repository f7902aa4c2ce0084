/*
 * Defines a Room table whose rows each hold four text amounts and a generated integer key. Every
 * field is final, so Room rebuilds rows through the constructor. A stored row can only be replaced
 * by a new object carrying the same id, never edited in place.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelPPFCalculator
{

    /**
     * Zero on insert is treated as no key, and the database supplies one.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String yearlyInvestment;
    @NonNull
    private final String totalInvestment;
    @NonNull
    private final String interestAmount;
    @NonNull
    private final String totalAmount;

    /**
     * The four amounts are all Strings, so the compiler cannot flag arguments given in the wrong
     * order.
     */
    public ModelPPFCalculator( final int id, @NonNull final String yearlyInvestment, @NonNull final String totalInvestment, @NonNull final String interestAmount, @NonNull final String totalAmount )
    {
        this.id = id;
        this.yearlyInvestment = yearlyInvestment;
        this.totalInvestment = totalInvestment;
        this.interestAmount = interestAmount;
        this.totalAmount = totalAmount;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getInterestAmount()
    {
        return interestAmount;
    }

    @NonNull
    public String getTotalAmount()
    {
        return totalAmount;
    }

    @NonNull
    public String getTotalInvestment()
    {
        return totalInvestment;
    }

    @NonNull
    public String getYearlyInvestment()
    {
        return yearlyInvestment;
    }
}
