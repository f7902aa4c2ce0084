package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Deletes every LoanCalculator row, with no filter.
 */
public final class DeleteAllLoanCalculator extends u_2 {
   public DeleteAllLoanCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM LoanCalculator";
      return query;
   }
}
