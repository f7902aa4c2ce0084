package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import sqlite.SqlStatement;

import tasks.InsertionAdapter;
import tasks.SqlDatabase;

public final class BankProfileInsertAdapter extends InsertionAdapter<ModelBankProfile> {
  public BankProfileInsertAdapter(SqlDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif sends an id of 0 as NULL and any other id as it is. For example, 0 becomes NULL and 5
    // stays 5. OR ABORT makes a conflicting row fail the insert.
    return "INSERT OR ABORT INTO `BankProfile` (`id`,`userName`,`bankName`,`branchCode`,`customerID`,`acNumber`,`ifscNumber`,`branchAddress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SqlStatement statement, ModelBankProfile value) {
    // Indexes are 1-based and follow the column list above.
    statement.bindLong(1, value.getId());
    if (value.getUserName() == null) {
      statement.bindNull(2);
    } else {
      // bindString takes the value first and the index second, the reverse of bindLong and
      // bindNull.
      statement.bindString(value.getUserName(), 2);
    }
    if (value.getBankName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(value.getBankName(), 3);
    }
    if (value.getBranchCode() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(value.getBranchCode(), 4);
    }
    if (value.getCustomerID() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(value.getCustomerID(), 5);
    }
    if (value.getAcNumber() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(value.getAcNumber(), 6);
    }
    if (value.getIfscNumber() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(value.getIfscNumber(), 7);
    }
    if (value.getBranchAddress() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(value.getBranchAddress(), 8);
    }
  }
}
