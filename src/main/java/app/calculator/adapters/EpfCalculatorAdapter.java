/*
 * Shows saved EPF calculator results as a scrolling list, one card per entry of a shared list of
 * ModelEPFCalculator records. RecyclerView calls getItemCount to size the list, onCreateViewHolder
 * to inflate a card and check that all 32 looked-up child views exist, and onBindViewHolder to
 * write one record's nine values into that card. Binding also attaches fresh click listeners to
 * the copy, share and delete icons, each handed this adapter and the holder. The list, context and
 * delete callback are public fields set once by the constructor and read by the adapter and by
 * those listeners.
 */
package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemEpfCalculatorBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator;

/**
 * Uses the generic RecyclerView.ViewHolder type in its signature, but every holder it creates and
 * binds is an EpfViewHolder, because getItemViewType is not overridden and so all rows share one
 * view type.
 */
public final class EpfCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and never written by the adapter itself; the click listeners built in
     * onBindViewHolder receive this adapter and so can reach it.
     */
    public long lastClickTime;
    /**
     * Holds the caller's list itself rather than a copy, so any add or remove the caller makes is
     * seen by getItemCount and onBindViewHolder; RecyclerView only redraws after it is told of the
     * change.
     */
    public List<ModelEPFCalculator> items;
    /**
     * Supplies the LayoutInflater in onCreateViewHolder; it should be a themed context such as an
     * Activity so the inflated card picks up the right styles.
     */
    public Context context;
    /**
     * The only constructor stores the history's delete callback here, typed as the generic callback
     * over a ModelEPFCalculator and an Integer.
     */
    public Function2<? super ModelEPFCalculator, ? super Integer, kotlin.Unit> listener;

    /**
     * Stores its three arguments without checking them; a null list makes getItemCount throw as
     * soon as RecyclerView asks for the size.
     */
    public EpfCalculatorAdapter(Context context, ArrayList<ModelEPFCalculator> list, Function2<? super ModelEPFCalculator, ? super Integer, kotlin.Unit> epfCalculatorDeleter) {

        this.context = context;
        this.items = list;
        this.listener = epfCalculatorDeleter;
    }

    @Override
    public final int getItemCount() {
        // Read live from the shared list on each call, so an empty list gives zero rows and
        // neither onCreateViewHolder nor onBindViewHolder is ever called.
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false lets the card take its layout params from the
        // RecyclerView without being added to it; RecyclerView attaches the view itself and would
        // fail if it already had a parent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_epf_calculator, parent, false);
        // i always holds the ID being looked up, so a missing view is reported by its resource name
        int i = R.id.CardViewBankName;
        // findChildViewById searches the views below the inflated root and returns null when none
        // has the ID, so each lookup in this chain can fail on its own.
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.CardViewBankName);
        // Each check guards the next lookup, so the first missing view ends the chain and control
        // drops out of every nested block to the throw at the end of the method.
        if (cardView != null) {
            i = R.id.ImgCopy;
            // The copy, delete and share icons are among the few views passed to the binding;
            // onBindViewHolder hangs a click listener on each of the three.
            ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ImgCopy);
            if (imgCopy != null) {
                i = R.id.ImgDelete;
                ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ImgDelete);
                if (imgDelete != null) {
                    i = R.id.ImgShare;
                    ImageView imgShare = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ImgShare);
                    if (imgShare != null) {
                        i = R.id.LayoutBuyBrokerage;
                        // This and the eight ConstraintLayout lookups after it, like the CardView
                        // above, are only checked for presence: none of them is passed to
                        // ItemEpfCalculatorBinding.
                        androidx.constraintlayout.widget.ConstraintLayout layoutBuyBrokerage = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutBuyBrokerage);
                        if (layoutBuyBrokerage != null) {
                            i = R.id.LayoutExchangeBuyTxnCharge;
                            androidx.constraintlayout.widget.ConstraintLayout layoutExchangeBuyTxnCharge = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutExchangeBuyTxnCharge);
                            if (layoutExchangeBuyTxnCharge != null) {
                                i = R.id.LayoutExchangeSellTxnCharge;
                                androidx.constraintlayout.widget.ConstraintLayout layoutExchangeSellTxnCharge = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutExchangeSellTxnCharge);
                                if (layoutExchangeSellTxnCharge != null) {
                                    i = R.id.LayoutGSTBuy;
                                    androidx.constraintlayout.widget.ConstraintLayout layoutGSTBuy = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutGSTBuy);
                                    if (layoutGSTBuy != null) {
                                        i = R.id.LayoutSSTBuy;
                                        androidx.constraintlayout.widget.ConstraintLayout layoutSSTBuy = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutSSTBuy);
                                        if (layoutSSTBuy != null) {
                                            i = R.id.LayoutSSTSell;
                                            androidx.constraintlayout.widget.ConstraintLayout layoutSSTSell = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutSSTSell);
                                            if (layoutSSTSell != null) {
                                                i = R.id.LayoutSellBrokerage;
                                                androidx.constraintlayout.widget.ConstraintLayout layoutSellBrokerage = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutSellBrokerage);
                                                if (layoutSellBrokerage != null) {
                                                    i = R.id.LayoutTotalBuyOrderValue;
                                                    androidx.constraintlayout.widget.ConstraintLayout layoutTotalBuyOrderValue = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutTotalBuyOrderValue);
                                                    if (layoutTotalBuyOrderValue != null) {
                                                        i = R.id.LayoutTotalSellOrderValue;
                                                        androidx.constraintlayout.widget.ConstraintLayout layoutTotalSellOrderValue = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.LayoutTotalSellOrderValue);
                                                        if (layoutTotalSellOrderValue != null) {
                                                            i = R.id.TxtAnnualIncreaseResult;
                                                            // Ten result TextViews are looked up from here on;
                                                            // nine are passed to the binding, while TxtResult at
                                                            // the sixth step is checked and then left out.
                                                            TextView txtAnnualIncreaseResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtAnnualIncreaseResult);
                                                            if (txtAnnualIncreaseResult != null) {
                                                                i = R.id.TxtBasicSalaryResult;
                                                                TextView txtBasicSalaryResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtBasicSalaryResult);
                                                                if (txtBasicSalaryResult != null) {
                                                                    i = R.id.TxtEPFBalanceResult;
                                                                    TextView txtEPFBalanceResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtEPFBalanceResult);
                                                                    if (txtEPFBalanceResult != null) {
                                                                        i = R.id.TxtEmployerContributionResult;
                                                                        TextView txtEmployerContributionResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtEmployerContributionResult);
                                                                        if (txtEmployerContributionResult != null) {
                                                                            i = R.id.TxtInterestRateResult;
                                                                            TextView txtInterestRateResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtInterestRateResult);
                                                                            if (txtInterestRateResult != null) {
                                                                                i = R.id.TxtResult;
                                                                                // Found and null-checked like the others, but not
                                                                                // among the arguments of the binding constructor
                                                                                // below.
                                                                                TextView txtResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtResult);
                                                                                if (txtResult != null) {
                                                                                    i = R.id.TxtRetireResult;
                                                                                    TextView txtRetireResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtRetireResult);
                                                                                    if (txtRetireResult != null) {
                                                                                        i = R.id.TxtTotalPFBalanceResult;
                                                                                        TextView txtTotalPFBalanceResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtTotalPFBalanceResult);
                                                                                        if (txtTotalPFBalanceResult != null) {
                                                                                            i = R.id.TxtYourAgeResult;
                                                                                            TextView txtYourAgeResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtYourAgeResult);
                                                                                            if (txtYourAgeResult != null) {
                                                                                                i = R.id.TxtYourContributionResult;
                                                                                                TextView txtYourContributionResult = (TextView) ViewBindings.findChildViewById(inflate, R.id.TxtYourContributionResult);
                                                                                                if (txtYourContributionResult != null) {
                                                                                                    i = R.id.textView10;
                                                                                                    // The numbered TextViews are checked in the order 10
                                                                                                    // to 15 and then 7 to 9; when several are missing,
                                                                                                    // only the first in this order is named in the
                                                                                                    // exception.
                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView10);
                                                                                                    if (textView10 != null) {
                                                                                                        i = R.id.textView11;
                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView11);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.textView12;
                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView12);
                                                                                                            if (textView12 != null) {
                                                                                                                i = R.id.textView13;
                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView13);
                                                                                                                if (textView13 != null) {
                                                                                                                    i = R.id.textView14;
                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView14);
                                                                                                                    if (textView14 != null) {
                                                                                                                        i = R.id.textView15;
                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView15);
                                                                                                                        if (textView15 != null) {
                                                                                                                            i = R.id.textView7;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView7);
                                                                                                                            if (textView7 != null) {
                                                                                                                                i = R.id.textView8;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView8);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    i = R.id.textView9;
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView9);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        // The cast assumes the layout's root element is a
                                                                                                                                        // ConstraintLayout; the null checks do not guard it,
                                                                                                                                        // and any other root type would throw
                                                                                                                                        // ClassCastException here.
                                                                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                        // The arguments must follow the constructor's
                                                                                                                                        // parameter order; since most are TextViews,
                                                                                                                                        // swapping two would still compile but would show a
                                                                                                                                        // value in the wrong field.
                                                                                                                                        ItemEpfCalculatorBinding epfCalculatorItemBinding = new ItemEpfCalculatorBinding(root, imgCopy, imgDelete,
                                                                                                                                                imgShare, txtAnnualIncreaseResult, txtBasicSalaryResult, txtEPFBalanceResult, txtEmployerContributionResult, txtInterestRateResult,
                                                                                                                                                txtRetireResult, txtTotalPFBalanceResult, txtYourAgeResult, txtYourContributionResult);
                                                                                                                                        return new EpfViewHolder(epfCalculatorItemBinding);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because i is set just before each lookup, a layout without ImgDelete leaves i at
        // R.id.ImgDelete, and getResourceName turns it into the full package:type/entry name for
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // The method never returns null: RecyclerView needs a holder for every created row, so a
        // layout missing any of the checked views makes card creation throw instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns EpfViewHolder.
        EpfViewHolder epfViewHolder = (EpfViewHolder) holder;
        // A TextView runs a marquee only while it is selected or focused, so selecting the nine
        // result views lets long values scroll when the layout sets ellipsize to marquee.
        epfViewHolder.binding.txtEPFBalanceResult.setSelected(true);
        epfViewHolder.binding.txtBasicSalaryResult.setSelected(true);
        epfViewHolder.binding.txtEmployerContributionResult.setSelected(true);
        epfViewHolder.binding.txtYourContributionResult.setSelected(true);
        epfViewHolder.binding.txtAnnualIncreaseResult.setSelected(true);
        epfViewHolder.binding.txtRetireResult.setSelected(true);
        epfViewHolder.binding.txtYourAgeResult.setSelected(true);
        epfViewHolder.binding.txtInterestRateResult.setSelected(true);
        epfViewHolder.binding.txtTotalPFBalanceResult.setSelected(true);

        // Each value re-reads the row through getAdapterPosition rather than the position
        // argument; if that returns NO_POSITION (-1), items.get throws IndexOutOfBoundsException.
        epfViewHolder.binding.txtEPFBalanceResult.setText(items.get(epfViewHolder.getAdapterPosition()).getCurrentEPFBalance());
        epfViewHolder.binding.txtBasicSalaryResult.setText(items.get(epfViewHolder.getAdapterPosition()).getBasicSalaryMonthly());
        epfViewHolder.binding.txtEmployerContributionResult.setText(items.get(epfViewHolder.getAdapterPosition()).getEmployerContribution());
        epfViewHolder.binding.txtYourContributionResult.setText(items.get(epfViewHolder.getAdapterPosition()).getContributionEPF());
        epfViewHolder.binding.txtAnnualIncreaseResult.setText(items.get(epfViewHolder.getAdapterPosition()).getSalaryIncrease());
        epfViewHolder.binding.txtRetireResult.setText(items.get(epfViewHolder.getAdapterPosition()).getRetire());
        epfViewHolder.binding.txtYourAgeResult.setText(items.get(epfViewHolder.getAdapterPosition()).getAge());
        epfViewHolder.binding.txtInterestRateResult.setText(items.get(epfViewHolder.getAdapterPosition()).getRate());
        epfViewHolder.binding.txtTotalPFBalanceResult.setText(items.get(epfViewHolder.getAdapterPosition()).getTotalPFBalance());

        // New listener objects are made on every bind, so when a recycled holder is bound to
        // another row its old listeners are replaced rather than kept.
        epfViewHolder.binding.imgCopy.setOnClickListener(new app.calculator.actions.CalculatorCopyShareListener(epfViewHolder, 4, this));
        epfViewHolder.binding.imgShare.setOnClickListener(new app.calculator.actions.CalculatorActionClickListener(epfViewHolder, 4, this));
        // The delete icon's listener gets the adapter first and the holder last, the reverse of
        // the copy and share listeners above.
        epfViewHolder.binding.imgDelete.setOnClickListener(new app.listeners.DialogActionClickListener(this, 5, epfViewHolder));
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class EpfViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder typed access to the card's views without repeating the ID lookups
         * on every bind.
         */
        public ItemEpfCalculatorBinding binding;

        public EpfViewHolder(ItemEpfCalculatorBinding epfCalculatorItemBinding) {
            // Passing the binding's root makes the whole inflated card this holder's itemView,
            // which RecyclerView recycles as one unit.
            super(epfCalculatorItemBinding.root);
            this.binding = epfCalculatorItemBinding;
        }
    }


}
