/*
 * Inserts one ModelEMILoanAmountCalculator as a row of EMILoanAmountCalculator. Room prepares
 * createQuery's six-placeholder statement, and bind copies the entity's id and five text fields
 * into it before it runs. Values such as monthlyEMI and loanAmount are stored as strings or NULL,
 * not as numbers.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;

public final class InsertEMILoanAmountCalculator extends EntityInsertionAdapter {
   public InsertEMILoanAmountCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      // An id of 0 passes through nullif as NULL, so the table assigns the key. An id of 3 is
      // inserted as 3, and if 3 already exists, OR ABORT fails the insert.
      String query = "INSERT OR ABORT INTO `EMILoanAmountCalculator` (`id`,`monthlyEMI`,`loanAmount`,`totalInterest`,`totalPayment`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      return query;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      ModelEMILoanAmountCalculator obj = (ModelEMILoanAmountCalculator)value;
      // Indexes 1 to 6 match the query's column order. Each null field goes to bindNull instead of bindString.
      statement.bindLong(1, obj.getId());
      if (obj.getMonthlyEMI() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, obj.getMonthlyEMI());
      }

      if (obj.getLoanAmount() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, obj.getLoanAmount());
      }

      if (obj.getTotalInterest() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, obj.getTotalInterest());
      }

      if (obj.getTotalPayment() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, obj.getTotalPayment());
      }

      if (obj.getType() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, obj.getType());
      }

   }
}
