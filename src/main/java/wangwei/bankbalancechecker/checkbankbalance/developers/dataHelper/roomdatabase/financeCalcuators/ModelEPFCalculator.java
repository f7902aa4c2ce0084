/*
 * Defines a Room table whose rows each hold nine text values and a generated integer key,
 * including numbers such as age and rate. Objects are built only through the constructor, which
 * Room also calls when reading rows back. After that they are read through getters, since no field
 * can change.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelEPFCalculator
{

    /**
     * An id of 0 on insert makes the database pick the key; any other value names that specific
     * row.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String currentEPFBalance;
    @NonNull
    private final String basicSalaryMonthly;
    @NonNull
    private final String employerContribution;
    @NonNull
    private final String contributionEPF;
    @NonNull
    private final String salaryIncrease;
    @NonNull
    private final String retire;
    /**
     * age and rate are stored as text, so sorting or comparing them in SQL works on strings: "9"
     * ranks after "10", and "5.5" after "12".
     */
    @NonNull
    private final String age;
    @NonNull
    private final String rate;
    @NonNull
    private final String totalPFBalance;


    /**
     * There are ten positional parameters, nine of them String, so arguments given in the wrong
     * order still compile and land in the wrong columns.
     */
    public ModelEPFCalculator( final int id, @NonNull final String currentEPFBalance, @NonNull final String basicSalaryMonthly, @NonNull final String employerContribution, @NonNull final String contributionEPF, @NonNull final String salaryIncrease, @NonNull final String retire, @NonNull final String age, @NonNull final String rate, @NonNull final String totalPFBalance )
    {
        this.id = id;
        this.currentEPFBalance = currentEPFBalance;
        this.basicSalaryMonthly = basicSalaryMonthly;
        this.employerContribution = employerContribution;
        this.contributionEPF = contributionEPF;
        this.salaryIncrease = salaryIncrease;
        this.retire = retire;
        this.age = age;
        this.rate = rate;
        this.totalPFBalance = totalPFBalance;
    }


    @NonNull
    public String getAge()
    {
        return age;
    }

    @NonNull
    public String getBasicSalaryMonthly()
    {
        return basicSalaryMonthly;
    }

    @NonNull
    public String getContributionEPF()
    {
        return contributionEPF;
    }

    @NonNull
    public String getCurrentEPFBalance()
    {
        return currentEPFBalance;
    }

    @NonNull
    public String getEmployerContribution()
    {
        return employerContribution;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getRate()
    {
        return rate;
    }

    @NonNull
    public String getRetire()
    {
        return retire;
    }

    @NonNull
    public String getSalaryIncrease()
    {
        return salaryIncrease;
    }

    @NonNull
    public String getTotalPFBalance()
    {
        return totalPFBalance;
    }
}
