/*
 * Supplies Room with a reusable statement that deletes every row of the FDCalculator table;
 * createQuery has no placeholders, so nothing is bound.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllFDCalculator extends SharedSQLiteStatement {
   public DeleteAllFDCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM FDCalculator";
      return query;
   }
}
