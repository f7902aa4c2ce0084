package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Deletes all EPFCalculator rows without any condition.
 */
public final class DeleteAllEPFCalculator extends u_2 {
   public DeleteAllEPFCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM EPFCalculator";
      return query;
   }
}
