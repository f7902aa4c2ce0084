/*
 * Deletes EMILoanAmountCalculator rows through Room. The base adapter compiles the query from
 * createQuery and then calls bind with each entity, so the delete is keyed on the id only.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;

public final class EMILoanAmountCalculatorDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelEMILoanAmountCalculator> {
  public EMILoanAmountCalculatorDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `EMILoanAmountCalculator` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ModelEMILoanAmountCalculator entity) {
    // Other fields of the entity are ignored, so an entity holding just the right id removes the
    // stored row.
    stmt.bindLong(1, entity.getId());
  }
}
