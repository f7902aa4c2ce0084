/*
 * Writes ModelFDCalculator entities into FDCalculator. The base adapter compiles createQuery and
 * calls bind for each entity, which fills the id and then four text amounts in the order of the
 * column list.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator;

public final class FDCalculatorInsertAdapter extends EntityInsertionAdapter<ModelFDCalculator> {
  public FDCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // With OR ABORT, a conflicting id raises an exception rather than overwriting the row.
    // nullif(?, 0) stores an id of 0 as NULL, so SQLite can assign a key if id is the integer
    // primary key.
    return "INSERT OR ABORT INTO `FDCalculator` (`id`,`fdAmount`,`principalAmount`,`interestAmount`,`totalAmount`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelFDCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // Amounts are bound as strings, so a value of "5000" is stored unchanged. A null amount
    // becomes SQL NULL, since bindString does not accept null.
    if (entity.getFdAmount() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getFdAmount());
    }
    if (entity.getPrincipalAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getPrincipalAmount());
    }
    if (entity.getInterestAmount() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getInterestAmount());
    }
    if (entity.getTotalAmount() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getTotalAmount());
    }
  }
}
