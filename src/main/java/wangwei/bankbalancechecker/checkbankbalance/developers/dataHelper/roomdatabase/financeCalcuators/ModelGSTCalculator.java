/*
 * Defines a Room table whose rows each hold four text amounts and a generated integer key, fixed
 * at construction and read through getters. gstAmount, cGSTAmount, sGSTAmount and totalPayment sit
 * side by side as separate columns, and nothing here checks that they agree with one another.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelGSTCalculator
{

    /**
     * Inserting with id 0 lets the database generate the key.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String gstAmount;
    @NonNull
    private final String cGSTAmount;
    @NonNull
    private final String sGSTAmount;
    @NonNull
    private final String totalPayment;

    /**
     * cGSTAmount and sGSTAmount are adjacent Strings, so swapping them at a call site compiles
     * without warning.
     */
    public ModelGSTCalculator( final int id, @NonNull final String gstAmount, @NonNull final String cGSTAmount, @NonNull final String sGSTAmount, @NonNull final String totalPayment )
    {
        this.id = id;
        this.gstAmount = gstAmount;
        this.cGSTAmount = cGSTAmount;
        this.sGSTAmount = sGSTAmount;
        this.totalPayment = totalPayment;
    }

    @NonNull
    public String getCGSTAmount()
    {
        return cGSTAmount;
    }

    @NonNull
    public String getGstAmount()
    {
        return gstAmount;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getSGSTAmount()
    {
        return sGSTAmount;
    }

    @NonNull
    public String getTotalPayment()
    {
        return totalPayment;
    }
}
