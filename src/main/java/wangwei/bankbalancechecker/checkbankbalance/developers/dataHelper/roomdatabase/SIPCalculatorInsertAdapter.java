package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import q1.SupportSQLiteStatement;
import tasks.EntityInsertionAdapter;
import tasks.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator;

public final class SIPCalculatorInsertAdapter extends EntityInsertionAdapter<ModelSIPCalculator> {
  public SIPCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Inserting with id 0 stores NULL for the id through nullif. OR ABORT makes a conflicting
    // insert, such as a repeated id, fail instead of replacing the row.
    return "INSERT OR ABORT INTO `SIPCalculator` (`id`,`monthlyAmount`,`expectedAmount`,`amountInvestment`,`wealthGain`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelSIPCalculator entity) {
    // Bind positions follow the column order above, starting at 1.
    stmt.bindLong(1, entity.getId());
    // A null field becomes SQL NULL.
    if (entity.getMonthlyAmount() == null) {
      stmt.bindNull(2);
    } else {
      stmt.L(entity.getMonthlyAmount(), 2);
    }
    if (entity.getExpectedAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.L(entity.getExpectedAmount(), 3);
    }
    if (entity.getAmountInvestment() == null) {
      stmt.bindNull(4);
    } else {
      stmt.L(entity.getAmountInvestment(), 4);
    }
    if (entity.getWealthGain() == null) {
      stmt.bindNull(5);
    } else {
      stmt.L(entity.getWealthGain(), 5);
    }
  }
}
