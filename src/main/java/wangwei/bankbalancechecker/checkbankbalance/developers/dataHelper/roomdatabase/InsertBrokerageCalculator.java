package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import tasks.g_2;
import tasks.q_2;

import q1.f_2;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator;

/**
 * Builds the insert for one ModelBrokerageCalculator row into BrokerageCalculator. d receives that
 * model as a plain Object and casts it.
 */
public final class InsertBrokerageCalculator extends g_2 {
   public InsertBrokerageCalculator(q_2 __db) {
      super(__db);
      
   }

   @Override
   public final String b() {
      // nullif(?, 0) stores NULL when the id is 0, so id 0 becomes NULL while id 12 stays 12. OR
      // ABORT makes a conflicting insert fail rather than replace a row.
      String query = "INSERT OR ABORT INTO `BrokerageCalculator` (`id`,`totalBuyOrderValue`,`totalSellOrderValue`,`buyBrokerage`,`sellBrokerage`,`sTTBuy`,`sTTSell`,`exchangeBuyTxnCharge`,`exchangeSellTxnCharge`,`gSTBuy`,`gSTSell`,`sEBIBuyCharge`,`sEBISellCharge`,`stampDuty`,`totalTaxAndCharges`,`netProfitAndLoss`,`quantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return query;
   }

   @Override
   public final void d(f_2 statement, Object value) {
      // Passing any other type throws ClassCastException here.
      ModelBrokerageCalculator obj = (ModelBrokerageCalculator)value;
      // Placeholder indexes 1 to 17 follow the column list in the query, so reordering either one
      // shifts every value. Unlike the other sixteen fields, id has no null check.
      statement.C(1, obj.getId());
      // Each field takes the r branch when null and goes to L otherwise, so a null field never
      // reaches L.
      if (obj.getTotalBuyOrderValue() == null) {
         statement.r(2);
      } else {
         statement.L(obj.getTotalBuyOrderValue(), 2);
      }

      if (obj.getTotalSellOrderValue() == null) {
         statement.r(3);
      } else {
         statement.L(obj.getTotalSellOrderValue(), 3);
      }

      if (obj.getBuyBrokerage() == null) {
         statement.r(4);
      } else {
         statement.L(obj.getBuyBrokerage(), 4);
      }

      if (obj.getSellBrokerage() == null) {
         statement.r(5);
      } else {
         statement.L(obj.getSellBrokerage(), 5);
      }

      if (obj.getSTTBuy() == null) {
         statement.r(6);
      } else {
         statement.L(obj.getSTTBuy(), 6);
      }

      if (obj.getSTTSell() == null) {
         statement.r(7);
      } else {
         statement.L(obj.getSTTSell(), 7);
      }

      if (obj.getExchangeBuyTxnCharge() == null) {
         statement.r(8);
      } else {
         statement.L(obj.getExchangeBuyTxnCharge(), 8);
      }

      if (obj.getExchangeSellTxnCharge() == null) {
         statement.r(9);
      } else {
         statement.L(obj.getExchangeSellTxnCharge(), 9);
      }

      if (obj.getGSTBuy() == null) {
         statement.r(10);
      } else {
         statement.L(obj.getGSTBuy(), 10);
      }

      if (obj.getGSTSell() == null) {
         statement.r(11);
      } else {
         statement.L(obj.getGSTSell(), 11);
      }

      if (obj.getSEBIBuyCharge() == null) {
         statement.r(12);
      } else {
         statement.L(obj.getSEBIBuyCharge(), 12);
      }

      if (obj.getSEBISellCharge() == null) {
         statement.r(13);
      } else {
         statement.L(obj.getSEBISellCharge(), 13);
      }

      if (obj.getStampDuty() == null) {
         statement.r(14);
      } else {
         statement.L(obj.getStampDuty(), 14);
      }

      if (obj.getTotalTaxAndCharges() == null) {
         statement.r(15);
      } else {
         statement.L(obj.getTotalTaxAndCharges(), 15);
      }

      if (obj.getNetProfitAndLoss() == null) {
         statement.r(16);
      } else {
         statement.L(obj.getNetProfitAndLoss(), 16);
      }

      if (obj.getQuantity() == null) {
         statement.r(17);
      } else {
         statement.L(obj.getQuantity(), 17);
      }

   }
}
