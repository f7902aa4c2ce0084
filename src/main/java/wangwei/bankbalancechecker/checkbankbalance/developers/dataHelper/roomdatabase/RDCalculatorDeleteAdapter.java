/*
 * Deletes RDCalculator rows via Room. The base adapter compiles the query from createQuery and
 * calls bind for each entity, so the row chosen depends only on the id.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator;

public final class RDCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelRDCalculator> {
  public RDCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `RDCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelRDCalculator entity) {
    // An id with no stored row removes nothing and does not fail.
    stmt.bindLong(1, entity.getId());
  }
}
