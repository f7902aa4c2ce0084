/*
 * Deletes LoanCalculator rows via Room. The base adapter compiles createQuery and calls bind for
 * each entity, so each delete targets one id.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator;

public final class LoanCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelLoanCalculator> {
  public LoanCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `LoanCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelLoanCalculator entity) {
    // If the id is not present, no row is removed and no error is raised.
    stmt.bindLong(1, entity.getId());
  }
}
