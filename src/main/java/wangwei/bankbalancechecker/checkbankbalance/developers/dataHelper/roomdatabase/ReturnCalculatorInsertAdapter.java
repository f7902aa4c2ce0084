/*
 * Inserts ModelReturnCalculator entities into ReturnCalculator. The base adapter compiles
 * createQuery and calls bind for each entity, which fills the id and four text fields in column
 * order.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator;

public final class ReturnCalculatorInsertAdapter extends EntityInsertionAdapter<ModelReturnCalculator> {
  public ReturnCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT turns a conflicting id into an exception. nullif maps an id of 0 to NULL, so SQLite
    // can assign a key when id is the integer primary key.
    return "INSERT OR ABORT INTO `ReturnCalculator` (`id`,`totalInvestment`,`estimatedReturn`,`totalValue`,`timePeriod`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelReturnCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // timePeriod is bound as a string at position 5, like the amounts. Each null field is stored
    // as NULL, since bindString does not accept null.
    if (entity.getTotalInvestment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getTotalInvestment());
    }
    if (entity.getEstimatedReturn() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getEstimatedReturn());
    }
    if (entity.getTotalValue() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getTotalValue());
    }
    if (entity.getTimePeriod() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getTimePeriod());
    }
  }
}
