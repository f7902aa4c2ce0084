package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Deletes all FDCalculator rows without any condition.
 */
public final class DeleteAllFDCalculator extends u_2 {
   public DeleteAllFDCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM FDCalculator";
      return query;
   }
}
