/*
 * Inserts ModelGSTCalculator entities into GSTCalculator. The base adapter compiles createQuery
 * and calls bind for each entity, which binds the id and then four text values in column order.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator;

public final class GSTCalculatorInsertAdapter extends EntityInsertionAdapter<ModelGSTCalculator> {
  public GSTCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Passing id 0 gives NULL through nullif, so SQLite can assign a key when id is the integer
    // primary key. OR ABORT turns a conflicting id into an exception.
    return "INSERT OR ABORT INTO `GSTCalculator` (`id`,`gstAmount`,`cGSTAmount`,`sGSTAmount`,`totalPayment`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelGSTCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // Positions 2 to 5 follow gstAmount, cGSTAmount, sGSTAmount and totalPayment in the query;
    // reordering either side stores values under the wrong column. Null getters are bound as NULL
    // because bindString does not accept null.
    if (entity.getGstAmount() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getGstAmount());
    }
    if (entity.getCGSTAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getCGSTAmount());
    }
    if (entity.getSGSTAmount() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getSGSTAmount());
    }
    if (entity.getTotalPayment() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getTotalPayment());
    }
  }
}
