package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import sqlite.SqlStatement;

import tasks.DeletionAdapter;
import tasks.SqlDatabase;

public final class BankProfileDeleteAdapter extends DeletionAdapter<ModelBankProfile> {
  public BankProfileDeleteAdapter(SqlDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Rows match on id alone; the other fields are ignored. A model whose id is not stored deletes
    // nothing.
    return "DELETE FROM `BankProfile` WHERE `id` = ?";
  }

  @Override
  public final void bind(SqlStatement statement, ModelBankProfile value) {
    statement.bindLong(1, value.getId());
  }
}
