package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.SharedStatement;
import tasks.SqlDatabase;

/**
 * With no WHERE clause this removes every BankProfile row. One statement is shared across calls.
 */
public final class DeleteAllBankProfileStatement extends SharedStatement {
  public DeleteAllBankProfileStatement(SqlDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM BankProfile";
    return _query;
  }
}
