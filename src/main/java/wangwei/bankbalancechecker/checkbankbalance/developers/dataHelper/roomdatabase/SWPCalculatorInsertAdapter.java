/*
 * Inserts ModelSWPCalculator entities into SWPCalculator. The base adapter compiles createQuery
 * and calls bind for each entity, which fills the id and four strings in column order.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;

public final class SWPCalculatorInsertAdapter extends EntityInsertionAdapter<ModelSWPCalculator> {
  public SWPCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT raises an exception on a conflicting id rather than replacing the row. nullif makes
    // an id of 0 NULL, so SQLite can assign a key when id is the integer primary key.
    return "INSERT OR ABORT INTO `SWPCalculator` (`id`,`totalInvestment`,`totalWithdrawal`,`finalValue`,`returnRate`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelSWPCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // returnRate is written as text at its own position, like the totals. Null values go in as
    // NULL, since bindString does not accept null.
    if (entity.getTotalInvestment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getTotalInvestment());
    }
    if (entity.getTotalWithdrawal() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getTotalWithdrawal());
    }
    if (entity.getFinalValue() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getFinalValue());
    }
    if (entity.getReturnRate() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getReturnRate());
    }
  }
}
