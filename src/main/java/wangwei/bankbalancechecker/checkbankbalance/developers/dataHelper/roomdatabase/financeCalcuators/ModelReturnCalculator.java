/*
 * Defines a Room table whose rows each hold four text values and a generated integer key. The
 * values are fixed by the constructor, which Room also uses to rebuild rows, and are exposed only
 * through getters.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelReturnCalculator
{

    /**
     * An id of 0 on insert is replaced by a database-generated key.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String totalInvestment;
    @NonNull
    private final String estimatedReturn;
    @NonNull
    private final String totalValue;
    /**
     * timePeriod is text like the amounts, so SQL comparisons on it are string comparisons: "5"
     * sorts after "15".
     */
    @NonNull
    private final String timePeriod;

    public ModelReturnCalculator( final int id, @NonNull final String totalInvestment, @NonNull final String estimatedReturn, @NonNull final String totalValue, @NonNull final String timePeriod )
    {
        this.id = id;
        this.totalInvestment = totalInvestment;
        this.estimatedReturn = estimatedReturn;
        this.totalValue = totalValue;
        this.timePeriod = timePeriod;
    }

    @NonNull
    public String getEstimatedReturn()
    {
        return estimatedReturn;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getTimePeriod()
    {
        return timePeriod;
    }

    @NonNull
    public String getTotalInvestment()
    {
        return totalInvestment;
    }

    @NonNull
    public String getTotalValue()
    {
        return totalValue;
    }
}
