/*
 * Inserts one ModelBrokerageCalculator as a BrokerageCalculator row through Room's insertion
 * adapter. createQuery gives a statement with seventeen placeholders, and bind fills them from the
 * entity's getters in the same column order. The id is bound as a long and every other column as
 * text or NULL, so the figures are stored as the strings the model holds. Each value reaches its
 * column only because the column list and the bind indexes stay in step.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator;

public final class InsertBrokerageCalculator extends EntityInsertionAdapter {
   public InsertBrokerageCalculator(RoomDatabase __db) {
      super(__db);
      
   }

   @Override
   public final String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 gets its key from the
      // table, while id 12 is written as 12. OR ABORT makes a conflicting insert, such as one with
      // a duplicate id, fail the statement and undo its changes rather than replace the existing
      // row.
      String query = "INSERT OR ABORT INTO `BrokerageCalculator` (`id`,`totalBuyOrderValue`,`totalSellOrderValue`,`buyBrokerage`,`sellBrokerage`,`sTTBuy`,`sTTSell`,`exchangeBuyTxnCharge`,`exchangeSellTxnCharge`,`gSTBuy`,`gSTSell`,`sEBIBuyCharge`,`sEBISellCharge`,`stampDuty`,`totalTaxAndCharges`,`netProfitAndLoss`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return query;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      ModelBrokerageCalculator obj = (ModelBrokerageCalculator)value;
      // Index 1 feeds the nullif placeholder, so the id bound here is the value compared against
      // 0.
      statement.bindLong(1, obj.getId());
      // Each field takes the bindNull branch when null and goes to bindString otherwise, so a null field never
      // reaches bindString.
      if (obj.getTotalBuyOrderValue() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, obj.getTotalBuyOrderValue());
      }

      if (obj.getTotalSellOrderValue() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, obj.getTotalSellOrderValue());
      }

      if (obj.getBuyBrokerage() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, obj.getBuyBrokerage());
      }

      if (obj.getSellBrokerage() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, obj.getSellBrokerage());
      }

      if (obj.getSTTBuy() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, obj.getSTTBuy());
      }

      if (obj.getSTTSell() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, obj.getSTTSell());
      }

      if (obj.getExchangeBuyTxnCharge() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, obj.getExchangeBuyTxnCharge());
      }

      if (obj.getExchangeSellTxnCharge() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, obj.getExchangeSellTxnCharge());
      }

      if (obj.getGSTBuy() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, obj.getGSTBuy());
      }

      if (obj.getGSTSell() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, obj.getGSTSell());
      }

      if (obj.getSEBIBuyCharge() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, obj.getSEBIBuyCharge());
      }

      if (obj.getSEBISellCharge() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, obj.getSEBISellCharge());
      }

      if (obj.getStampDuty() == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, obj.getStampDuty());
      }

      if (obj.getTotalTaxAndCharges() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, obj.getTotalTaxAndCharges());
      }

      if (obj.getNetProfitAndLoss() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, obj.getNetProfitAndLoss());
      }

      if (obj.getQuantity() == null) {
         statement.bindNull(17);
      } else {
         // Quantity fills index 17, the last placeholder. A new column has to be added to both the
         // query and this sequence at the same position.
         statement.bindString(17, obj.getQuantity());
      }

   }
}
