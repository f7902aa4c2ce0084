/*
 * Supplies the reusable SQL that empties the BankProfile table; Room compiles it once and shares
 * it across calls to deleteAllBankProfile.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllBankProfileStatement extends SharedSQLiteStatement {
  public DeleteAllBankProfileStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM BankProfile";
    return _query;
  }
}
