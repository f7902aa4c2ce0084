package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import q1.SupportSQLiteStatement;
import tasks.EntityInsertionAdapter;
import tasks.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;

public final class SWPCalculatorInsertAdapter extends EntityInsertionAdapter<ModelSWPCalculator> {
  public SWPCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL; any other id is written as given. OR ABORT makes a clash,
    // such as a duplicate id, fail the statement instead of replacing the row.
    return "INSERT OR ABORT INTO `SWPCalculator` (`id`,`totalInvestment`,`totalWithdrawal`,`finalValue`,`returnRate`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelSWPCalculator entity) {
    // Indexes are 1-based and must follow the column order in createQuery.
    stmt.bindLong(1, entity.getId());
    if (entity.getTotalInvestment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.L(entity.getTotalInvestment(), 2);
    }
    if (entity.getTotalWithdrawal() == null) {
      stmt.bindNull(3);
    } else {
      stmt.L(entity.getTotalWithdrawal(), 3);
    }
    if (entity.getFinalValue() == null) {
      stmt.bindNull(4);
    } else {
      stmt.L(entity.getFinalValue(), 4);
    }
    if (entity.getReturnRate() == null) {
      stmt.bindNull(5);
    } else {
      stmt.L(entity.getReturnRate(), 5);
    }
  }
}
