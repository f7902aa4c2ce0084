package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.f_2;
import tasks.q_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;

/**
 * Removes the SWPCalculator row matching the model's id.
 */
public final class DeleteSWPCalculator extends f_2 {
   public DeleteSWPCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM `SWPCalculator` WHERE `id` = ?";
      return query;
   }

   @Override
   public final void d(q1.f_2 statement, Object value) {
      ModelSWPCalculator obj = (ModelSWPCalculator)value;
      // No other field of the model is used. An unmatched id removes nothing.
      statement.C(1, obj.getId());
   }
}
