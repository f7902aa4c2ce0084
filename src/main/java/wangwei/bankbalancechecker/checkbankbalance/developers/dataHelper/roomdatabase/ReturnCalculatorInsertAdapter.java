package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import q1.SupportSQLiteStatement;
import tasks.EntityInsertionAdapter;
import tasks.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator;

public final class ReturnCalculatorInsertAdapter extends EntityInsertionAdapter<ModelReturnCalculator> {
  public ReturnCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // An id of 0 is turned into NULL by nullif. OR ABORT makes a duplicate id or other conflict
    // fail the statement rather than overwrite the row.
    return "INSERT OR ABORT INTO `ReturnCalculator` (`id`,`totalInvestment`,`estimatedReturn`,`totalValue`,`timePeriod`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelReturnCalculator entity) {
    // Indexes start at 1 and follow the column order in the query.
    stmt.bindLong(1, entity.getId());
    // A null field is stored as SQL NULL.
    if (entity.getTotalInvestment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.L(entity.getTotalInvestment(), 2);
    }
    if (entity.getEstimatedReturn() == null) {
      stmt.bindNull(3);
    } else {
      stmt.L(entity.getEstimatedReturn(), 3);
    }
    if (entity.getTotalValue() == null) {
      stmt.bindNull(4);
    } else {
      stmt.L(entity.getTotalValue(), 4);
    }
    if (entity.getTimePeriod() == null) {
      stmt.bindNull(5);
    } else {
      stmt.L(entity.getTimePeriod(), 5);
    }
  }
}
