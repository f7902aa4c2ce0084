/*
 * Inserts ModelEPFCalculator entities into EPFCalculator through Room. The base adapter compiles
 * createQuery and calls bind for each entity, which fills ten parameters in the column order of
 * the INSERT. Every value except the id is written as text or NULL.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator;

public final class EPFCalculatorInsertAdapter extends EntityInsertionAdapter<ModelEPFCalculator> {
  public EPFCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // With OR ABORT, a constraint conflict such as a repeated id fails the statement with an
    // exception instead of replacing the row. nullif turns an id of 0 into NULL, which lets SQLite
    // assign a key when id is the table's integer primary key.
    return "INSERT OR ABORT INTO `EPFCalculator` (`id`,`currentEPFBalance`,`basicSalaryMonthly`,`employerContribution`,`contributionEPF`,`salaryIncrease`,`retire`,`age`,`rate`,`totalPFBalance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelEPFCalculator entity) {
    // Parameter indexes are 1-based and must stay in step with the column list above:
    // currentEPFBalance is 2 and totalPFBalance is 10.
    stmt.bindLong(1, entity.getId());
    // Each field is checked for null because bindString does not accept null; a null field is
    // stored as SQL NULL.
    if (entity.getCurrentEPFBalance() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getCurrentEPFBalance());
    }
    if (entity.getBasicSalaryMonthly() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getBasicSalaryMonthly());
    }
    if (entity.getEmployerContribution() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getEmployerContribution());
    }
    if (entity.getContributionEPF() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getContributionEPF());
    }
    if (entity.getSalaryIncrease() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getSalaryIncrease());
    }
    if (entity.getRetire() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getRetire());
    }
    if (entity.getAge() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getAge());
    }
    if (entity.getRate() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getRate());
    }
    if (entity.getTotalPFBalance() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getTotalPFBalance());
    }
  }
}
