/*
 * Removes rows from EPFCalculator through Room. createQuery gives the statement the base adapter
 * compiles, and bind fills its one parameter from each entity passed in.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator;

public final class EPFCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelEPFCalculator> {
  public EPFCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `EPFCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelEPFCalculator entity) {
    // Matching is by id only, so an id that is not stored leaves the table unchanged.
    stmt.bindLong(1, entity.getId());
  }
}
