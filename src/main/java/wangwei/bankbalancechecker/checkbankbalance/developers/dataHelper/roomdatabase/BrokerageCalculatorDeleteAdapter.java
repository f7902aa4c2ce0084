/*
 * Builds the Room delete statement for BrokerageCalculator rows. The base adapter compiles the SQL
 * from createQuery and calls bind for each entity it deletes, so rows are matched by id alone.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator;

public final class BrokerageCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelBrokerageCalculator> {
  public BrokerageCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `BrokerageCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelBrokerageCalculator entity) {
    // Parameter 1 is the single ? in the query. An id with no matching row deletes nothing.
    stmt.bindLong(1, entity.getId());
  }
}
