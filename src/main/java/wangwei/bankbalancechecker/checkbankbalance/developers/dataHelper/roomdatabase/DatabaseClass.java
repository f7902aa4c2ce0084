package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.SqlDatabase;

/**
 * Database entry point. Subclasses supply the bank profile DAO and the finance calculator DAO.
 */
public abstract class DatabaseClass extends SqlDatabase {

    public abstract BankProfileDatabaseDao bankProfileDatabaseDao();

    public abstract FinanceCalculatorDatabaseDao financeCalculatorDatabaseDao();

}
