package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.g_2;
import tasks.q_2;

import q1.f_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;

/**
 * Builds the insert for one ModelEMILoanAmountCalculator into EMILoanAmountCalculator.
 */
public final class InsertEMILoanAmountCalculator extends g_2 {
   public InsertEMILoanAmountCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      // nullif turns an id of 0 into NULL, and any other id is stored as given. ABORT fails the
      // insert on a constraint conflict.
      String query = "INSERT OR ABORT INTO `EMILoanAmountCalculator` (`id`,`monthlyEMI`,`loanAmount`,`totalInterest`,`totalPayment`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      return query;
   }

   @Override
   public final void d(f_2 statement, Object value) {
      ModelEMILoanAmountCalculator obj = (ModelEMILoanAmountCalculator)value;
      // Indexes 1 to 6 match the query's column order. Each null field goes to r instead of L.
      statement.C(1, obj.getId());
      if (obj.getMonthlyEMI() == null) {
         statement.r(2);
      } else {
         statement.L(obj.getMonthlyEMI(), 2);
      }

      if (obj.getLoanAmount() == null) {
         statement.r(3);
      } else {
         statement.L(obj.getLoanAmount(), 3);
      }

      if (obj.getTotalInterest() == null) {
         statement.r(4);
      } else {
         statement.L(obj.getTotalInterest(), 4);
      }

      if (obj.getTotalPayment() == null) {
         statement.r(5);
      } else {
         statement.L(obj.getTotalPayment(), 5);
      }

      if (obj.getType() == null) {
         statement.r(6);
      } else {
         statement.L(obj.getType(), 6);
      }

   }
}
