/*
 * Implements the finance-calculator DAO on a RoomDatabase and gives each of eleven calculator
 * record types the same four operations: insert one record, delete one record, run a per-type
 * shared delete statement, and read the whole table into a list. Every write goes through a
 * per-type adapter or shared statement that the constructor creates once and each call reuses.
 * Every write runs inside a transaction that is marked successful only after the write returns.
 * Reads build a pooled SELECT * query, map each cursor row to a model by column name, then close
 * the cursor and release the query in a finally block. All methods block the calling thread, and
 * the object holds no state besides the database and these helpers.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;

public final class FinanceCalculatorDatabaseDao_Impl implements FinanceCalculatorDatabaseDao {
  /**
   * The database every method runs against. The adapters and shared statements below are all built
   * from this same instance in the constructor, so they share its connection and transaction
   * state.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per record type. Room's EntityInsertionAdapter.insert binds the model's
   * fields into the adapter's INSERT statement and executes it, reusing one compiled statement
   * across calls.
   */
  private final EntityInsertionAdapter<ModelBrokerageCalculator> __insertionAdapterOfModelBrokerageCalculator;

  private final EntityInsertionAdapter<ModelEMILoanAmountCalculator> __insertionAdapterOfModelEMILoanAmountCalculator;

  private final EntityInsertionAdapter<ModelEPFCalculator> __insertionAdapterOfModelEPFCalculator;

  private final EntityInsertionAdapter<ModelFDCalculator> __insertionAdapterOfModelFDCalculator;

  private final EntityInsertionAdapter<ModelGSTCalculator> __insertionAdapterOfModelGSTCalculator;

  private final EntityInsertionAdapter<ModelLoanCalculator> __insertionAdapterOfModelLoanCalculator;

  private final EntityInsertionAdapter<ModelPPFCalculator> __insertionAdapterOfModelPPFCalculator;

  private final EntityInsertionAdapter<ModelRDCalculator> __insertionAdapterOfModelRDCalculator;

  private final EntityInsertionAdapter<ModelReturnCalculator> __insertionAdapterOfModelReturnCalculator;

  private final EntityInsertionAdapter<ModelSWPCalculator> __insertionAdapterOfModelSWPCalculator;

  private final EntityInsertionAdapter<ModelSIPCalculator> __insertionAdapterOfModelSIPCalculator;

  /**
   * One delete-or-update adapter per type. handle(...) binds the model into the adapter's
   * statement, executes it and returns the affected row count. The delete methods here ignore that
   * count, so a delete that affects zero rows raises nothing.
   */
  private final EntityDeletionOrUpdateAdapter<ModelBrokerageCalculator> __deletionAdapterOfModelBrokerageCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelEMILoanAmountCalculator> __deletionAdapterOfModelEMILoanAmountCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelEPFCalculator> __deletionAdapterOfModelEPFCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelFDCalculator> __deletionAdapterOfModelFDCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelGSTCalculator> __deletionAdapterOfModelGSTCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelLoanCalculator> __deletionAdapterOfModelLoanCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelPPFCalculator> __deletionAdapterOfModelPPFCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelRDCalculator> __deletionAdapterOfModelRDCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelReturnCalculator> __deletionAdapterOfModelReturnCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelSWPCalculator> __deletionAdapterOfModelSWPCalculator;

  private final EntityDeletionOrUpdateAdapter<ModelSIPCalculator> __deletionAdapterOfModelSIPCalculator;

  /**
   * Shared statements back the no-argument delete methods. acquire() hands out the single cached
   * compiled statement when it is free and a freshly compiled one when it is in use. release()
   * returns the cached one to its slot, which is why every caller releases it in an outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBrokerageCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEMILoanAmountCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEPFCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFDCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGSTCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoanCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeletePPFCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRDCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReturnCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSWPCalculator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSIPCalculator;

  public FinanceCalculatorDatabaseDao_Impl(RoomDatabase __db) {
    // Every helper is created here from the same database, so each later call reuses an existing
    // helper instead of compiling a statement per call.
    this.__db = __db;
    // Insertion adapters, assigned in the same type order as the fields above.
    this.__insertionAdapterOfModelBrokerageCalculator = new InsertBrokerageCalculator(__db);
    this.__insertionAdapterOfModelEMILoanAmountCalculator = new InsertEMILoanAmountCalculator(__db);
    this.__insertionAdapterOfModelEPFCalculator = new EPFCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelFDCalculator = new FDCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelGSTCalculator = new GSTCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelLoanCalculator = new LoanCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelPPFCalculator = new PPFCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelRDCalculator = new RDCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelReturnCalculator = new ReturnCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelSWPCalculator = new SWPCalculatorInsertAdapter(__db);
    this.__insertionAdapterOfModelSIPCalculator = new SIPCalculatorInsertAdapter(__db);
    // Deletion adapters. The Return, SWP and SIP ones are built from classes named in a Delete...
    // style rather than ...DeleteAdapter, but they fill the same EntityDeletionOrUpdateAdapter
    // fields.
    this.__deletionAdapterOfModelBrokerageCalculator = new BrokerageCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelEMILoanAmountCalculator = new EMILoanAmountCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelEPFCalculator = new EPFCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelFDCalculator = new FDCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelGSTCalculator = new GSTCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelLoanCalculator = new LoanCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelPPFCalculator = new PPFCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelRDCalculator = new RDCalculatorDeleteAdapter(__db);
    this.__deletionAdapterOfModelReturnCalculator = new DeleteReturnCalculator(__db);
    this.__deletionAdapterOfModelSWPCalculator = new DeleteSWPCalculator(__db);
    this.__deletionAdapterOfModelSIPCalculator = new DeleteSIPCalculator(__db);
    // Shared statements for the no-argument deletes. Each type gets its own instance, so running
    // one type's delete never competes with another type's delete for a cached statement.
    this.__preparedStmtOfDeleteBrokerageCalculator = new DeleteAllBrokerageCalculator(__db);
    this.__preparedStmtOfDeleteEMILoanAmountCalculator = new DeleteAllEMILoanAmountCalculator(__db);
    this.__preparedStmtOfDeleteEPFCalculator = new DeleteAllEPFCalculator(__db);
    this.__preparedStmtOfDeleteFDCalculator = new DeleteAllFDCalculator(__db);
    this.__preparedStmtOfDeleteGSTCalculator = new DeleteAllGSTCalculator(__db);
    this.__preparedStmtOfDeleteLoanCalculator = new DeleteAllLoanCalculator(__db);
    this.__preparedStmtOfDeletePPFCalculator = new DeleteAllPPFCalculator(__db);
    this.__preparedStmtOfDeleteRDCalculator = new DeleteAllRDCalculator(__db);
    this.__preparedStmtOfDeleteReturnCalculator = new DeleteAllReturnCalculator(__db);
    this.__preparedStmtOfDeleteSWPCalculator = new DeleteAllSWPCalculator(__db);
    this.__preparedStmtOfDeleteSIPCalculator = new DeleteAllSIPCalculator(__db);
  }

  /**
   * Returns an empty list because this DAO needs no type converters. The reads below use only
   * Cursor.getInt and Cursor.getString on int and String columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the shared Brokerage statement in its own transaction and returns nothing; the row count
   * from executeUpdateDelete is discarded. The outer try releases the statement even if
   * beginTransaction throws. The inner try ends the transaction even if execution throws, and the
   * transaction then rolls back because setTransactionSuccessful was never reached.
   */
  @Override
  public void deleteBrokerageCalculator() {
    // Room throws here if the call comes from a coroutine context inherited from a suspending Room
    // transaction that this thread is not running.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins, so the outer finally can always pair it with a
    // release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrokerageCalculator.acquire();
    try {
      // If the caller already holds a transaction, this one nests inside it. On Android, a nested
      // transaction that ends without being marked successful makes the enclosing one roll back as
      // well.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Reached only when the statement ran without throwing; without this call, endTransaction
        // would roll the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the cached statement to its shared slot. Without this, the slot would stay locked
      // and every later call would compile a new statement.
      __preparedStmtOfDeleteBrokerageCalculator.release(_stmt);
    }
  }

  /**
   * Deletes one record through the Brokerage deletion adapter inside a transaction. Unlike the
   * no-argument form, there is nothing to release here because handle(...) acquires and releases
   * the adapter's own statement internally. A failure inside handle skips
   * setTransactionSuccessful, so endTransaction rolls the work back.
   */
  @Override
  public void deleteBrokerageCalculator(final ModelBrokerageCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so callers cannot tell whether a row was
      // removed. No null check is made on the model before it reaches the adapter.
      __deletionAdapterOfModelBrokerageCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction-and-release pattern as the Brokerage form, applied to the EMI loan-amount
   * shared statement. If execution throws, the transaction rolls back and that table is left as it
   * was.
   */
  @Override
  public void deleteEMILoanAmountCalculator() {
    __db.assertNotSuspendingTransaction();
    // Each no-argument delete acquires only its own type's statement, so this call cannot block a
    // concurrent Brokerage delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEMILoanAmountCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEMILoanAmountCalculator.release(_stmt);
    }
  }

  /**
   * Single-record delete for EMI loan-amount records. When a caller runs this inside its own
   * larger transaction, an exception here unwinds the caller's uncommitted work too.
   */
  @Override
  public void deleteEMILoanAmountCalculator(final ModelEMILoanAmountCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelEMILoanAmountCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the EPF shared statement. Like every no-argument delete here, it fails on the main thread
   * unless the database allows main-thread queries, because both acquire and beginTransaction
   * check the thread.
   */
  @Override
  public void deleteEPFCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEPFCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success inside the inner try keeps the commit conditional on executeUpdateDelete
        // returning normally.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEPFCalculator.release(_stmt);
    }
  }

  /**
   * Removes a single EPF record through its deletion adapter. That adapter is a separate object
   * from the EPF insertion adapter, so a change to how inserts bind fields does not change how
   * deletes bind them.
   */
  @Override
  public void deleteEPFCalculator(final ModelEPFCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelEPFCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * FD variant of the shared-statement delete. If two threads run this at once, the first gets the
   * cached statement and the second gets a freshly compiled one, and each releases its own.
   */
  @Override
  public void deleteFDCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFDCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing a statement that was compiled fresh rather than taken from the cache leaves the
      // cached slot untouched.
      __preparedStmtOfDeleteFDCalculator.release(_stmt);
    }
  }

  /**
   * Single-record FD delete wrapped in its own transaction, so the adapter's write commits or
   * rolls back as one unit.
   */
  @Override
  public void deleteFDCalculator(final ModelFDCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelFDCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * GST shared-statement delete. The executeUpdateDelete result, for example 4 when four rows are
   * affected, is thrown away, so the method reports nothing about how much it removed.
   */
  @Override
  public void deleteGSTCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGSTCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteGSTCalculator.release(_stmt);
    }
  }

  /**
   * Deletes one GST record; the transaction is begun only after the suspending-transaction check
   * passes, so a rejected call opens no transaction.
   */
  @Override
  public void deleteGSTCalculator(final ModelGSTCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelGSTCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loan shared-statement delete. It follows the same nested try order, in which the statement is
   * released only after endTransaction, so the statement is never handed back while its
   * transaction is still open.
   */
  @Override
  public void deleteLoanCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoanCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoanCalculator.release(_stmt);
    }
  }

  /**
   * Single-record Loan delete through the Loan deletion adapter. It is independent of the EMI
   * loan-amount adapter even though both models carry similar amount fields.
   */
  @Override
  public void deleteLoanCalculator(final ModelLoanCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelLoanCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * PPF shared-statement delete. A second call right after the first reuses the cached compiled
   * statement as long as the first call released it.
   */
  @Override
  public void deletePPFCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePPFCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePPFCalculator.release(_stmt);
    }
  }

  /**
   * Deletes one PPF record inside a transaction. Any exception from the adapter propagates to the
   * caller after endTransaction has run.
   */
  @Override
  public void deletePPFCalculator(final ModelPPFCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelPPFCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * RD shared-statement delete in its own transaction. Nothing is returned, so callers that need
   * to know whether rows were affected must read the table afterwards.
   */
  @Override
  public void deleteRDCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRDCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRDCalculator.release(_stmt);
    }
  }

  /**
   * Single-record RD delete through the RD deletion adapter.
   */
  @Override
  public void deleteRDCalculator(final ModelRDCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelRDCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Return-calculator shared-statement delete. It uses the same acquire, begin, execute,
   * mark-successful, end, release order, and that order is required for the commit and the release
   * to both happen on every path.
   */
  @Override
  public void deleteReturnCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReturnCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReturnCalculator.release(_stmt);
    }
  }

  /**
   * Deletes one Return record through the adapter assigned from the DeleteReturnCalculator
   * instance in the constructor.
   */
  @Override
  public void deleteReturnCalculator(final ModelReturnCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelReturnCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * SIP shared-statement delete in its own transaction.
   */
  @Override
  public void deleteSIPCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSIPCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // endTransaction commits only if setTransactionSuccessful ran in this transaction and no
        // nested transaction failed.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSIPCalculator.release(_stmt);
    }
  }

  /**
   * Deletes one SIP record through the adapter assigned from the DeleteSIPCalculator instance.
   */
  @Override
  public void deleteSIPCalculator(final ModelSIPCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelSIPCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * SWP shared-statement delete, the last of the eleven no-argument deletes, all of which share
   * this shape.
   */
  @Override
  public void deleteSWPCalculator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSWPCalculator.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSWPCalculator.release(_stmt);
    }
  }

  /**
   * Deletes one SWP record through the adapter assigned from the DeleteSWPCalculator instance,
   * committing only if handle returns normally.
   */
  @Override
  public void deleteSWPCalculator(final ModelSWPCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelSWPCalculator.handle(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row of the BrokerageCalculator table into models. The query takes no bind
   * arguments (the 0 passed to acquire) and has no ORDER BY, so the list follows whatever order
   * SQLite returns. Column positions are looked up by name once before the loop. Each row's id is
   * then read as an int, and the sixteen other columns as nullable strings passed to the
   * 17-argument constructor.
   */
  @Override
  public List<ModelBrokerageCalculator> getBrokerageCalculatorRecord() {
    final String _sql = "SELECT * FROM BrokerageCalculator";
    // RoomSQLiteQuery objects come from a pool; this one must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Called after the query is acquired but before the cursor is opened, so a rejected call never
    // opens a cursor.
    __db.assertNotSuspendingTransaction();
    // The false asks for the live cursor rather than an in-memory copy, and the null means the
    // query cannot be cancelled. The cursor therefore holds database resources until it is closed
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column name is absent, for example after a schema change
      // renames one, instead of yielding an index that would misread later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalBuyOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBuyOrderValue");
      final int _cursorIndexOfTotalSellOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSellOrderValue");
      final int _cursorIndexOfBuyBrokerage = CursorUtil.getColumnIndexOrThrow(_cursor, "buyBrokerage");
      final int _cursorIndexOfSellBrokerage = CursorUtil.getColumnIndexOrThrow(_cursor, "sellBrokerage");
      final int _cursorIndexOfSTTBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTTBuy");
      final int _cursorIndexOfSTTSell = CursorUtil.getColumnIndexOrThrow(_cursor, "sTTSell");
      final int _cursorIndexOfExchangeBuyTxnCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeBuyTxnCharge");
      final int _cursorIndexOfExchangeSellTxnCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeSellTxnCharge");
      final int _cursorIndexOfGSTBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTBuy");
      final int _cursorIndexOfGSTSell = CursorUtil.getColumnIndexOrThrow(_cursor, "gSTSell");
      final int _cursorIndexOfSEBIBuyCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "sEBIBuyCharge");
      final int _cursorIndexOfSEBISellCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "sEBISellCharge");
      final int _cursorIndexOfStampDuty = CursorUtil.getColumnIndexOrThrow(_cursor, "stampDuty");
      final int _cursorIndexOfTotalTaxAndCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxAndCharges");
      final int _cursorIndexOfNetProfitAndLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "netProfitAndLoss");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // Pre-sized with the row count. An empty table yields an empty list, never null.
      final List<ModelBrokerageCalculator> _result = new ArrayList<ModelBrokerageCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelBrokerageCalculator _item;
        final int _tmpId;
        // The id column is read without a null check, unlike the string columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTotalBuyOrderValue;
        // Each string column is checked with isNull first, so a stored NULL reaches the model as
        // null.
        if (_cursor.isNull(_cursorIndexOfTotalBuyOrderValue)) {
          _tmpTotalBuyOrderValue = null;
        } else {
          _tmpTotalBuyOrderValue = _cursor.getString(_cursorIndexOfTotalBuyOrderValue);
        }
        final String _tmpTotalSellOrderValue;
        if (_cursor.isNull(_cursorIndexOfTotalSellOrderValue)) {
          _tmpTotalSellOrderValue = null;
        } else {
          _tmpTotalSellOrderValue = _cursor.getString(_cursorIndexOfTotalSellOrderValue);
        }
        final String _tmpBuyBrokerage;
        if (_cursor.isNull(_cursorIndexOfBuyBrokerage)) {
          _tmpBuyBrokerage = null;
        } else {
          _tmpBuyBrokerage = _cursor.getString(_cursorIndexOfBuyBrokerage);
        }
        final String _tmpSellBrokerage;
        if (_cursor.isNull(_cursorIndexOfSellBrokerage)) {
          _tmpSellBrokerage = null;
        } else {
          _tmpSellBrokerage = _cursor.getString(_cursorIndexOfSellBrokerage);
        }
        final String _tmpSTTBuy;
        if (_cursor.isNull(_cursorIndexOfSTTBuy)) {
          _tmpSTTBuy = null;
        } else {
          _tmpSTTBuy = _cursor.getString(_cursorIndexOfSTTBuy);
        }
        final String _tmpSTTSell;
        if (_cursor.isNull(_cursorIndexOfSTTSell)) {
          _tmpSTTSell = null;
        } else {
          _tmpSTTSell = _cursor.getString(_cursorIndexOfSTTSell);
        }
        final String _tmpExchangeBuyTxnCharge;
        if (_cursor.isNull(_cursorIndexOfExchangeBuyTxnCharge)) {
          _tmpExchangeBuyTxnCharge = null;
        } else {
          _tmpExchangeBuyTxnCharge = _cursor.getString(_cursorIndexOfExchangeBuyTxnCharge);
        }
        final String _tmpExchangeSellTxnCharge;
        if (_cursor.isNull(_cursorIndexOfExchangeSellTxnCharge)) {
          _tmpExchangeSellTxnCharge = null;
        } else {
          _tmpExchangeSellTxnCharge = _cursor.getString(_cursorIndexOfExchangeSellTxnCharge);
        }
        final String _tmpGSTBuy;
        if (_cursor.isNull(_cursorIndexOfGSTBuy)) {
          _tmpGSTBuy = null;
        } else {
          _tmpGSTBuy = _cursor.getString(_cursorIndexOfGSTBuy);
        }
        final String _tmpGSTSell;
        if (_cursor.isNull(_cursorIndexOfGSTSell)) {
          _tmpGSTSell = null;
        } else {
          _tmpGSTSell = _cursor.getString(_cursorIndexOfGSTSell);
        }
        final String _tmpSEBIBuyCharge;
        if (_cursor.isNull(_cursorIndexOfSEBIBuyCharge)) {
          _tmpSEBIBuyCharge = null;
        } else {
          _tmpSEBIBuyCharge = _cursor.getString(_cursorIndexOfSEBIBuyCharge);
        }
        final String _tmpSEBISellCharge;
        if (_cursor.isNull(_cursorIndexOfSEBISellCharge)) {
          _tmpSEBISellCharge = null;
        } else {
          _tmpSEBISellCharge = _cursor.getString(_cursorIndexOfSEBISellCharge);
        }
        final String _tmpStampDuty;
        if (_cursor.isNull(_cursorIndexOfStampDuty)) {
          _tmpStampDuty = null;
        } else {
          _tmpStampDuty = _cursor.getString(_cursorIndexOfStampDuty);
        }
        final String _tmpTotalTaxAndCharges;
        if (_cursor.isNull(_cursorIndexOfTotalTaxAndCharges)) {
          _tmpTotalTaxAndCharges = null;
        } else {
          _tmpTotalTaxAndCharges = _cursor.getString(_cursorIndexOfTotalTaxAndCharges);
        }
        final String _tmpNetProfitAndLoss;
        if (_cursor.isNull(_cursorIndexOfNetProfitAndLoss)) {
          _tmpNetProfitAndLoss = null;
        } else {
          _tmpNetProfitAndLoss = _cursor.getString(_cursorIndexOfNetProfitAndLoss);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        // The arguments are positional and all but the first are Strings. Reordering the
        // constructor parameters would still compile but would silently swap values; swapping
        // buyBrokerage and sellBrokerage, for example, would show each amount in the other's
        // place.
        _item = new ModelBrokerageCalculator(_tmpId,_tmpTotalBuyOrderValue,_tmpTotalSellOrderValue,_tmpBuyBrokerage,_tmpSellBrokerage,_tmpSTTBuy,_tmpSTTSell,_tmpExchangeBuyTxnCharge,_tmpExchangeSellTxnCharge,_tmpGSTBuy,_tmpGSTSell,_tmpSEBIBuyCharge,_tmpSEBISellCharge,_tmpStampDuty,_tmpTotalTaxAndCharges,_tmpNetProfitAndLoss,_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen in finally, so they run
      // even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same read pattern for EMI loan-amount records. Each row has six columns, id plus five strings
   * ending with type, mapped positionally into the six-argument constructor. A table holding 3
   * rows returns a list of 3 models.
   */
  @Override
  public List<ModelEMILoanAmountCalculator> getEMILoanAmountCalculatorRecord() {
    final String _sql = "SELECT * FROM EMILoanAmountCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonthlyEMI = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyEMI");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPayment");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from getCount, which for a live cursor runs the query to count the rows before the
      // loop starts.
      final List<ModelEMILoanAmountCalculator> _result = new ArrayList<ModelEMILoanAmountCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelEMILoanAmountCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMonthlyEMI;
        if (_cursor.isNull(_cursorIndexOfMonthlyEMI)) {
          _tmpMonthlyEMI = null;
        } else {
          _tmpMonthlyEMI = _cursor.getString(_cursorIndexOfMonthlyEMI);
        }
        final String _tmpLoanAmount;
        if (_cursor.isNull(_cursorIndexOfLoanAmount)) {
          _tmpLoanAmount = null;
        } else {
          _tmpLoanAmount = _cursor.getString(_cursorIndexOfLoanAmount);
        }
        final String _tmpTotalInterest;
        if (_cursor.isNull(_cursorIndexOfTotalInterest)) {
          _tmpTotalInterest = null;
        } else {
          _tmpTotalInterest = _cursor.getString(_cursorIndexOfTotalInterest);
        }
        final String _tmpTotalPayment;
        if (_cursor.isNull(_cursorIndexOfTotalPayment)) {
          _tmpTotalPayment = null;
        } else {
          _tmpTotalPayment = _cursor.getString(_cursorIndexOfTotalPayment);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The trailing type argument is the one field this model has beyond the Loan record read
        // further down, which otherwise carries the same four strings in the same order.
        _item = new ModelEMILoanAmountCalculator(_tmpId,_tmpMonthlyEMI,_tmpLoanAmount,_tmpTotalInterest,_tmpTotalPayment,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads EPF records at ten columns per row: the id and nine strings. Age, rate and retire are
   * read as strings like every other field, so no numeric parsing happens here.
   */
  @Override
  public List<ModelEPFCalculator> getEPFCalculatorRecord() {
    final String _sql = "SELECT * FROM EPFCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentEPFBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentEPFBalance");
      final int _cursorIndexOfBasicSalaryMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "basicSalaryMonthly");
      final int _cursorIndexOfEmployerContribution = CursorUtil.getColumnIndexOrThrow(_cursor, "employerContribution");
      final int _cursorIndexOfContributionEPF = CursorUtil.getColumnIndexOrThrow(_cursor, "contributionEPF");
      final int _cursorIndexOfSalaryIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryIncrease");
      final int _cursorIndexOfRetire = CursorUtil.getColumnIndexOrThrow(_cursor, "retire");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfTotalPFBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPFBalance");
      // As with every read here, an exception after this point still closes the cursor and
      // releases the query through the finally block.
      final List<ModelEPFCalculator> _result = new ArrayList<ModelEPFCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelEPFCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCurrentEPFBalance;
        if (_cursor.isNull(_cursorIndexOfCurrentEPFBalance)) {
          _tmpCurrentEPFBalance = null;
        } else {
          _tmpCurrentEPFBalance = _cursor.getString(_cursorIndexOfCurrentEPFBalance);
        }
        final String _tmpBasicSalaryMonthly;
        if (_cursor.isNull(_cursorIndexOfBasicSalaryMonthly)) {
          _tmpBasicSalaryMonthly = null;
        } else {
          _tmpBasicSalaryMonthly = _cursor.getString(_cursorIndexOfBasicSalaryMonthly);
        }
        final String _tmpEmployerContribution;
        if (_cursor.isNull(_cursorIndexOfEmployerContribution)) {
          _tmpEmployerContribution = null;
        } else {
          _tmpEmployerContribution = _cursor.getString(_cursorIndexOfEmployerContribution);
        }
        final String _tmpContributionEPF;
        if (_cursor.isNull(_cursorIndexOfContributionEPF)) {
          _tmpContributionEPF = null;
        } else {
          _tmpContributionEPF = _cursor.getString(_cursorIndexOfContributionEPF);
        }
        final String _tmpSalaryIncrease;
        if (_cursor.isNull(_cursorIndexOfSalaryIncrease)) {
          _tmpSalaryIncrease = null;
        } else {
          _tmpSalaryIncrease = _cursor.getString(_cursorIndexOfSalaryIncrease);
        }
        final String _tmpRetire;
        if (_cursor.isNull(_cursorIndexOfRetire)) {
          _tmpRetire = null;
        } else {
          _tmpRetire = _cursor.getString(_cursorIndexOfRetire);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getString(_cursorIndexOfRate);
        }
        final String _tmpTotalPFBalance;
        if (_cursor.isNull(_cursorIndexOfTotalPFBalance)) {
          _tmpTotalPFBalance = null;
        } else {
          _tmpTotalPFBalance = _cursor.getString(_cursorIndexOfTotalPFBalance);
        }
        // Ten-argument constructor; the order here, from currentEPFBalance through totalPFBalance,
        // must match the model's constructor parameter order exactly.
        _item = new ModelEPFCalculator(_tmpId,_tmpCurrentEPFBalance,_tmpBasicSalaryMonthly,_tmpEmployerContribution,_tmpContributionEPF,_tmpSalaryIncrease,_tmpRetire,_tmpAge,_tmpRate,_tmpTotalPFBalance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads FD records at five columns per row. fdAmount and principalAmount are separate columns,
   * and both are kept as strings.
   */
  @Override
  public List<ModelFDCalculator> getFDCalculatorRecord() {
    final String _sql = "SELECT * FROM FDCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFdAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fdAmount");
      final int _cursorIndexOfPrincipalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "principalAmount");
      final int _cursorIndexOfInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "interestAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final List<ModelFDCalculator> _result = new ArrayList<ModelFDCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelFDCalculator _item;
        final int _tmpId;
        // moveToNext starts before the first row, so the loop body runs once per row and not at
        // all for an empty table.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFdAmount;
        if (_cursor.isNull(_cursorIndexOfFdAmount)) {
          _tmpFdAmount = null;
        } else {
          _tmpFdAmount = _cursor.getString(_cursorIndexOfFdAmount);
        }
        final String _tmpPrincipalAmount;
        if (_cursor.isNull(_cursorIndexOfPrincipalAmount)) {
          _tmpPrincipalAmount = null;
        } else {
          _tmpPrincipalAmount = _cursor.getString(_cursorIndexOfPrincipalAmount);
        }
        final String _tmpInterestAmount;
        if (_cursor.isNull(_cursorIndexOfInterestAmount)) {
          _tmpInterestAmount = null;
        } else {
          _tmpInterestAmount = _cursor.getString(_cursorIndexOfInterestAmount);
        }
        final String _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        }
        // The five arguments are id, fdAmount, principalAmount, interestAmount and totalAmount, in
        // that fixed order.
        _item = new ModelFDCalculator(_tmpId,_tmpFdAmount,_tmpPrincipalAmount,_tmpInterestAmount,_tmpTotalAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads GST records. The literals cGSTAmount and sGSTAmount passed to getColumnIndexOrThrow must
   * match the stored column names, or the read fails before any row is processed.
   */
  @Override
  public List<ModelGSTCalculator> getGSTCalculatorRecord() {
    final String _sql = "SELECT * FROM GSTCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gstAmount");
      final int _cursorIndexOfCGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cGSTAmount");
      final int _cursorIndexOfSGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sGSTAmount");
      final int _cursorIndexOfTotalPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPayment");
      final List<ModelGSTCalculator> _result = new ArrayList<ModelGSTCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelGSTCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getString(_cursorIndexOfGstAmount);
        }
        final String _tmpCGSTAmount;
        if (_cursor.isNull(_cursorIndexOfCGSTAmount)) {
          _tmpCGSTAmount = null;
        } else {
          _tmpCGSTAmount = _cursor.getString(_cursorIndexOfCGSTAmount);
        }
        final String _tmpSGSTAmount;
        if (_cursor.isNull(_cursorIndexOfSGSTAmount)) {
          _tmpSGSTAmount = null;
        } else {
          _tmpSGSTAmount = _cursor.getString(_cursorIndexOfSGSTAmount);
        }
        final String _tmpTotalPayment;
        if (_cursor.isNull(_cursorIndexOfTotalPayment)) {
          _tmpTotalPayment = null;
        } else {
          _tmpTotalPayment = _cursor.getString(_cursorIndexOfTotalPayment);
        }
        // The id, three tax strings and totalPayment go to the constructor in the same order as
        // the index lookups above.
        _item = new ModelGSTCalculator(_tmpId,_tmpGstAmount,_tmpCGSTAmount,_tmpSGSTAmount,_tmpTotalPayment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads Loan records. They carry the same four amount strings as the EMI loan-amount table but
   * no type column, so the two tables are read by separate methods into separate model types.
   */
  @Override
  public List<ModelLoanCalculator> getLoanCalculatorRecord() {
    final String _sql = "SELECT * FROM LoanCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonthlyEMI = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyEMI");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loanAmount");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPayment");
      final List<ModelLoanCalculator> _result = new ArrayList<ModelLoanCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelLoanCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMonthlyEMI;
        if (_cursor.isNull(_cursorIndexOfMonthlyEMI)) {
          _tmpMonthlyEMI = null;
        } else {
          _tmpMonthlyEMI = _cursor.getString(_cursorIndexOfMonthlyEMI);
        }
        final String _tmpLoanAmount;
        if (_cursor.isNull(_cursorIndexOfLoanAmount)) {
          _tmpLoanAmount = null;
        } else {
          _tmpLoanAmount = _cursor.getString(_cursorIndexOfLoanAmount);
        }
        final String _tmpTotalInterest;
        if (_cursor.isNull(_cursorIndexOfTotalInterest)) {
          _tmpTotalInterest = null;
        } else {
          _tmpTotalInterest = _cursor.getString(_cursorIndexOfTotalInterest);
        }
        final String _tmpTotalPayment;
        if (_cursor.isNull(_cursorIndexOfTotalPayment)) {
          _tmpTotalPayment = null;
        } else {
          _tmpTotalPayment = _cursor.getString(_cursorIndexOfTotalPayment);
        }
        // A NULL in any amount column is passed through as null, so a model built here can hold
        // null for any of its four strings.
        _item = new ModelLoanCalculator(_tmpId,_tmpMonthlyEMI,_tmpLoanAmount,_tmpTotalInterest,_tmpTotalPayment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads PPF records: yearlyInvestment, totalInvestment, interestAmount and totalAmount, each as
   * a nullable string, plus the id.
   */
  @Override
  public List<ModelPPFCalculator> getPPFCalculatorRecord() {
    final String _sql = "SELECT * FROM PPFCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearlyInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "yearlyInvestment");
      final int _cursorIndexOfTotalInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInvestment");
      final int _cursorIndexOfInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "interestAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final List<ModelPPFCalculator> _result = new ArrayList<ModelPPFCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelPPFCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpYearlyInvestment;
        if (_cursor.isNull(_cursorIndexOfYearlyInvestment)) {
          _tmpYearlyInvestment = null;
        } else {
          _tmpYearlyInvestment = _cursor.getString(_cursorIndexOfYearlyInvestment);
        }
        final String _tmpTotalInvestment;
        if (_cursor.isNull(_cursorIndexOfTotalInvestment)) {
          _tmpTotalInvestment = null;
        } else {
          _tmpTotalInvestment = _cursor.getString(_cursorIndexOfTotalInvestment);
        }
        final String _tmpInterestAmount;
        if (_cursor.isNull(_cursorIndexOfInterestAmount)) {
          _tmpInterestAmount = null;
        } else {
          _tmpInterestAmount = _cursor.getString(_cursorIndexOfInterestAmount);
        }
        final String _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        }
        // The positional order is id, yearlyInvestment, totalInvestment, interestAmount,
        // totalAmount.
        _item = new ModelPPFCalculator(_tmpId,_tmpYearlyInvestment,_tmpTotalInvestment,_tmpInterestAmount,_tmpTotalAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads RD records. In this table totalInterest comes before totalInvestment, which is the
   * reverse of the PPF layout, so the two cannot share a mapping.
   */
  @Override
  public List<ModelRDCalculator> getRDCalculatorRecord() {
    final String _sql = "SELECT * FROM RDCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonthlyInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyInvestment");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInvestment");
      final int _cursorIndexOfMaturityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maturityValue");
      final List<ModelRDCalculator> _result = new ArrayList<ModelRDCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelRDCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMonthlyInvestment;
        if (_cursor.isNull(_cursorIndexOfMonthlyInvestment)) {
          _tmpMonthlyInvestment = null;
        } else {
          _tmpMonthlyInvestment = _cursor.getString(_cursorIndexOfMonthlyInvestment);
        }
        final String _tmpTotalInterest;
        if (_cursor.isNull(_cursorIndexOfTotalInterest)) {
          _tmpTotalInterest = null;
        } else {
          _tmpTotalInterest = _cursor.getString(_cursorIndexOfTotalInterest);
        }
        final String _tmpTotalInvestment;
        if (_cursor.isNull(_cursorIndexOfTotalInvestment)) {
          _tmpTotalInvestment = null;
        } else {
          _tmpTotalInvestment = _cursor.getString(_cursorIndexOfTotalInvestment);
        }
        final String _tmpMaturityValue;
        if (_cursor.isNull(_cursorIndexOfMaturityValue)) {
          _tmpMaturityValue = null;
        } else {
          _tmpMaturityValue = _cursor.getString(_cursorIndexOfMaturityValue);
        }
        // The argument order follows the RD lookups above (monthlyInvestment, totalInterest,
        // totalInvestment, maturityValue) and must match the model's constructor.
        _item = new ModelRDCalculator(_tmpId,_tmpMonthlyInvestment,_tmpTotalInterest,_tmpTotalInvestment,_tmpMaturityValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads Return-calculator records. timePeriod is read as a string alongside the three money
   * fields, with no conversion here.
   */
  @Override
  public List<ModelReturnCalculator> getReturnCalculatorRecord() {
    final String _sql = "SELECT * FROM ReturnCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInvestment");
      final int _cursorIndexOfEstimatedReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedReturn");
      final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalValue");
      final int _cursorIndexOfTimePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "timePeriod");
      final List<ModelReturnCalculator> _result = new ArrayList<ModelReturnCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelReturnCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTotalInvestment;
        if (_cursor.isNull(_cursorIndexOfTotalInvestment)) {
          _tmpTotalInvestment = null;
        } else {
          _tmpTotalInvestment = _cursor.getString(_cursorIndexOfTotalInvestment);
        }
        final String _tmpEstimatedReturn;
        if (_cursor.isNull(_cursorIndexOfEstimatedReturn)) {
          _tmpEstimatedReturn = null;
        } else {
          _tmpEstimatedReturn = _cursor.getString(_cursorIndexOfEstimatedReturn);
        }
        final String _tmpTotalValue;
        if (_cursor.isNull(_cursorIndexOfTotalValue)) {
          _tmpTotalValue = null;
        } else {
          _tmpTotalValue = _cursor.getString(_cursorIndexOfTotalValue);
        }
        final String _tmpTimePeriod;
        if (_cursor.isNull(_cursorIndexOfTimePeriod)) {
          _tmpTimePeriod = null;
        } else {
          _tmpTimePeriod = _cursor.getString(_cursorIndexOfTimePeriod);
        }
        // The positional order is id, totalInvestment, estimatedReturn, totalValue, timePeriod.
        _item = new ModelReturnCalculator(_tmpId,_tmpTotalInvestment,_tmpEstimatedReturn,_tmpTotalValue,_tmpTimePeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor here also covers the early exit when a column lookup throws before the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads SIP records: monthlyAmount, expectedAmount, amountInvestment and wealthGain, plus the
   * id.
   */
  @Override
  public List<ModelSIPCalculator> getSIPCalculatorRecord() {
    final String _sql = "SELECT * FROM SIPCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonthlyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyAmount");
      final int _cursorIndexOfExpectedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedAmount");
      final int _cursorIndexOfAmountInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "amountInvestment");
      final int _cursorIndexOfWealthGain = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthGain");
      final List<ModelSIPCalculator> _result = new ArrayList<ModelSIPCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelSIPCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMonthlyAmount;
        if (_cursor.isNull(_cursorIndexOfMonthlyAmount)) {
          _tmpMonthlyAmount = null;
        } else {
          _tmpMonthlyAmount = _cursor.getString(_cursorIndexOfMonthlyAmount);
        }
        final String _tmpExpectedAmount;
        if (_cursor.isNull(_cursorIndexOfExpectedAmount)) {
          _tmpExpectedAmount = null;
        } else {
          _tmpExpectedAmount = _cursor.getString(_cursorIndexOfExpectedAmount);
        }
        final String _tmpAmountInvestment;
        if (_cursor.isNull(_cursorIndexOfAmountInvestment)) {
          _tmpAmountInvestment = null;
        } else {
          _tmpAmountInvestment = _cursor.getString(_cursorIndexOfAmountInvestment);
        }
        final String _tmpWealthGain;
        if (_cursor.isNull(_cursorIndexOfWealthGain)) {
          _tmpWealthGain = null;
        } else {
          _tmpWealthGain = _cursor.getString(_cursorIndexOfWealthGain);
        }
        // A row with all four strings NULL still yields a model, carrying only its id.
        _item = new ModelSIPCalculator(_tmpId,_tmpMonthlyAmount,_tmpExpectedAmount,_tmpAmountInvestment,_tmpWealthGain);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads SWP records. returnRate is the last column, and like the others it is kept as a string.
   */
  @Override
  public List<ModelSWPCalculator> getSWPCalculatorRecord() {
    final String _sql = "SELECT * FROM SWPCalculator";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInvestment");
      final int _cursorIndexOfTotalWithdrawal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWithdrawal");
      final int _cursorIndexOfFinalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "finalValue");
      final int _cursorIndexOfReturnRate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnRate");
      final List<ModelSWPCalculator> _result = new ArrayList<ModelSWPCalculator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelSWPCalculator _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTotalInvestment;
        if (_cursor.isNull(_cursorIndexOfTotalInvestment)) {
          _tmpTotalInvestment = null;
        } else {
          _tmpTotalInvestment = _cursor.getString(_cursorIndexOfTotalInvestment);
        }
        final String _tmpTotalWithdrawal;
        if (_cursor.isNull(_cursorIndexOfTotalWithdrawal)) {
          _tmpTotalWithdrawal = null;
        } else {
          _tmpTotalWithdrawal = _cursor.getString(_cursorIndexOfTotalWithdrawal);
        }
        final String _tmpFinalValue;
        if (_cursor.isNull(_cursorIndexOfFinalValue)) {
          _tmpFinalValue = null;
        } else {
          _tmpFinalValue = _cursor.getString(_cursorIndexOfFinalValue);
        }
        final String _tmpReturnRate;
        if (_cursor.isNull(_cursorIndexOfReturnRate)) {
          _tmpReturnRate = null;
        } else {
          _tmpReturnRate = _cursor.getString(_cursorIndexOfReturnRate);
        }
        // The positional order is id, totalInvestment, totalWithdrawal, finalValue, returnRate.
        _item = new ModelSWPCalculator(_tmpId,_tmpTotalInvestment,_tmpTotalWithdrawal,_tmpFinalValue,_tmpReturnRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool for reuse by later reads.
      _statement.release();
    }
  }

  /**
   * Inserts one Brokerage record through its insertion adapter inside a transaction. The outcome
   * on a key clash is decided by the adapter's INSERT statement. If that statement throws,
   * setTransactionSuccessful is skipped and nothing is committed.
   */
  @Override
  public void insertBrokerageCalculatorData(final ModelBrokerageCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(...) returns nothing here, so the new row's id is not reported back to the caller.
      __insertionAdapterOfModelBrokerageCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one EMI loan-amount record. It follows the same transaction shape as the Brokerage
   * insert, so a failure leaves the table unchanged.
   */
  @Override
  public void insertEMILoanAmountCalculatorData(final ModelEMILoanAmountCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEMILoanAmountCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one EPF record in its own transaction. When this runs inside an outer transaction, the
   * insert becomes visible to other connections only when that outer transaction commits.
   */
  @Override
  public void insertEPFCalculatorData(final ModelEPFCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEPFCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one FD record through the FD insertion adapter; this call fails on the main thread
   * unless main-thread queries are allowed.
   */
  @Override
  public void insertFDCalculatorData(final ModelFDCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelFDCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one GST record; calling it twice with the same model runs the insert twice, with
   * whatever effect the adapter's conflict handling has.
   */
  @Override
  public void insertGSTCalculatorData(final ModelGSTCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelGSTCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Loan record through the Loan adapter, which is separate from the EMI loan-amount
   * adapter.
   */
  @Override
  public void insertLoanCalculatorData(final ModelLoanCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelLoanCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one PPF record; the write commits only if insert returns without throwing.
   */
  @Override
  public void insertPPFCalculatorData(final ModelPPFCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPPFCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one RD record inside its own transaction.
   */
  @Override
  public void insertRDCalculatorData(final ModelRDCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelRDCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Return-calculator record through the adapter built from the
   * ReturnCalculatorInsertAdapter instance.
   */
  @Override
  public void insertReturnCalculatorData(final ModelReturnCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelReturnCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one SIP record; the adapter reuses its compiled INSERT statement across calls.
   */
  @Override
  public void insertSIPCalculatorData(final ModelSIPCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelSIPCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one SWP record, the last of the eleven inserts, all of which begin, insert, mark
   * successful and end in this order.
   */
  @Override
  public void insertSWPCalculatorData(final ModelSWPCalculator iModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception from the adapter propagates to the caller only after the finally block has
      // ended the transaction.
      __insertionAdapterOfModelSWPCalculator.insert(iModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
