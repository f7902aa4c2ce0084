/*
 * Deletes GSTCalculator rows through Room. The base adapter compiles the statement from
 * createQuery, and bind supplies each entity's id as the only parameter.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator;

public final class GSTCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelGSTCalculator> {
  public GSTCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `GSTCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelGSTCalculator entity) {
    // Only the id decides which row is deleted; the amounts held by the entity play no part.
    stmt.bindLong(1, entity.getId());
  }
}
