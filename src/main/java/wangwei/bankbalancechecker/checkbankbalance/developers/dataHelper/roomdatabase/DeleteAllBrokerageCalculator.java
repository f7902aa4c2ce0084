package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Clears every BrokerageCalculator row. The query has no WHERE clause and no parameters.
 */
public final class DeleteAllBrokerageCalculator extends u_2 {
   public DeleteAllBrokerageCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM BrokerageCalculator";
      return query;
   }
}
