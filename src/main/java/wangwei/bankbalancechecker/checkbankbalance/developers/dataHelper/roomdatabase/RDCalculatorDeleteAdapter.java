package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import q1.SupportSQLiteStatement;
import tasks.EntityDeletionOrUpdateAdapter;
import tasks.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator;

public final class RDCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelRDCalculator> {
  public RDCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // The delete keys on id only. Other fields are ignored, and an absent id deletes nothing.
    return "DELETE FROM `RDCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelRDCalculator entity) {
    stmt.bindLong(1, entity.getId());
  }
}
