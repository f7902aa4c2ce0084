package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import q1.SupportSQLiteStatement;
import tasks.EntityInsertionAdapter;
import tasks.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator;

public final class EPFCalculatorInsertAdapter extends EntityInsertionAdapter<ModelEPFCalculator> {
  public EPFCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Ten columns, ten placeholders. An id of 0 is sent as NULL via nullif. With OR ABORT, a clash
    // such as a duplicate id fails the statement rather than overwriting the stored row.
    return "INSERT OR ABORT INTO `EPFCalculator` (`id`,`currentEPFBalance`,`basicSalaryMonthly`,`employerContribution`,`contributionEPF`,`salaryIncrease`,`retire`,`age`,`rate`,`totalPFBalance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelEPFCalculator entity) {
    // Positions 1 to 10 track the column list. Adding or moving a column means changing the query
    // and every later index together.
    stmt.bindLong(1, entity.getId());
    // A missing value is stored as SQL NULL, so a partly filled calculation still saves.
    if (entity.getCurrentEPFBalance() == null) {
      stmt.bindNull(2);
    } else {
      stmt.L(entity.getCurrentEPFBalance(), 2);
    }
    if (entity.getBasicSalaryMonthly() == null) {
      stmt.bindNull(3);
    } else {
      stmt.L(entity.getBasicSalaryMonthly(), 3);
    }
    if (entity.getEmployerContribution() == null) {
      stmt.bindNull(4);
    } else {
      stmt.L(entity.getEmployerContribution(), 4);
    }
    if (entity.getContributionEPF() == null) {
      stmt.bindNull(5);
    } else {
      stmt.L(entity.getContributionEPF(), 5);
    }
    if (entity.getSalaryIncrease() == null) {
      stmt.bindNull(6);
    } else {
      stmt.L(entity.getSalaryIncrease(), 6);
    }
    if (entity.getRetire() == null) {
      stmt.bindNull(7);
    } else {
      stmt.L(entity.getRetire(), 7);
    }
    if (entity.getAge() == null) {
      stmt.bindNull(8);
    } else {
      stmt.L(entity.getAge(), 8);
    }
    if (entity.getRate() == null) {
      stmt.bindNull(9);
    } else {
      stmt.L(entity.getRate(), 9);
    }
    if (entity.getTotalPFBalance() == null) {
      stmt.bindNull(10);
    } else {
      stmt.L(entity.getTotalPFBalance(), 10);
    }
  }
}
