/*
 * Defines a Room table whose rows each hold four text amounts and a generated integer key.
 * Instances are immutable: the constructor, which Room also uses to rebuild rows, sets every field
 * once, and the getters only return them.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelFDCalculator
{

    /**
     * Zero on insert means the row has no key yet, so the database assigns the next one.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String fdAmount;
    @NonNull
    private final String principalAmount;
    @NonNull
    private final String interestAmount;
    @NonNull
    private final String totalAmount;

    /**
     * The four String parameters share one type, so mixing up their order still compiles.
     */
    public ModelFDCalculator( final int id, @NonNull final String fdAmount, @NonNull final String principalAmount, @NonNull final String interestAmount, @NonNull final String totalAmount )
    {
        this.id = id;
        this.fdAmount = fdAmount;
        this.principalAmount = principalAmount;
        this.interestAmount = interestAmount;
        this.totalAmount = totalAmount;
    }

    @NonNull
    public String getFdAmount()
    {
        return fdAmount;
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
    public String getPrincipalAmount()
    {
        return principalAmount;
    }

    @NonNull
    public String getTotalAmount()
    {
        return totalAmount;
    }
}
