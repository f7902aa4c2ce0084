package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import q1.SupportSQLiteStatement;
import tasks.EntityInsertionAdapter;
import tasks.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator;

public final class FDCalculatorInsertAdapter extends EntityInsertionAdapter<ModelFDCalculator> {
  public FDCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif sends NULL for an id of 0 and keeps any other id. OR ABORT makes a conflicting row,
    // such as a duplicate id, fail the statement instead of replacing it.
    return "INSERT OR ABORT INTO `FDCalculator` (`id`,`fdAmount`,`principalAmount`,`interestAmount`,`totalAmount`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelFDCalculator entity) {
    // Indexes 1 to 5 must match the column order in the query.
    stmt.bindLong(1, entity.getId());
    if (entity.getFdAmount() == null) {
      stmt.bindNull(2);
    } else {
      stmt.L(entity.getFdAmount(), 2);
    }
    if (entity.getPrincipalAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.L(entity.getPrincipalAmount(), 3);
    }
    if (entity.getInterestAmount() == null) {
      stmt.bindNull(4);
    } else {
      stmt.L(entity.getInterestAmount(), 4);
    }
    if (entity.getTotalAmount() == null) {
      stmt.bindNull(5);
    } else {
      stmt.L(entity.getTotalAmount(), 5);
    }
  }
}
