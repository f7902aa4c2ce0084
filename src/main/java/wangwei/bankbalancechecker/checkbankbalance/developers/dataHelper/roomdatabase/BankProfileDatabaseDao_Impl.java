/*
 * Room DAO for the BankProfile table. Each write runs in its own transaction through an adapter or
 * a shared statement, all built once in the constructor over the same database. The read maps each
 * row into a ModelBankProfile. Every method blocks the caller and first asserts that it isn't
 * running inside a suspending transaction.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BankProfileDatabaseDao_Impl implements BankProfileDatabaseDao {
    /**
     * Acquired and released on each call; Room reuses its compiled statement while it isn't in
     * use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBankProfile;
    private final EntityInsertionAdapter<ModelBankProfile> __insertionAdapterOfModelBankProfile;
    private final EntityDeletionOrUpdateAdapter<ModelBankProfile> __deletionAdapterOfModelBankProfile;
    private final RoomDatabase __db;

    @Override
    public void insertBankProfileData(final ModelBankProfile modelBankProfile) {
        // Fails fast when called from inside a suspending transaction, where a blocking call isn't
        // allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter's INSERT OR ABORT makes a clashing id throw here, skipping the success
            // mark below.
            __insertionAdapterOfModelBankProfile.insert(modelBankProfile);
            // Reached only when the insert didn't throw; without it, endTransaction in the finally
            // block rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBankProfile(final ModelBankProfile modelBankProfile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by id only; an id with no row deletes nothing and throws nothing.
            __deletionAdapterOfModelBankProfile.handle(modelBankProfile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllBankProfile() {
        __db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer finally, so the statement
        // goes back to the pool even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBankProfile.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllBankProfile.release(_stmt);
        }
    }

    @Override
    public List<ModelBankProfile> getBankRecord() {
        final String _sql = "SELECT * FROM BankProfile";
        // The query has no ? arguments, hence 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups throw at once if the result lacks a column, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
            final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branchCode");
            final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
            final int _cursorIndexOfAcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "acNumber");
            final int _cursorIndexOfIfscNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ifscNumber");
            final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
            final List<ModelBankProfile> _result = new ArrayList<ModelBankProfile>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once; an empty
            // table returns an empty list, not null.
            while(_cursor.moveToNext()) {
                final ModelBankProfile _item;
                final int _tmpId;
                // id is read without a NULL check, while each text column below keeps SQL NULL as
                // Java null.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                final String _tmpBankName;
                if (_cursor.isNull(_cursorIndexOfBankName)) {
                    _tmpBankName = null;
                } else {
                    _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
                }
                final String _tmpBranchCode;
                if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                    _tmpBranchCode = null;
                } else {
                    _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
                }
                final String _tmpCustomerID;
                if (_cursor.isNull(_cursorIndexOfCustomerID)) {
                    _tmpCustomerID = null;
                } else {
                    _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
                }
                final String _tmpAcNumber;
                if (_cursor.isNull(_cursorIndexOfAcNumber)) {
                    _tmpAcNumber = null;
                } else {
                    _tmpAcNumber = _cursor.getString(_cursorIndexOfAcNumber);
                }
                final String _tmpIfscNumber;
                if (_cursor.isNull(_cursorIndexOfIfscNumber)) {
                    _tmpIfscNumber = null;
                } else {
                    _tmpIfscNumber = _cursor.getString(_cursorIndexOfIfscNumber);
                }
                final String _tmpBranchAddress;
                if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
                    _tmpBranchAddress = null;
                } else {
                    _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
                }
                // The arguments are positional, so swapping two string fields would still compile
                // but put the data in the wrong field.
                _item = new ModelBankProfile(_tmpId,_tmpUserName,_tmpBankName,_tmpBranchCode,_tmpCustomerID,_tmpAcNumber,_tmpIfscNumber,_tmpBranchAddress);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed and released on every path, including a throw from a column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The adapters and the shared statement are built once here and reused by every call.
     */
    public BankProfileDatabaseDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfModelBankProfile = new BankProfileInsertAdapter(__db);
        this.__deletionAdapterOfModelBankProfile = new BankProfileDeleteAdapter(__db);
        this.__preparedStmtOfDeleteAllBankProfile = new DeleteAllBankProfileStatement(__db);
    }

    /**
     * The entity needs no type converters, so Room gets an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
