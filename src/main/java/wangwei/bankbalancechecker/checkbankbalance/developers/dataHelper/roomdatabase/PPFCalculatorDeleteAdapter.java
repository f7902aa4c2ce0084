/*
 * Removes PPFCalculator rows through Room. createQuery supplies the statement the base adapter
 * compiles, and bind sets its single parameter from each entity's id.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator;

public final class PPFCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelPPFCalculator> {
  public PPFCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `PPFCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelPPFCalculator entity) {
    // Fields other than the id do not affect the match, and an unknown id deletes nothing.
    stmt.bindLong(1, entity.getId());
  }
}
