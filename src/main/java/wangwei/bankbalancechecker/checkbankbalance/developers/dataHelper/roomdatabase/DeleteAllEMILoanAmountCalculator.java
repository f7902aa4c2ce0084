package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.q_2;
import tasks.u_2;

/**
 * Empties the whole EMILoanAmountCalculator table. It takes no parameters and has no filter.
 */
public final class DeleteAllEMILoanAmountCalculator extends u_2 {
   public DeleteAllEMILoanAmountCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM EMILoanAmountCalculator";
      return query;
   }
}
