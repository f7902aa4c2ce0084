/*
 * Supplies Room with a reusable statement that deletes every row of the SIPCalculator table;
 * createQuery has no placeholders, so nothing is bound.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSIPCalculator extends SharedSQLiteStatement {
   public DeleteAllSIPCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM SIPCalculator";
      return query;
   }
}
