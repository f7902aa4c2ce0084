/*
 * Supplies Room with a reusable statement that deletes every row of the RDCalculator table;
 * createQuery has no placeholders, so nothing is bound.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllRDCalculator extends SharedSQLiteStatement {
   public DeleteAllRDCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM RDCalculator";
      return query;
   }
}
