package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Deletes all RDCalculator rows without any condition.
 */
public final class DeleteAllRDCalculator extends u_2 {
   public DeleteAllRDCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM RDCalculator";
      return query;
   }
}
