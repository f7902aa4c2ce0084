/*
 * Defines a Room table whose rows each hold four text amounts and a generated integer key. Every
 * field is final, so the constructor is the only way in, both for the app and for Room loading
 * rows. The getters are the only way out.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelSIPCalculator
{

    /**
     * Zero as id on insert leaves key assignment to the database.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String monthlyAmount;
    @NonNull
    private final String expectedAmount;
    @NonNull
    private final String amountInvestment;
    @NonNull
    private final String wealthGain;

    /**
     * Argument order is monthlyAmount, expectedAmount, amountInvestment, wealthGain; all are
     * Strings, so a swap compiles silently.
     */
    public ModelSIPCalculator( final int id, @NonNull final String monthlyAmount, @NonNull final String expectedAmount, @NonNull final String amountInvestment, @NonNull final String wealthGain )
    {
        this.id = id;
        this.monthlyAmount = monthlyAmount;
        this.expectedAmount = expectedAmount;
        this.amountInvestment = amountInvestment;
        this.wealthGain = wealthGain;

    }

    @NonNull
    public String getAmountInvestment()
    {
        return amountInvestment;
    }

    @NonNull
    public String getExpectedAmount()
    {
        return expectedAmount;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getMonthlyAmount()
    {
        return monthlyAmount;
    }

    @NonNull
    public String getWealthGain()
    {
        return wealthGain;
    }
}
