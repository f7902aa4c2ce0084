/*
 * Defines a Room table in which each row holds sixteen text values and a generated integer key,
 * with most charges split into buy and sell columns. Every field is final and has no setter, so an
 * instance is filled once by the constructor and then only read. Room builds objects from stored
 * rows through that same constructor, matching its parameter names to column names taken from the
 * field names. Renaming the class or a field changes the schema that Room checks against the
 * database version.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class ModelBrokerageCalculator
{

    /**
     * An id of 0 on insert counts as unset, so the database assigns one: with keys 1 and 2 and
     * none higher ever used, the next row gets 3. A nonzero id refers to that exact row.
     */
    @PrimaryKey( autoGenerate = true )
    private final int id;
    @NonNull
    private final String totalBuyOrderValue;
    @NonNull
    private final String totalSellOrderValue;
    @NonNull
    private final String buyBrokerage;
    @NonNull
    private final String sellBrokerage;
    /**
     * From here through sEBISellCharge the charges come in buy and sell pairs; stampDuty and the
     * three fields after it stand alone.
     */
    @NonNull
    private final String sTTBuy;
    @NonNull
    private final String sTTSell;
    @NonNull
    private final String exchangeBuyTxnCharge;
    @NonNull
    private final String exchangeSellTxnCharge;
    @NonNull
    private final String gSTBuy;
    @NonNull
    private final String gSTSell;
    @NonNull
    private final String sEBIBuyCharge;
    @NonNull
    private final String sEBISellCharge;
    @NonNull
    private final String stampDuty;
    @NonNull
    private final String totalTaxAndCharges;
    @NonNull
    private final String netProfitAndLoss;
    /**
     * Even quantity is text, so an SQL sort on it compares strings and puts "9" after "10".
     */
    @NonNull
    private final String quantity;

    /**
     * There are seventeen positional parameters, sixteen of them String, so swapping two arguments
     * still compiles but files the values under the wrong columns.
     */
    public ModelBrokerageCalculator( final int id, @NonNull final String totalBuyOrderValue, @NonNull final String totalSellOrderValue, @NonNull final String buyBrokerage, @NonNull final String sellBrokerage, @NonNull final String sTTBuy, @NonNull final String sTTSell, @NonNull final String exchangeBuyTxnCharge, @NonNull final String exchangeSellTxnCharge, @NonNull final String gSTBuy, @NonNull final String gSTSell, @NonNull final String sEBIBuyCharge, @NonNull final String sEBISellCharge, @NonNull final String stampDuty, @NonNull final String totalTaxAndCharges, @NonNull final String netProfitAndLoss, @NonNull final String quantity )
    {
        this.id = id;
        this.totalBuyOrderValue = totalBuyOrderValue;
        this.totalSellOrderValue = totalSellOrderValue;
        this.buyBrokerage = buyBrokerage;
        this.sellBrokerage = sellBrokerage;
        this.sTTBuy = sTTBuy;
        this.sTTSell = sTTSell;
        this.exchangeBuyTxnCharge = exchangeBuyTxnCharge;
        this.exchangeSellTxnCharge = exchangeSellTxnCharge;
        this.gSTBuy = gSTBuy;
        this.gSTSell = gSTSell;
        this.sEBIBuyCharge = sEBIBuyCharge;
        this.sEBISellCharge = sEBISellCharge;
        this.stampDuty = stampDuty;
        this.totalTaxAndCharges = totalTaxAndCharges;
        this.netProfitAndLoss = netProfitAndLoss;
        this.quantity = quantity;
    }

    @NonNull
    public String getBuyBrokerage()
    {
        return buyBrokerage;
    }

    @NonNull
    public String getExchangeBuyTxnCharge()
    {
        return exchangeBuyTxnCharge;
    }

    @NonNull
    public String getExchangeSellTxnCharge()
    {
        return exchangeSellTxnCharge;
    }

    @NonNull
    public String getGSTBuy()
    {
        return gSTBuy;
    }

    @NonNull
    public String getGSTSell()
    {
        return gSTSell;
    }

    public int getId()
    {
        return id;
    }

    @NonNull
    public String getNetProfitAndLoss()
    {
        return netProfitAndLoss;
    }

    @NonNull
    public String getQuantity()
    {
        return quantity;
    }

    @NonNull
    public String getSEBIBuyCharge()
    {
        return sEBIBuyCharge;
    }

    @NonNull
    public String getSEBISellCharge()
    {
        return sEBISellCharge;
    }

    @NonNull
    public String getSTTBuy()
    {
        return sTTBuy;
    }

    @NonNull
    public String getSTTSell()
    {
        return sTTSell;
    }

    @NonNull
    public String getSellBrokerage()
    {
        return sellBrokerage;
    }

    @NonNull
    public String getStampDuty()
    {
        return stampDuty;
    }

    @NonNull
    public String getTotalBuyOrderValue()
    {
        return totalBuyOrderValue;
    }

    @NonNull
    public String getTotalSellOrderValue()
    {
        return totalSellOrderValue;
    }

    @NonNull
    public String getTotalTaxAndCharges()
    {
        return totalTaxAndCharges;
    }
}
