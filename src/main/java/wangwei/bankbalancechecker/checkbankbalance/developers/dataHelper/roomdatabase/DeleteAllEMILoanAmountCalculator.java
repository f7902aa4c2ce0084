/*
 * Supplies Room with a reusable statement that empties the EMILoanAmountCalculator table; running
 * it on an already empty table simply deletes nothing.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllEMILoanAmountCalculator extends SharedSQLiteStatement {
   public DeleteAllEMILoanAmountCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      String query = "DELETE FROM EMILoanAmountCalculator";
      return query;
   }
}
