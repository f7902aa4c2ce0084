package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Empties the SWPCalculator table. There is no filter.
 */
public final class DeleteAllSWPCalculator extends u_2 {
   public DeleteAllSWPCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM SWPCalculator";
      return query;
   }
}
