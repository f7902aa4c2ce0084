package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.f_2;
import tasks.q_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator;

/**
 * Deletes the single ReturnCalculator row whose id matches the model.
 */
public final class DeleteReturnCalculator extends f_2 {
   public DeleteReturnCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM `ReturnCalculator` WHERE `id` = ?";
      return query;
   }

   @Override
   public final void d(q1.f_2 statement, Object value) {
      ModelReturnCalculator obj = (ModelReturnCalculator)value;
      // Only the id is read. An id with no matching row deletes nothing.
      statement.C(1, obj.getId());
   }
}
