package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.f_2;
import tasks.q_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator;

/**
 * Removes the SIPCalculator row matching the model's id.
 */
public final class DeleteSIPCalculator extends f_2 {
   public DeleteSIPCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      String query = "DELETE FROM `SIPCalculator` WHERE `id` = ?";
      return query;
   }

   @Override
   public final void d(q1.f_2 statement, Object value) {
      ModelSIPCalculator obj = (ModelSIPCalculator)value;
      // Only the id matters here. An unmatched id changes no rows.
      statement.C(1, obj.getId());
   }
}
