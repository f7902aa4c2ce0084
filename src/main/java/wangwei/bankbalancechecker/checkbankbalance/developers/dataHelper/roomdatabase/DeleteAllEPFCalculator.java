/*
 * Supplies Room with a reusable statement that deletes every row of the EPFCalculator table;
 * createQuery has no placeholders, so nothing is bound.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllEPFCalculator extends SharedSQLiteStatement {
   public DeleteAllEPFCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM EPFCalculator";
      return query;
   }
}
