package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import q1.SupportSQLiteStatement;
import tasks.EntityInsertionAdapter;
import tasks.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator;

public final class PPFCalculatorInsertAdapter extends EntityInsertionAdapter<ModelPPFCalculator> {
  public PPFCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // An id of 0 becomes NULL through nullif; a nonzero id is inserted as is. OR ABORT turns a
    // clash, such as a duplicate id, into a failed statement.
    return "INSERT OR ABORT INTO `PPFCalculator` (`id`,`yearlyInvestment`,`totalInvestment`,`interestAmount`,`totalAmount`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelPPFCalculator entity) {
    // Indexes follow the query's column order, from 1.
    stmt.bindLong(1, entity.getId());
    // A null field is written as SQL NULL.
    if (entity.getYearlyInvestment() == null) {
      stmt.bindNull(2);
    } else {
      stmt.L(entity.getYearlyInvestment(), 2);
    }
    if (entity.getTotalInvestment() == null) {
      stmt.bindNull(3);
    } else {
      stmt.L(entity.getTotalInvestment(), 3);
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
