package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Empties the SIPCalculator table. There is no filter.
 */
public final class DeleteAllSIPCalculator extends u_2 {
   public DeleteAllSIPCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM SIPCalculator";
      return query;
   }
}
