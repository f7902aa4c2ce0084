/*
 * Supplies Room with a reusable statement that deletes every row of the BrokerageCalculator table;
 * the SQL has no WHERE clause and no arguments to bind.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBrokerageCalculator extends SharedSQLiteStatement {
   public DeleteAllBrokerageCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM BrokerageCalculator";
      return query;
   }
}
