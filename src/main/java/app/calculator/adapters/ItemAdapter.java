/*
 * RecyclerView adapter over the list passed in, used by reference, so changes the caller makes to
 * that list change what is shown and counted. Each bind fills four values from the row's model and
 * attaches fresh copy, share and delete listeners. Those listeners are given the holder and this
 * adapter, so they can find the row when tapped.
 */
package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemSwpCalculatorBinding;

/**
 * Shows one row per ModelSWPCalculator. Copy, share and delete go through the shared listeners;
 * delete hands the row to onItemClick.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long lastClickTime;
    public Context context;
    public List<ModelSWPCalculator> items;
    public Function2<? super ModelSWPCalculator, ? super Integer, Unit> onItemClick;

    public ItemAdapter(Context context, ArrayList<ModelSWPCalculator> list, Function2<? super ModelSWPCalculator, ? super Integer, Unit> onItemClick) {
        this.context = context;
        // Keeps the caller's list itself rather than a copy, so both sides share it.
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemSwpCalculatorBinding.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Reads the row through getAdapterPosition rather than the position argument. It is -1
        // when the holder has no adapter position, and get(-1) throws IndexOutOfBoundsException.
        ModelSWPCalculator item = this.items.get(itemHolder.getAdapterPosition());
        itemHolder.binding.txtTotalInvestment.setText(item.getTotalInvestment());
        itemHolder.binding.txtTotalWithdrawal.setText(item.getTotalWithdrawal());
        itemHolder.binding.txtFinalValue.setText(item.getFinalValue());
        itemHolder.binding.txtReturnRate.setText(item.getReturnRate());
        // Listeners are rebuilt on every bind, so a recycled holder drops the old row's listeners
        // and its taps act on the row now shown.
        itemHolder.binding.imgCopy.setOnClickListener(new app.calculator.actions.CalculatorClickListener(itemHolder, 6, this));
        itemHolder.binding.imgShare.setOnClickListener(new app.listeners.ClickActionListener(itemHolder, 6, this));
        // Only delete gets the adapter first and the holder second; copy and share take them the
        // other way round.
        itemHolder.binding.imgDelete.setOnClickListener(new app.listeners.MultiClickListener(this, 4, itemHolder));
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemSwpCalculatorBinding binding;

        public ItemViewHolder(ItemSwpCalculatorBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
