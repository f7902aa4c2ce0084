package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Deletes all ReturnCalculator rows without any condition.
 */
public final class DeleteAllReturnCalculator extends u_2 {
   public DeleteAllReturnCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM ReturnCalculator";
      return query;
   }
}
