/*
 * Saves ModelLoanCalculator entities to LoanCalculator. The base adapter compiles createQuery,
 * then bind fills the id and the four result strings for each entity in the listed column order.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator;

public final class LoanCalculatorInsertAdapter extends EntityInsertionAdapter<ModelLoanCalculator> {
  public LoanCalculatorInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT fails the insert with an exception on a conflicting id. nullif maps an id of 0 to
    // NULL, so SQLite can assign a key when id is the integer primary key.
    return "INSERT OR ABORT INTO `LoanCalculator` (`id`,`monthlyEMI`,`loanAmount`,`totalInterest`,`totalPayment`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelLoanCalculator entity) {
    stmt.bindLong(1, entity.getId());
    // Values are stored as text, so a monthlyEMI of "1250.50" keeps its string form. A null value
    // is bound as SQL NULL because bindString does not accept null.
    if (entity.getMonthlyEMI() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getMonthlyEMI());
    }
    if (entity.getLoanAmount() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getLoanAmount());
    }
    if (entity.getTotalInterest() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getTotalInterest());
    }
    if (entity.getTotalPayment() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getTotalPayment());
    }
  }
}
