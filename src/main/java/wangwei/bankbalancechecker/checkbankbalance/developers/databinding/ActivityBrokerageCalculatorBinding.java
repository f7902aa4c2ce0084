/*
 * Maps activity_brokerage_calculator onto typed fields: three amount inputs, six image controls,
 * sixteen result TextViews, the header, a shimmer placeholder and two ad FrameLayouts. inflate
 * creates the view tree, and bind resolves every id once and feeds the views to a 31-argument
 * constructor in declaration order. The calculating code reads the EditTexts through these fields
 * and writes its figures into the Txt…Result views. No value is computed or cached here; each
 * field is just the view found under the id of the same name.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/**
 * Binding of layout activity_brokerage_calculator: the brokerage calculator (inputs, four trade tabs, sixteen result rows).
 */
public final class ActivityBrokerageCalculatorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The three user inputs; the binding does not restrict or parse their text, so any parsing and
     * empty-input handling belong to the calling code.
     */
    public final EditText EditTextBuyAmount;
    public final EditText EditTextQuantity;
    public final EditText EditTextSellAmount;
    public final LayoutHeaderBinding Header;
    public final ImageView ImgCalculator;
    /**
     * The four trade tabs, listed alphabetically rather than in on-screen order; this ordering is
     * repeated in both the constructor and bind.
     */
    public final ImageView ImgDeliveryEquity;
    public final ImageView ImgFutures;
    public final ImageView ImgIntradayEquity;
    public final ImageView ImgOptions;
    /**
     * Reset and history are ordinary ImageViews, so any click behaviour comes from listeners the
     * calling code attaches.
     */
    public final ImageView ImgReset;
    public final ImageView ImgShowHistory;
    /**
     * One of two FrameLayouts reserved for ads; the other is ad_view_container, and each is bound
     * to its own id.
     */
    public final FrameLayout LayAdsBottom;
    public final ShimmerFrameLayout ShimmerLayout;
    /**
     * The sixteen result rows start here and are kept in alphabetical order by name; when a row is
     * added, it must be inserted at the same position in the fields, the constructor and bind.
     */
    public final TextView TxtBuyBrokerageResult;
    public final TextView TxtExchangeBuyTxnChargeResult;
    public final TextView TxtExchangeSellTxnChargeResult;
    public final TextView TxtGSTBuyResult;
    public final TextView TxtGSTSellResult;
    public final TextView TxtNetProfitAndLossResult;
    public final TextView TxtQuantityResult;
    public final TextView TxtSEBIBuyChargeResult;
    public final TextView TxtSEBISellChargeResult;
    public final TextView TxtSTTBuyResult;
    public final TextView TxtSTTSellResult;
    public final TextView TxtSellBrokerageResult;
    public final TextView TxtStampDutyResult;
    public final TextView TxtTotalBuyOrderValueResult;
    public final TextView TxtTotalSellOrderValueResult;
    public final TextView TxtTotalTaxAndChargesResult;
    /**
     * The field keeps the underscored spelling of its id ad_view_container, unlike the camel-case
     * fields around it.
     */
    public final FrameLayout ad_view_container;

    /**
     * Many parameters share a type, for example nineteen TextViews, so swapping two of them still
     * compiles but binds the wrong view; this order must match bind exactly.
     */
    public ActivityBrokerageCalculatorBinding(ConstraintLayout rootView, EditText EditTextBuyAmount, EditText EditTextQuantity, EditText EditTextSellAmount, LayoutHeaderBinding Header, ImageView ImgCalculator, ImageView ImgDeliveryEquity, ImageView ImgFutures, ImageView ImgIntradayEquity, ImageView ImgOptions, ImageView ImgReset, ImageView ImgShowHistory, FrameLayout LayAdsBottom, ShimmerFrameLayout ShimmerLayout, TextView TxtBuyBrokerageResult, TextView TxtExchangeBuyTxnChargeResult, TextView TxtExchangeSellTxnChargeResult, TextView TxtGSTBuyResult, TextView TxtGSTSellResult, TextView TxtNetProfitAndLossResult, TextView TxtQuantityResult, TextView TxtSEBIBuyChargeResult, TextView TxtSEBISellChargeResult, TextView TxtSTTBuyResult, TextView TxtSTTSellResult, TextView TxtSellBrokerageResult, TextView TxtStampDutyResult, TextView TxtTotalBuyOrderValueResult, TextView TxtTotalSellOrderValueResult, TextView TxtTotalTaxAndChargesResult, FrameLayout ad_view_container) {
        this.rootView = rootView;
        this.EditTextBuyAmount = EditTextBuyAmount;
        this.EditTextQuantity = EditTextQuantity;
        this.EditTextSellAmount = EditTextSellAmount;
        this.Header = Header;
        this.ImgCalculator = ImgCalculator;
        this.ImgDeliveryEquity = ImgDeliveryEquity;
        this.ImgFutures = ImgFutures;
        this.ImgIntradayEquity = ImgIntradayEquity;
        this.ImgOptions = ImgOptions;
        this.ImgReset = ImgReset;
        this.ImgShowHistory = ImgShowHistory;
        this.LayAdsBottom = LayAdsBottom;
        this.ShimmerLayout = ShimmerLayout;
        this.TxtBuyBrokerageResult = TxtBuyBrokerageResult;
        this.TxtExchangeBuyTxnChargeResult = TxtExchangeBuyTxnChargeResult;
        this.TxtExchangeSellTxnChargeResult = TxtExchangeSellTxnChargeResult;
        this.TxtGSTBuyResult = TxtGSTBuyResult;
        this.TxtGSTSellResult = TxtGSTSellResult;
        this.TxtNetProfitAndLossResult = TxtNetProfitAndLossResult;
        this.TxtQuantityResult = TxtQuantityResult;
        this.TxtSEBIBuyChargeResult = TxtSEBIBuyChargeResult;
        this.TxtSEBISellChargeResult = TxtSEBISellChargeResult;
        this.TxtSTTBuyResult = TxtSTTBuyResult;
        this.TxtSTTSellResult = TxtSTTSellResult;
        this.TxtSellBrokerageResult = TxtSellBrokerageResult;
        this.TxtStampDutyResult = TxtStampDutyResult;
        this.TxtTotalBuyOrderValueResult = TxtTotalBuyOrderValueResult;
        this.TxtTotalSellOrderValueResult = TxtTotalSellOrderValueResult;
        this.TxtTotalTaxAndChargesResult = TxtTotalTaxAndChargesResult;
        this.ad_view_container = ad_view_container;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the field named rootView, which is the same view bind received.
        return rootView;
    }

    public static ActivityBrokerageCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBrokerageCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the attach is done explicitly, so attachToParent
        // true requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_brokerage_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityBrokerageCalculatorBinding bind(View view) {
        // Every lookup is cast to its field type: a mismatched class throws ClassCastException
        // here, while a missing id yields a null field rather than an error.
        return new ActivityBrokerageCalculatorBinding((ConstraintLayout) view,
                (EditText) view.findViewById(R.id.EditTextBuyAmount),
                (EditText) view.findViewById(R.id.EditTextQuantity),
                (EditText) view.findViewById(R.id.EditTextSellAmount),
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (ImageView) view.findViewById(R.id.ImgCalculator),
                (ImageView) view.findViewById(R.id.ImgDeliveryEquity),
                (ImageView) view.findViewById(R.id.ImgFutures),
                (ImageView) view.findViewById(R.id.ImgIntradayEquity),
                (ImageView) view.findViewById(R.id.ImgOptions),
                (ImageView) view.findViewById(R.id.ImgReset),
                (ImageView) view.findViewById(R.id.ImgShowHistory),
                (FrameLayout) view.findViewById(R.id.LayAdsBottom),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (TextView) view.findViewById(R.id.TxtBuyBrokerageResult),
                (TextView) view.findViewById(R.id.TxtExchangeBuyTxnChargeResult),
                (TextView) view.findViewById(R.id.TxtExchangeSellTxnChargeResult),
                (TextView) view.findViewById(R.id.TxtGSTBuyResult),
                (TextView) view.findViewById(R.id.TxtGSTSellResult),
                (TextView) view.findViewById(R.id.TxtNetProfitAndLossResult),
                (TextView) view.findViewById(R.id.TxtQuantityResult),
                (TextView) view.findViewById(R.id.TxtSEBIBuyChargeResult),
                (TextView) view.findViewById(R.id.TxtSEBISellChargeResult),
                (TextView) view.findViewById(R.id.TxtSTTBuyResult),
                (TextView) view.findViewById(R.id.TxtSTTSellResult),
                (TextView) view.findViewById(R.id.TxtSellBrokerageResult),
                (TextView) view.findViewById(R.id.TxtStampDutyResult),
                (TextView) view.findViewById(R.id.TxtTotalBuyOrderValueResult),
                (TextView) view.findViewById(R.id.TxtTotalSellOrderValueResult),
                (TextView) view.findViewById(R.id.TxtTotalTaxAndChargesResult),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
