/*
 * Inserts ModelSIPCalculator entities into SIPCalculator through Room. The base adapter compiles
 * createQuery, then bind writes the id and four text amounts for each entity, following the column
 * list.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator;

public final class SIPCalculatorInsertAdapter extends EntityInsertionAdapter<ModelSIPCalculator> {
  public SIPCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif stores an id of 0 as NULL, which lets SQLite assign a key when id is the integer
    // primary key. OR ABORT fails with an exception on a conflicting id.
    return "INSERT OR ABORT INTO `SIPCalculator` (`id`,`monthlyAmount`,`expectedAmount`,`amountInvestment`,`wealthGain`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelSIPCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // Positions run monthlyAmount 2, expectedAmount 3, amountInvestment 4 and wealthGain 5. Null
    // fields become NULL because bindString does not accept null.
    if (entity.getMonthlyAmount() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getMonthlyAmount());
    }
    if (entity.getExpectedAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getExpectedAmount());
    }
    if (entity.getAmountInvestment() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getAmountInvestment());
    }
    if (entity.getWealthGain() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getWealthGain());
    }
  }
}
