/*
 * Holds every view of one saved brokerage result card: copy, delete and share icons and sixteen
 * text views. The texts cover buy and sell charges, taxes, order values, quantity and net profit
 * or loss. inflate builds the item_brokerage_calculator tree and passes its root to bind. bind
 * looks up all nineteen children by id and hands them to the public constructor, whose twenty
 * parameters take the root first. Fields are final and set once, so each inflated card maps to
 * exactly one binding.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/item_brokerage_calculator.xml. */
public final class ItemBrokerageCalculatorBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * Action icons with ids ImgCopy, ImgDelete and ImgShare. This class only exposes them; whoever
     * holds the binding sets any click handling.
     */
    @NonNull public final ImageView imgCopy;
    @NonNull public final ImageView imgDelete;
    @NonNull public final ImageView imgShare;
    /**
     * Result texts come in buy and sell pairs for brokerage, exchange transaction charge, GST,
     * SEBI charge and STT. Net profit or loss, quantity, stamp duty and the three totals are
     * single. The field order, the constructor order and the bind order all match and must stay
     * together.
     */
    @NonNull public final TextView txtBuyBrokerageResult;
    @NonNull public final TextView txtExchangeBuyTxnChargeResult;
    @NonNull public final TextView txtExchangeSellTxnChargeResult;
    @NonNull public final TextView txtGSTBuyResult;
    @NonNull public final TextView txtGSTSellResult;
    @NonNull public final TextView txtNetProfitAndLossResult;
    @NonNull public final TextView txtQuantityResult;
    @NonNull public final TextView txtSEBIBuyChargeResult;
    @NonNull public final TextView txtSEBISellChargeResult;
    @NonNull public final TextView txtSTTBuyResult;
    @NonNull public final TextView txtSTTSellResult;
    @NonNull public final TextView txtSellBrokerageResult;
    @NonNull public final TextView txtStampDutyResult;
    @NonNull public final TextView txtTotalBuyOrderValueResult;
    @NonNull public final TextView txtTotalSellOrderValueResult;
    @NonNull public final TextView txtTotalTaxAndChargesResult;

    /**
     * Parameter order follows the field list. The nineteen child parameters share only two types,
     * so swapped arguments would compile without error and bind the wrong views.
     */
    public ItemBrokerageCalculatorBinding(ConstraintLayout root, ImageView imgCopy, ImageView imgDelete, ImageView imgShare, TextView txtBuyBrokerageResult, TextView txtExchangeBuyTxnChargeResult, TextView txtExchangeSellTxnChargeResult, TextView txtGSTBuyResult, TextView txtGSTSellResult, TextView txtNetProfitAndLossResult, TextView txtQuantityResult, TextView txtSEBIBuyChargeResult, TextView txtSEBISellChargeResult, TextView txtSTTBuyResult, TextView txtSTTSellResult, TextView txtSellBrokerageResult, TextView txtStampDutyResult, TextView txtTotalBuyOrderValueResult, TextView txtTotalSellOrderValueResult, TextView txtTotalTaxAndChargesResult) {
        this.root = root;
        this.imgCopy = imgCopy;
        this.imgDelete = imgDelete;
        this.imgShare = imgShare;
        this.txtBuyBrokerageResult = txtBuyBrokerageResult;
        this.txtExchangeBuyTxnChargeResult = txtExchangeBuyTxnChargeResult;
        this.txtExchangeSellTxnChargeResult = txtExchangeSellTxnChargeResult;
        this.txtGSTBuyResult = txtGSTBuyResult;
        this.txtGSTSellResult = txtGSTSellResult;
        this.txtNetProfitAndLossResult = txtNetProfitAndLossResult;
        this.txtQuantityResult = txtQuantityResult;
        this.txtSEBIBuyChargeResult = txtSEBIBuyChargeResult;
        this.txtSEBISellChargeResult = txtSEBISellChargeResult;
        this.txtSTTBuyResult = txtSTTBuyResult;
        this.txtSTTSellResult = txtSTTSellResult;
        this.txtSellBrokerageResult = txtSellBrokerageResult;
        this.txtStampDutyResult = txtStampDutyResult;
        this.txtTotalBuyOrderValueResult = txtTotalBuyOrderValueResult;
        this.txtTotalSellOrderValueResult = txtTotalSellOrderValueResult;
        this.txtTotalTaxAndChargesResult = txtTotalTaxAndChargesResult;
    }

    @Override @NonNull public ConstraintLayout getRoot() { return root; }

    @NonNull public static ItemBrokerageCalculatorBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @NonNull public static ItemBrokerageCalculatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated card itself; a given parent only lends layout
        // params until it is added below.
        View view = inflater.inflate(R.layout.item_brokerage_calculator, parent, false);
        // Needs a non-null parent when the flag is true. The one-argument inflate passes null with
        // false, so that path never reaches addView.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static ItemBrokerageCalculatorBinding bind(@NonNull View view) {
        // Each lookup's cast matches its constructor slot. If an id exists but the view type
        // differs, for example an ImageView under a TextView id, this throws ClassCastException.
        // An absent id gives null instead.
        return new ItemBrokerageCalculatorBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.ImgCopy), (ImageView) view.findViewById(R.id.ImgDelete), (ImageView) view.findViewById(R.id.ImgShare), (TextView) view.findViewById(R.id.TxtBuyBrokerageResult), (TextView) view.findViewById(R.id.TxtExchangeBuyTxnChargeResult), (TextView) view.findViewById(R.id.TxtExchangeSellTxnChargeResult), (TextView) view.findViewById(R.id.TxtGSTBuyResult), (TextView) view.findViewById(R.id.TxtGSTSellResult), (TextView) view.findViewById(R.id.TxtNetProfitAndLossResult), (TextView) view.findViewById(R.id.TxtQuantityResult), (TextView) view.findViewById(R.id.TxtSEBIBuyChargeResult), (TextView) view.findViewById(R.id.TxtSEBISellChargeResult), (TextView) view.findViewById(R.id.TxtSTTBuyResult), (TextView) view.findViewById(R.id.TxtSTTSellResult), (TextView) view.findViewById(R.id.TxtSellBrokerageResult), (TextView) view.findViewById(R.id.TxtStampDutyResult), (TextView) view.findViewById(R.id.TxtTotalBuyOrderValueResult), (TextView) view.findViewById(R.id.TxtTotalSellOrderValueResult), (TextView) view.findViewById(R.id.TxtTotalTaxAndChargesResult));
    }
}
