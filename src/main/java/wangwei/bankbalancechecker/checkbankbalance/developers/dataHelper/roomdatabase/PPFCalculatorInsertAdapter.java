/*
 * Inserts ModelPPFCalculator entities into PPFCalculator. After the base adapter compiles
 * createQuery, bind fills the id and four text amounts for each entity in the order the columns
 * are listed.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator;

public final class PPFCalculatorInsertAdapter extends EntityInsertionAdapter<ModelPPFCalculator> {
  public PPFCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // An id of 0 becomes NULL through nullif, which lets SQLite assign a key when id is the
    // integer primary key. OR ABORT raises an exception on a conflicting id instead of replacing
    // the row.
    return "INSERT OR ABORT INTO `PPFCalculator` (`id`,`yearlyInvestment`,`totalInvestment`,`interestAmount`,`totalAmount`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelPPFCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // Each of positions 2 to 5 must match its column in the query. A null value is written as
    // NULL, since bindString does not accept null.
    if (entity.getYearlyInvestment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getYearlyInvestment());
    }
    if (entity.getTotalInvestment() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getTotalInvestment());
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
