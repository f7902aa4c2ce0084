/*
 * Room insert adapter that writes every ModelBankProfile field into one BankProfile row.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class BankProfileInsertAdapter extends EntityInsertionAdapter<ModelBankProfile> {
  public BankProfileInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR ABORT INTO `BankProfile` (`id`,`userName`,`bankName`,`branchCode`,`customerID`,`acNumber`,`ifscNumber`,`branchAddress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, ModelBankProfile value) {
    // Positions are 1-based and follow the column list in the query.
    statement.bindLong(1, value.getId());
    // Null strings go through bindNull, because bindString rejects null.
    if (value.getUserName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getUserName());
    }
    if (value.getBankName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getBankName());
    }
    if (value.getBranchCode() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getBranchCode());
    }
    if (value.getCustomerID() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getCustomerID());
    }
    if (value.getAcNumber() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getAcNumber());
    }
    if (value.getIfscNumber() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getIfscNumber());
    }
    if (value.getBranchAddress() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getBranchAddress());
    }
  }
}
