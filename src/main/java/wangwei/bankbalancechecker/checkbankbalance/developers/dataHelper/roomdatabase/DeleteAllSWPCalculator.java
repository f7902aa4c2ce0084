/*
 * Supplies Room with a reusable statement that deletes every row of the SWPCalculator table;
 * createQuery has no placeholders, so nothing is bound.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSWPCalculator extends SharedSQLiteStatement {
   public DeleteAllSWPCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM SWPCalculator";
      return query;
   }
}
