/*
 * Backs a RecyclerView list of EMI and loan-amount results, one card per entry in the list given
 * to the constructor, each card showing four values and three icons. onCreateViewHolder inflates a
 * card through its generated binding class. onBindViewHolder fills the four values from the row at
 * the bound position and attaches a new listener to each icon, passing it the holder and this
 * adapter.
 */
package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ActionClickListener;


import app.calculator.actions.CalculatorActionListener2;
import app.calculator.actions.CalculatorMenuListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding2;

public final class EmiLoanAmountCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ModelEMILoanAmountCalculator> items;
    public Function2<? super ModelEMILoanAmountCalculator, ? super Integer, kotlin.Unit> onItemClick;

    /*constructor*/
    public EmiLoanAmountCalculatorAdapter(Context context, ArrayList<ModelEMILoanAmountCalculator> listBrokerageCalculator, Function2<? super ModelEMILoanAmountCalculator, ? super Integer, kotlin.Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Both context and the list are rejected if null, while onItemClick is not checked. The
        // list is stored by reference, so later changes to it show up in getItemCount and must be
        // followed by a notify call.
        Intrinsics.checkNotNullParameter(listBrokerageCalculator, "listBrokerageCalculator");
        this.context = context;
        this.items = listBrokerageCalculator;
        this.onItemClick = onItemClick;
    }

    public long itemId;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that RecyclerView, not the inflater, adds the card to parent.
        return new EmiLoanViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        EmiLoanViewHolder holderView = (EmiLoanViewHolder) holder;
        holderView.binding.firstValue.setSelected(true);
        holderView.binding.secondValue.setSelected(true);
        holderView.binding.thirdValue.setSelected(true);
        holderView.binding.fourthValue.setSelected(true);

        // Values are read at the bound position, so that index must be within items.
        holderView.binding.firstValue.setText(items.get(position).getMonthlyEMI());
        // Unlike BrokerageCalculatorAdapter, which reads getAdapterPosition, this uses the
        // position argument RecyclerView supplies for the current bind.
        holderView.binding.secondValue.setText(items.get(position).getLoanAmount());
        holderView.binding.thirdValue.setText(items.get(position).getTotalInterest());
        holderView.binding.fourthValue.setText(items.get(position).getTotalPayment());

        // Each bind replaces any listeners left on a recycled holder with new ones.
        holderView.binding.imgCopy.setOnClickListener(new ActionClickListener(holderView, 4, this));
        holderView.binding.imgShare.setOnClickListener(new CalculatorActionListener2(holderView, 4, this));
        holderView.binding.imgDelete.setOnClickListener(new CalculatorMenuListener(this, 3, holderView));
    }

    /**
     * Inner class, so every holder keeps an implicit reference to its adapter.
     */
    public final class EmiLoanViewHolder extends RecyclerView.ViewHolder {
        public CalculatorItemBinding2 binding;

        public EmiLoanViewHolder(CalculatorItemBinding2 binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
