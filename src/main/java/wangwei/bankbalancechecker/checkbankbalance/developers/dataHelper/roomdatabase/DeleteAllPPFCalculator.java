/*
 * Supplies Room with a reusable statement that deletes every row of the PPFCalculator table;
 * createQuery has no placeholders, so nothing is bound.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPPFCalculator extends SharedSQLiteStatement {
   public DeleteAllPPFCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM PPFCalculator";
      return query;
   }
}
