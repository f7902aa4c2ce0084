/*
 * Room database base class that exposes one DAO for bank profiles and one for finance calculator
 * records.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;

public abstract class DatabaseClass extends RoomDatabase {

    public abstract BankProfileDatabaseDao bankProfileDatabaseDao();

    public abstract FinanceCalculatorDatabaseDao financeCalculatorDatabaseDao();

}
