/*
 * Lists saved investment-return results in a RecyclerView, one card per ModelReturnCalculator in a
 * shared list. Each card reuses the four-row CalculatorItemBinding2 layout; onBindViewHolder
 * labels the rows total investment, estimated return, total value and time period, fills them from
 * the record and attaches the copy, share and delete listeners.
 */
package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding2;

public final class ReturnCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public long lastClickTime;
    public Context context;
    /**
     * Holds the caller's list itself rather than a copy; the size and each bound record are read
     * from it live.
     */
    public List<ModelReturnCalculator> items;
    public Function2<? super ModelReturnCalculator, ? super Integer, kotlin.Unit> listener;

    public ReturnCalculatorAdapter(Context context, ArrayList<ModelReturnCalculator> list, Function2<? super ModelReturnCalculator, ? super Integer, kotlin.Unit> returnCalculatorDeleter) {

        this.context = context;
        this.items = list;
        this.listener = returnCalculatorDeleter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card the list's layout params and
        // leaves the attaching to RecyclerView.
        return new ReturnViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        ReturnViewHolder returnViewHolder = (ReturnViewHolder) holder;
        // Selection lets each value TextView marquee long text when its layout asks for it.
        returnViewHolder.binding.firstValue.setSelected(true);
        returnViewHolder.binding.secondValue.setSelected(true);
        returnViewHolder.binding.thirdValue.setSelected(true);
        returnViewHolder.binding.fourthValue.setSelected(true);


        // Labels are set on every bind because the layout is shared; the time period goes in the
        // fourth slot, after the three money values.
        returnViewHolder.binding.firstLabel.setText(this.context.getString(R.string.total_investment));
        returnViewHolder.binding.secondLabel.setText(this.context.getString(R.string.estimated_return));
        returnViewHolder.binding.thirdLabel.setText(this.context.getString(R.string.total_value));
        returnViewHolder.binding.fourthLabel.setText(this.context.getString(R.string.time_period_));

        // Each value re-reads getAdapterPosition instead of using i; a NO_POSITION result (-1)
        // would make items.get throw IndexOutOfBoundsException.
        returnViewHolder.binding.firstValue.setText(items.get(returnViewHolder.getAdapterPosition()).getTotalInvestment());
        returnViewHolder.binding.secondValue.setText(items.get(returnViewHolder.getAdapterPosition()).getEstimatedReturn());
        returnViewHolder.binding.thirdValue.setText(items.get(returnViewHolder.getAdapterPosition()).getTotalValue());
        returnViewHolder.binding.fourthValue.setText(items.get(returnViewHolder.getAdapterPosition()).getTimePeriod());

        // Listeners are rebuilt on each bind so that a recycled card gets new ones; the delete
        // listener takes the adapter first and the holder last.
        returnViewHolder.binding.imgCopy.setOnClickListener(new app.listeners.DialogActionClickListener(returnViewHolder, 6, this));
        returnViewHolder.binding.imgShare.setOnClickListener(new app.calculator.actions.FdCopyListener(returnViewHolder, 4, this));
        returnViewHolder.binding.imgDelete.setOnClickListener(new app.calculator.actions.ActionClickListener(this, 4, returnViewHolder));
    }

    /**
     * An inner class, so it keeps a reference to this adapter; the holder's itemView is the
     * binding's root.
     */
    public final class ReturnViewHolder extends RecyclerView.ViewHolder {
        public CalculatorItemBinding2 binding;

        public ReturnViewHolder(CalculatorItemBinding2 calculatorItemBinding2) {
            super(calculatorItemBinding2.root);

            this.binding = calculatorItemBinding2;
        }
    }

}
