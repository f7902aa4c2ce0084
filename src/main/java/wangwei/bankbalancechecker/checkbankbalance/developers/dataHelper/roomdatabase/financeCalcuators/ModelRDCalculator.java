/*
 * Defines a Room table whose rows each hold four text amounts and a generated integer key. Objects
 * are built once through the constructor, which Room also calls when loading rows, and are read
 * through getters only. No field can change after that.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelRDCalculator
{

    /**
     * Inserting with id 0 lets the database choose the key.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String monthlyInvestment;
    @NonNull
    private final String totalInterest;
    @NonNull
    private final String totalInvestment;
    @NonNull
    private final String maturityValue;

    /**
     * totalInterest and totalInvestment are adjacent Strings with similar names, so swapping them
     * here compiles and stores each in the other's column.
     */
    public ModelRDCalculator( final int id, @NonNull final String monthlyInvestment, @NonNull final String totalInterest, @NonNull final String totalInvestment, @NonNull final String maturityValue )
    {
        this.id = id;
        this.monthlyInvestment = monthlyInvestment;
        this.totalInterest = totalInterest;
        this.totalInvestment = totalInvestment;
        this.maturityValue = maturityValue;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getMaturityValue()
    {
        return maturityValue;
    }

    @NonNull
    public String getMonthlyInvestment()
    {
        return monthlyInvestment;
    }

    @NonNull
    public String getTotalInterest()
    {
        return totalInterest;
    }

    @NonNull
    public String getTotalInvestment()
    {
        return totalInvestment;
    }
}
