/*
 * Supplies Room with a reusable statement that deletes every row of the GSTCalculator table;
 * createQuery has no placeholders, so nothing is bound.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllGSTCalculator extends SharedSQLiteStatement {
   public DeleteAllGSTCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM GSTCalculator";
      return query;
   }
}
