package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Deletes every GSTCalculator row, with no filter.
 */
public final class DeleteAllGSTCalculator extends u_2 {
   public DeleteAllGSTCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM GSTCalculator";
      return query;
   }
}
