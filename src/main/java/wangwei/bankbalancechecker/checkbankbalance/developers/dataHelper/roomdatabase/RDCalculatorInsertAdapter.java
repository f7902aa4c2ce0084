/*
 * Writes ModelRDCalculator entities to RDCalculator. The base adapter compiles createQuery, then
 * bind supplies the id and four text values for each entity in the column order shown.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator;

public final class RDCalculatorInsertAdapter extends EntityInsertionAdapter<ModelRDCalculator> {
  public RDCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so SQLite can assign a key when id is the integer primary
    // key. OR ABORT makes a conflicting id fail with an exception.
    return "INSERT OR ABORT INTO `RDCalculator` (`id`,`monthlyInvestment`,`totalInterest`,`totalInvestment`,`maturityValue`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelRDCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // Here totalInterest is position 3 and totalInvestment is position 4, matching the column
    // list. Null values go in as NULL because bindString does not accept null.
    if (entity.getMonthlyInvestment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getMonthlyInvestment());
    }
    if (entity.getTotalInterest() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getTotalInterest());
    }
    if (entity.getTotalInvestment() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getTotalInvestment());
    }
    if (entity.getMaturityValue() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getMaturityValue());
    }
  }
}
