/*
 * Defines a Room table whose rows each hold four text values and a generated integer key.
 * Instances are fixed at construction, which Room also relies on to rebuild rows, and are read
 * through getters.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelSWPCalculator {

    /**
     * An id of 0 on insert lets the database generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private final int id;
    @NonNull
    private final String totalInvestment;
    @NonNull
    private final String totalWithdrawal;
    @NonNull
    private final String finalValue;
    /**
     * returnRate is stored as text beside the amounts, so any numeric use of it needs parsing
     * first.
     */
    @NonNull
    private final String returnRate;

    public ModelSWPCalculator(int id, @NonNull String totalInvestment, @NonNull String totalWithdrawal, @NonNull String finalValue, @NonNull String returnRate) {
        this.id = id;
        this.totalInvestment = totalInvestment;
        this.totalWithdrawal = totalWithdrawal;
        this.finalValue = finalValue;
        this.returnRate = returnRate;
    }

    @NonNull
    public String getFinalValue() {
        return finalValue;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public String getReturnRate() {
        return returnRate;
    }

    @NonNull
    public String getTotalInvestment() {
        return totalInvestment;
    }

    @NonNull
    public String getTotalWithdrawal() {
        return totalWithdrawal;
    }
}
