/*
 * Sets up and checks the SQLite schema behind a Room database of twelve tables: one bank profile
 * table and eleven calculator tables, where every column except id is non-null TEXT.
 * createOpenHelper passes RoomOpenHelper a delegate that creates, drops, opens and validates those
 * tables. The same twelve table names appear again in createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means changing all of these places together.
 * Callers reach the data through the two DAO getters, and each getter lazily builds one shared
 * implementation per database object. clearAllTables empties every table in one transaction and
 * refuses to run on the main thread.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: the anonymous delegate inside createOpenHelper holds all of its schema
 * knowledge, and it exposes data only through the two lazily created DAO objects further down.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseClass_Impl extends DatabaseClass {
  // Cached BankProfile DAO. It is volatile so that a thread taking the unlocked fast path in
  // bankProfileDatabaseDao and seeing a non-null value also sees a fully constructed object.
  private volatile BankProfileDatabaseDao _bankProfileDatabaseDao;

  // Cache for the calculator DAO. financeCalculatorDatabaseDao reads it without locking, and it is
  // only written while holding the lock on this.
  private volatile FinanceCalculatorDatabaseDao _financeCalculatorDatabaseDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The RoomOpenHelper
  // below supplies the schema callbacks, and the factory taken from config wraps them in a real
  // helper, so the delegate methods run whenever that helper creates, opens or migrates the file.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. A file already stored at another version goes through
    // Room's migration path instead of createAllTables.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
          // Runs on a brand-new file. IF NOT EXISTS on each statement means a repeated call leaves
          // existing tables and rows untouched. AUTOINCREMENT means SQLite never hands out the id
          // of a deleted row again. NOT NULL on every value column means an insert carrying a null
          // string fails with a constraint error.
          @Override
          public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `BankProfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT NOT NULL, `bankName` TEXT NOT NULL, `branchCode` TEXT NOT NULL, `customerID` TEXT NOT NULL, `acNumber` TEXT NOT NULL, `ifscNumber` TEXT NOT NULL, `branchAddress` TEXT NOT NULL)");
            // Seventeen columns: id plus sixteen TEXT values, mostly buy and sell pairs of charges
            // plus order values, stamp duty, totals and quantity. Even quantity is text, so any
            // arithmetic must parse it first.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `BrokerageCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalBuyOrderValue` TEXT NOT NULL, `totalSellOrderValue` TEXT NOT NULL, `buyBrokerage` TEXT NOT NULL, `sellBrokerage` TEXT NOT NULL, `sTTBuy` TEXT NOT NULL, `sTTSell` TEXT NOT NULL, `exchangeBuyTxnCharge` TEXT NOT NULL, `exchangeSellTxnCharge` TEXT NOT NULL, `gSTBuy` TEXT NOT NULL, `gSTSell` TEXT NOT NULL, `sEBIBuyCharge` TEXT NOT NULL, `sEBISellCharge` TEXT NOT NULL, `stampDuty` TEXT NOT NULL, `totalTaxAndCharges` TEXT NOT NULL, `netProfitAndLoss` TEXT NOT NULL, `quantity` TEXT NOT NULL)");
            // Repeats the four value columns of LoanCalculator and adds a `type` column. The two
            // tables are separate, so rows saved into one never show up in the other.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EMILoanAmountCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `monthlyEMI` TEXT NOT NULL, `loanAmount` TEXT NOT NULL, `totalInterest` TEXT NOT NULL, `totalPayment` TEXT NOT NULL, `type` TEXT NOT NULL)");
            // age, rate and retire are TEXT like the amounts, so any SQL ordering or comparison on
            // them is string ordering. For example, "9" sorts after "10" because '9' is greater
            // than '1'.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EPFCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currentEPFBalance` TEXT NOT NULL, `basicSalaryMonthly` TEXT NOT NULL, `employerContribution` TEXT NOT NULL, `contributionEPF` TEXT NOT NULL, `salaryIncrease` TEXT NOT NULL, `retire` TEXT NOT NULL, `age` TEXT NOT NULL, `rate` TEXT NOT NULL, `totalPFBalance` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `FDCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fdAmount` TEXT NOT NULL, `principalAmount` TEXT NOT NULL, `interestAmount` TEXT NOT NULL, `totalAmount` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `GSTCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gstAmount` TEXT NOT NULL, `cGSTAmount` TEXT NOT NULL, `sGSTAmount` TEXT NOT NULL, `totalPayment` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `LoanCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `monthlyEMI` TEXT NOT NULL, `loanAmount` TEXT NOT NULL, `totalInterest` TEXT NOT NULL, `totalPayment` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `PPFCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yearlyInvestment` TEXT NOT NULL, `totalInvestment` TEXT NOT NULL, `interestAmount` TEXT NOT NULL, `totalAmount` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `RDCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `monthlyInvestment` TEXT NOT NULL, `totalInterest` TEXT NOT NULL, `totalInvestment` TEXT NOT NULL, `maturityValue` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ReturnCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalInvestment` TEXT NOT NULL, `estimatedReturn` TEXT NOT NULL, `totalValue` TEXT NOT NULL, `timePeriod` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `SWPCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalInvestment` TEXT NOT NULL, `totalWithdrawal` TEXT NOT NULL, `finalValue` TEXT NOT NULL, `returnRate` TEXT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `SIPCalculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `monthlyAmount` TEXT NOT NULL, `expectedAmount` TEXT NOT NULL, `amountInvestment` TEXT NOT NULL, `wealthGain` TEXT NOT NULL)");
            // Room's own bookkeeping table. It is created alongside the entity tables, but
            // dropAllTables never drops it and clearAllTables never empties it.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keyed on id 42 keeps a single row, so running this again
            // overwrites the row instead of adding a second one. The stored hash is the same
            // string passed as the first hash argument to RoomOpenHelper at the end of the
            // delegate, and RoomOpenHelper compares the stored hash with that argument on open, so
            // the two must always match.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '524d87b7a2f817defcfd7a56005224b1')");
          }

          // Drops the twelve entity tables in the order createAllTables makes them and leaves
          // room_master_table in place. The IF EXISTS guards let this run on a file where some
          // tables were never created.
          @Override
          public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `BankProfile`");
            _db.execSQL("DROP TABLE IF EXISTS `BrokerageCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `EMILoanAmountCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `EPFCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `FDCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `GSTCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `LoanCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `PPFCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `RDCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `ReturnCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `SWPCalculator`");
            _db.execSQL("DROP TABLE IF EXISTS `SIPCalculator`");
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).getClass();
              }
            }
          }

          @Override
          public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).getClass();
              }
            }
          }

          // Runs each time the file is opened. mDatabase is set first because the invalidation
          // tracker set up on the next line and the callbacks after it both work against that
          // connection. Registered callbacks hear about the open last, in list order.
          @Override
          public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
          }

          @Override
          public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
          }

          // After migrations have run, this lets DBUtil clear any FTS sync triggers from the file.
          // None of the CREATE statements here builds an FTS table.
          @Override
          public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
          }

          // Compares the layout each table should have with what TableInfo.read finds in the file,
          // one table at a time in creation order. It returns at the first mismatch, so a failure
          // report names only one table even when several differ. It returns true with no message
          // only after all twelve tables match.
          @Override
          @NonNull
          public RoomOpenHelper.ValidationResult onValidateSchema(
              @NonNull final SupportSQLiteDatabase _db) {
            // The capacity of 8 equals the column count, id plus seven text columns. It is only a
            // sizing hint, so a mismatch with the real count would cost a resize and nothing more.
            final HashMap<String, TableInfo.Column> _columnsBankProfile = new HashMap<String, TableInfo.Column>(8);
            // id is the only column that differs from the others in its primaryKeyPosition
            // argument. This matches it being the sole PRIMARY KEY in the CREATE statement; the
            // two must change together.
            _columnsBankProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            // Each value column is declared notNull and outside the key, which matches TEXT NOT
            // NULL in createAllTables. Making a column nullable therefore means changing both the
            // statement and this entry, or validation fails.
            _columnsBankProfile.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
            _columnsBankProfile.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, 1));
            _columnsBankProfile.put("branchCode", new TableInfo.Column("branchCode", "TEXT", true, 0, null, 1));
            _columnsBankProfile.put("customerID", new TableInfo.Column("customerID", "TEXT", true, 0, null, 1));
            _columnsBankProfile.put("acNumber", new TableInfo.Column("acNumber", "TEXT", true, 0, null, 1));
            _columnsBankProfile.put("ifscNumber", new TableInfo.Column("ifscNumber", "TEXT", true, 0, null, 1));
            _columnsBankProfile.put("branchAddress", new TableInfo.Column("branchAddress", "TEXT", true, 0, null, 1));
            // Both sets are empty, so this table is expected to have no foreign keys and no
            // indices. An index added to the file by other means makes TableInfo.equals report a
            // difference.
            final HashSet<TableInfo.ForeignKey> _foreignKeysBankProfile = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesBankProfile = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoBankProfile = new TableInfo("BankProfile", _columnsBankProfile, _foreignKeysBankProfile, _indicesBankProfile);
            // Reads the table's actual columns, keys and indices from the open connection, so the
            // check reflects the file itself rather than anything cached.
            final TableInfo _existingBankProfile = TableInfo.read(_db, "BankProfile");
            if (!_infoBankProfile.equals(_existingBankProfile)) {
              // The message joins the table name, its entity class and the toString of both
              // descriptions. Comparing "Expected" with "Found" shows exactly which column
              // drifted.
              return new RoomOpenHelper.ValidationResult(false, "BankProfile(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile).\n"
                      + " Expected:\n" + _infoBankProfile + "\n"
                      + " Found:\n" + _existingBankProfile);
            }
            // Seventeen entries, matching the CREATE statement column for column. A column present
            // in one list and missing from the other fails this check.
            final HashMap<String, TableInfo.Column> _columnsBrokerageCalculator = new HashMap<String, TableInfo.Column>(17);
            _columnsBrokerageCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsBrokerageCalculator.put("totalBuyOrderValue", new TableInfo.Column("totalBuyOrderValue", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("totalSellOrderValue", new TableInfo.Column("totalSellOrderValue", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("buyBrokerage", new TableInfo.Column("buyBrokerage", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("sellBrokerage", new TableInfo.Column("sellBrokerage", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("sTTBuy", new TableInfo.Column("sTTBuy", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("sTTSell", new TableInfo.Column("sTTSell", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("exchangeBuyTxnCharge", new TableInfo.Column("exchangeBuyTxnCharge", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("exchangeSellTxnCharge", new TableInfo.Column("exchangeSellTxnCharge", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("gSTBuy", new TableInfo.Column("gSTBuy", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("gSTSell", new TableInfo.Column("gSTSell", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("sEBIBuyCharge", new TableInfo.Column("sEBIBuyCharge", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("sEBISellCharge", new TableInfo.Column("sEBISellCharge", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("stampDuty", new TableInfo.Column("stampDuty", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("totalTaxAndCharges", new TableInfo.Column("totalTaxAndCharges", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("netProfitAndLoss", new TableInfo.Column("netProfitAndLoss", "TEXT", true, 0, null, 1));
            _columnsBrokerageCalculator.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysBrokerageCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesBrokerageCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoBrokerageCalculator = new TableInfo("BrokerageCalculator", _columnsBrokerageCalculator, _foreignKeysBrokerageCalculator, _indicesBrokerageCalculator);
            final TableInfo _existingBrokerageCalculator = TableInfo.read(_db, "BrokerageCalculator");
            if (!_infoBrokerageCalculator.equals(_existingBrokerageCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "BrokerageCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator).\n"
                      + " Expected:\n" + _infoBrokerageCalculator + "\n"
                      + " Found:\n" + _existingBrokerageCalculator);
            }
            // Six entries: the LoanCalculator columns plus type. Each map is checked only against
            // its own table, so the two tables can evolve separately.
            final HashMap<String, TableInfo.Column> _columnsEMILoanAmountCalculator = new HashMap<String, TableInfo.Column>(6);
            _columnsEMILoanAmountCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsEMILoanAmountCalculator.put("monthlyEMI", new TableInfo.Column("monthlyEMI", "TEXT", true, 0, null, 1));
            _columnsEMILoanAmountCalculator.put("loanAmount", new TableInfo.Column("loanAmount", "TEXT", true, 0, null, 1));
            _columnsEMILoanAmountCalculator.put("totalInterest", new TableInfo.Column("totalInterest", "TEXT", true, 0, null, 1));
            _columnsEMILoanAmountCalculator.put("totalPayment", new TableInfo.Column("totalPayment", "TEXT", true, 0, null, 1));
            _columnsEMILoanAmountCalculator.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysEMILoanAmountCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesEMILoanAmountCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoEMILoanAmountCalculator = new TableInfo("EMILoanAmountCalculator", _columnsEMILoanAmountCalculator, _foreignKeysEMILoanAmountCalculator, _indicesEMILoanAmountCalculator);
            final TableInfo _existingEMILoanAmountCalculator = TableInfo.read(_db, "EMILoanAmountCalculator");
            if (!_infoEMILoanAmountCalculator.equals(_existingEMILoanAmountCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "EMILoanAmountCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator).\n"
                      + " Expected:\n" + _infoEMILoanAmountCalculator + "\n"
                      + " Found:\n" + _existingEMILoanAmountCalculator);
            }
            // Ten entries, id plus nine text columns. Numeric-looking values such as age and rate
            // are still expected as TEXT here, so changing their storage type means editing this
            // map, the statement and the entity together.
            final HashMap<String, TableInfo.Column> _columnsEPFCalculator = new HashMap<String, TableInfo.Column>(10);
            _columnsEPFCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsEPFCalculator.put("currentEPFBalance", new TableInfo.Column("currentEPFBalance", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("basicSalaryMonthly", new TableInfo.Column("basicSalaryMonthly", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("employerContribution", new TableInfo.Column("employerContribution", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("contributionEPF", new TableInfo.Column("contributionEPF", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("salaryIncrease", new TableInfo.Column("salaryIncrease", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("retire", new TableInfo.Column("retire", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("rate", new TableInfo.Column("rate", "TEXT", true, 0, null, 1));
            _columnsEPFCalculator.put("totalPFBalance", new TableInfo.Column("totalPFBalance", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysEPFCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesEPFCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoEPFCalculator = new TableInfo("EPFCalculator", _columnsEPFCalculator, _foreignKeysEPFCalculator, _indicesEPFCalculator);
            final TableInfo _existingEPFCalculator = TableInfo.read(_db, "EPFCalculator");
            if (!_infoEPFCalculator.equals(_existingEPFCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "EPFCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator).\n"
                      + " Expected:\n" + _infoEPFCalculator + "\n"
                      + " Found:\n" + _existingEPFCalculator);
            }
            // FDCalculator and every table checked after it share one shape: id plus exactly four
            // text columns, hence the capacity of 5.
            final HashMap<String, TableInfo.Column> _columnsFDCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsFDCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsFDCalculator.put("fdAmount", new TableInfo.Column("fdAmount", "TEXT", true, 0, null, 1));
            _columnsFDCalculator.put("principalAmount", new TableInfo.Column("principalAmount", "TEXT", true, 0, null, 1));
            _columnsFDCalculator.put("interestAmount", new TableInfo.Column("interestAmount", "TEXT", true, 0, null, 1));
            _columnsFDCalculator.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysFDCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesFDCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoFDCalculator = new TableInfo("FDCalculator", _columnsFDCalculator, _foreignKeysFDCalculator, _indicesFDCalculator);
            final TableInfo _existingFDCalculator = TableInfo.read(_db, "FDCalculator");
            if (!_infoFDCalculator.equals(_existingFDCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "FDCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator).\n"
                      + " Expected:\n" + _infoFDCalculator + "\n"
                      + " Found:\n" + _existingFDCalculator);
            }
            // Same five-column shape. Keys, names and notNull flags must match the GSTCalculator
            // statement exactly.
            final HashMap<String, TableInfo.Column> _columnsGSTCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsGSTCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsGSTCalculator.put("gstAmount", new TableInfo.Column("gstAmount", "TEXT", true, 0, null, 1));
            _columnsGSTCalculator.put("cGSTAmount", new TableInfo.Column("cGSTAmount", "TEXT", true, 0, null, 1));
            _columnsGSTCalculator.put("sGSTAmount", new TableInfo.Column("sGSTAmount", "TEXT", true, 0, null, 1));
            _columnsGSTCalculator.put("totalPayment", new TableInfo.Column("totalPayment", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysGSTCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesGSTCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoGSTCalculator = new TableInfo("GSTCalculator", _columnsGSTCalculator, _foreignKeysGSTCalculator, _indicesGSTCalculator);
            final TableInfo _existingGSTCalculator = TableInfo.read(_db, "GSTCalculator");
            if (!_infoGSTCalculator.equals(_existingGSTCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "GSTCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator).\n"
                      + " Expected:\n" + _infoGSTCalculator + "\n"
                      + " Found:\n" + _existingGSTCalculator);
            }
            // Holds the four columns it shares with EMILoanAmountCalculator but not type. Adding
            // type here without adding it to the table would fail validation.
            final HashMap<String, TableInfo.Column> _columnsLoanCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsLoanCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsLoanCalculator.put("monthlyEMI", new TableInfo.Column("monthlyEMI", "TEXT", true, 0, null, 1));
            _columnsLoanCalculator.put("loanAmount", new TableInfo.Column("loanAmount", "TEXT", true, 0, null, 1));
            _columnsLoanCalculator.put("totalInterest", new TableInfo.Column("totalInterest", "TEXT", true, 0, null, 1));
            _columnsLoanCalculator.put("totalPayment", new TableInfo.Column("totalPayment", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysLoanCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesLoanCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoLoanCalculator = new TableInfo("LoanCalculator", _columnsLoanCalculator, _foreignKeysLoanCalculator, _indicesLoanCalculator);
            final TableInfo _existingLoanCalculator = TableInfo.read(_db, "LoanCalculator");
            if (!_infoLoanCalculator.equals(_existingLoanCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "LoanCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator).\n"
                      + " Expected:\n" + _infoLoanCalculator + "\n"
                      + " Found:\n" + _existingLoanCalculator);
            }
            // Five columns. The second column is totalInvestment here, while PPF's first value
            // column is yearlyInvestment, matching the CREATE statement's order.
            final HashMap<String, TableInfo.Column> _columnsPPFCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsPPFCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsPPFCalculator.put("yearlyInvestment", new TableInfo.Column("yearlyInvestment", "TEXT", true, 0, null, 1));
            _columnsPPFCalculator.put("totalInvestment", new TableInfo.Column("totalInvestment", "TEXT", true, 0, null, 1));
            _columnsPPFCalculator.put("interestAmount", new TableInfo.Column("interestAmount", "TEXT", true, 0, null, 1));
            _columnsPPFCalculator.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPPFCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesPPFCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoPPFCalculator = new TableInfo("PPFCalculator", _columnsPPFCalculator, _foreignKeysPPFCalculator, _indicesPPFCalculator);
            final TableInfo _existingPPFCalculator = TableInfo.read(_db, "PPFCalculator");
            if (!_infoPPFCalculator.equals(_existingPPFCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "PPFCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator).\n"
                      + " Expected:\n" + _infoPPFCalculator + "\n"
                      + " Found:\n" + _existingPPFCalculator);
            }
            // Five columns, checked the same way. Only the presence and attributes of columns
            // matter to equals, not the order of the put calls.
            final HashMap<String, TableInfo.Column> _columnsRDCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsRDCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsRDCalculator.put("monthlyInvestment", new TableInfo.Column("monthlyInvestment", "TEXT", true, 0, null, 1));
            _columnsRDCalculator.put("totalInterest", new TableInfo.Column("totalInterest", "TEXT", true, 0, null, 1));
            _columnsRDCalculator.put("totalInvestment", new TableInfo.Column("totalInvestment", "TEXT", true, 0, null, 1));
            _columnsRDCalculator.put("maturityValue", new TableInfo.Column("maturityValue", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysRDCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesRDCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoRDCalculator = new TableInfo("RDCalculator", _columnsRDCalculator, _foreignKeysRDCalculator, _indicesRDCalculator);
            final TableInfo _existingRDCalculator = TableInfo.read(_db, "RDCalculator");
            if (!_infoRDCalculator.equals(_existingRDCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "RDCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator).\n"
                      + " Expected:\n" + _infoRDCalculator + "\n"
                      + " Found:\n" + _existingRDCalculator);
            }
            // timePeriod is text like the amounts, consistent with the rest of the schema.
            final HashMap<String, TableInfo.Column> _columnsReturnCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsReturnCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsReturnCalculator.put("totalInvestment", new TableInfo.Column("totalInvestment", "TEXT", true, 0, null, 1));
            _columnsReturnCalculator.put("estimatedReturn", new TableInfo.Column("estimatedReturn", "TEXT", true, 0, null, 1));
            _columnsReturnCalculator.put("totalValue", new TableInfo.Column("totalValue", "TEXT", true, 0, null, 1));
            _columnsReturnCalculator.put("timePeriod", new TableInfo.Column("timePeriod", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysReturnCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesReturnCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoReturnCalculator = new TableInfo("ReturnCalculator", _columnsReturnCalculator, _foreignKeysReturnCalculator, _indicesReturnCalculator);
            final TableInfo _existingReturnCalculator = TableInfo.read(_db, "ReturnCalculator");
            if (!_infoReturnCalculator.equals(_existingReturnCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "ReturnCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator).\n"
                      + " Expected:\n" + _infoReturnCalculator + "\n"
                      + " Found:\n" + _existingReturnCalculator);
            }
            // Five columns, including returnRate stored as text.
            final HashMap<String, TableInfo.Column> _columnsSWPCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsSWPCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsSWPCalculator.put("totalInvestment", new TableInfo.Column("totalInvestment", "TEXT", true, 0, null, 1));
            _columnsSWPCalculator.put("totalWithdrawal", new TableInfo.Column("totalWithdrawal", "TEXT", true, 0, null, 1));
            _columnsSWPCalculator.put("finalValue", new TableInfo.Column("finalValue", "TEXT", true, 0, null, 1));
            _columnsSWPCalculator.put("returnRate", new TableInfo.Column("returnRate", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysSWPCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesSWPCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoSWPCalculator = new TableInfo("SWPCalculator", _columnsSWPCalculator, _foreignKeysSWPCalculator, _indicesSWPCalculator);
            final TableInfo _existingSWPCalculator = TableInfo.read(_db, "SWPCalculator");
            if (!_infoSWPCalculator.equals(_existingSWPCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "SWPCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator).\n"
                      + " Expected:\n" + _infoSWPCalculator + "\n"
                      + " Found:\n" + _existingSWPCalculator);
            }
            // The last table checked. A mismatch here is reported only if all eleven earlier
            // tables matched.
            final HashMap<String, TableInfo.Column> _columnsSIPCalculator = new HashMap<String, TableInfo.Column>(5);
            _columnsSIPCalculator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsSIPCalculator.put("monthlyAmount", new TableInfo.Column("monthlyAmount", "TEXT", true, 0, null, 1));
            _columnsSIPCalculator.put("expectedAmount", new TableInfo.Column("expectedAmount", "TEXT", true, 0, null, 1));
            _columnsSIPCalculator.put("amountInvestment", new TableInfo.Column("amountInvestment", "TEXT", true, 0, null, 1));
            _columnsSIPCalculator.put("wealthGain", new TableInfo.Column("wealthGain", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysSIPCalculator = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesSIPCalculator = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoSIPCalculator = new TableInfo("SIPCalculator", _columnsSIPCalculator, _foreignKeysSIPCalculator, _indicesSIPCalculator);
            final TableInfo _existingSIPCalculator = TableInfo.read(_db, "SIPCalculator");
            if (!_infoSIPCalculator.equals(_existingSIPCalculator)) {
              return new RoomOpenHelper.ValidationResult(false, "SIPCalculator(wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator).\n"
                      + " Expected:\n" + _infoSIPCalculator + "\n"
                      + " Found:\n" + _existingSIPCalculator);
            }
            // Reached only when all twelve comparisons succeeded, so a true result vouches for the
            // whole schema.
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "524d87b7a2f817defcfd7a56005224b1", "baf244217d6483d73978c5a5c9a2b840");
    // The configuration takes the file name from config.name and routes all lifecycle events to
    // the RoomOpenHelper, which is how the delegate methods above get called.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    // The factory comes from config, so the code that built this database decides which SQLite
    // helper actually opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables to watch for writes. The varargs list names the same twelve
  // tables as createAllTables, and a table missing from this list can't be observed through this
  // tracker. Both maps are empty because the schema declares no shadow tables and no views.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BankProfile","BrokerageCalculator","EMILoanAmountCalculator","EPFCalculator","FDCalculator","GSTCalculator","LoanCalculator","PPFCalculator","RDCalculator","ReturnCalculator","SWPCalculator","SIPCalculator");
  }

  // Deletes every row in all twelve entity tables but keeps the tables themselves and
  // room_master_table. This is blocking disk work, so assertNotMainThread rejects a call from the
  // main thread before anything is touched.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts so the finally block can
    // still use it for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // work back, so either every table is emptied or none is.
      super.beginTransaction();
      // DELETE leaves AUTOINCREMENT counters as they were, so numbering continues after a clear.
      // For example, if this table's last row had id 57, the next insert after clearing gets 58,
      // not 1.
      _db.execSQL("DELETE FROM `BankProfile`");
      _db.execSQL("DELETE FROM `BrokerageCalculator`");
      _db.execSQL("DELETE FROM `EMILoanAmountCalculator`");
      _db.execSQL("DELETE FROM `EPFCalculator`");
      _db.execSQL("DELETE FROM `FDCalculator`");
      _db.execSQL("DELETE FROM `GSTCalculator`");
      _db.execSQL("DELETE FROM `LoanCalculator`");
      _db.execSQL("DELETE FROM `PPFCalculator`");
      _db.execSQL("DELETE FROM `RDCalculator`");
      _db.execSQL("DELETE FROM `ReturnCalculator`");
      _db.execSQL("DELETE FROM `SWPCalculator`");
      _db.execSQL("DELETE FROM `SIPCalculator`");
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so a failed DELETE still releases the transaction before the exception
      // propagates.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log content into the main database file. The cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had an outer transaction
      // open, endTransaction above only closed the inner level, inTransaction stays true, and
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes that its implementation reports. This gives
  // Room, when the database is initialised, the full list of converters it must be given.
  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BankProfileDatabaseDao.class, BankProfileDatabaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceCalculatorDatabaseDao.class, FinanceCalculatorDatabaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set because this schema defines no auto-migration specs.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Ignores the spec map and returns an empty list, so this class contributes no automatic
  // migration for any version change.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on the common path. The
  // second null check inside synchronized(this) stops two threads that both saw null from building
  // two instances.
  @Override
  public BankProfileDatabaseDao bankProfileDatabaseDao() {
    if (_bankProfileDatabaseDao != null) {
      return _bankProfileDatabaseDao;
    } else {
      synchronized(this) {
        if(_bankProfileDatabaseDao == null) {
          _bankProfileDatabaseDao = new BankProfileDatabaseDao_Impl(this);
        }
        // Returning from inside the lock hands every caller the single stored instance, whichever
        // thread created it.
        return _bankProfileDatabaseDao;
      }
    }
  }

  // Same pattern as bankProfileDatabaseDao, locking on the same object, so creating one DAO
  // briefly blocks creating the other, but never reading an existing one.
  @Override
  public FinanceCalculatorDatabaseDao financeCalculatorDatabaseDao() {
    if (_financeCalculatorDatabaseDao != null) {
      return _financeCalculatorDatabaseDao;
    } else {
      synchronized(this) {
        if(_financeCalculatorDatabaseDao == null) {
          // The implementation receives this database object, and it is stored before the lock is
          // released, so later unlocked reads see it.
          _financeCalculatorDatabaseDao = new FinanceCalculatorDatabaseDao_Impl(this);
        }
        return _financeCalculatorDatabaseDao;
      }
    }
  }
}
