/*
 * Deletes one SWPCalculator row matched by id. Room prepares createQuery's single-placeholder
 * statement, then calls bind with the entity to fill that placeholder before running it.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;

public final class DeleteSWPCalculator extends EntityDeletionOrUpdateAdapter {
   public DeleteSWPCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM `SWPCalculator` WHERE `id` = ?";
      return query;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      // A value of any other type fails this cast with a ClassCastException; an id with no
      // matching row deletes nothing.
      ModelSWPCalculator obj = (ModelSWPCalculator)value;
      statement.bindLong(1, obj.getId());
   }
}
