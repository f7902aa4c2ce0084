package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Removes all PPFCalculator rows, with no parameters.
 */
public final class DeleteAllPPFCalculator extends u_2 {
   public DeleteAllPPFCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM PPFCalculator";
      return query;
   }
}
