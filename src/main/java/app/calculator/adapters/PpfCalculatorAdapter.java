/*
 * Lists saved PPF results in a RecyclerView, one card per ModelPPFCalculator in a shared list.
 * Each card reuses the four-row CalculatorItemBinding2 layout; onBindViewHolder sets its four
 * labels from string resources, writes yearly investment, total investment, interest and total
 * amount, and attaches the copy, share and delete listeners.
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
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding2;

public final class PpfCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long lastClickTime;
    public Context context;
    /**
     * Holds the caller's list itself rather than a copy; getItemCount and onBindViewHolder read it
     * live.
     */
    public List<ModelPPFCalculator> items;
    public Function2<? super ModelPPFCalculator, ? super Integer, kotlin.Unit> listener;

    public PpfCalculatorAdapter(Context context, ArrayList<ModelPPFCalculator> list, Function2<? super ModelPPFCalculator, ? super Integer, kotlin.Unit> ppfCalculatorDeleter) {

        this.context = context;
        this.items = list;
        this.listener = ppfCalculatorDeleter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the card take the list's layout params while
        // RecyclerView does the attaching.
        return new PpfViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PpfViewHolder ppfViewHolder = (PpfViewHolder) holder;
        // Selection lets each value TextView marquee long text when its layout enables marquee
        // ellipsizing.
        ppfViewHolder.binding.firstValue.setSelected(true);
        ppfViewHolder.binding.secondValue.setSelected(true);
        ppfViewHolder.binding.thirdValue.setSelected(true);
        ppfViewHolder.binding.fourthValue.setSelected(true);


        // Labels are written on every bind because the layout is shared among calculators; each
        // label's slot matches the value written to the same slot below.
        ppfViewHolder.binding.firstLabel.setText(this.context.getString(R.string.yearly_investment));
        ppfViewHolder.binding.secondLabel.setText(this.context.getString(R.string.total_investment));
        ppfViewHolder.binding.thirdLabel.setText(this.context.getString(R.string.interest_amount));
        ppfViewHolder.binding.fourthLabel.setText(this.context.getString(R.string.total_amount));

        // Each value re-reads getAdapterPosition instead of using i; a NO_POSITION result (-1)
        // would make items.get throw IndexOutOfBoundsException.
        ppfViewHolder.binding.firstValue.setText(items.get(ppfViewHolder.getAdapterPosition()).getYearlyInvestment());
        ppfViewHolder.binding.secondValue.setText(items.get(ppfViewHolder.getAdapterPosition()).getTotalInvestment());
        ppfViewHolder.binding.thirdValue.setText(items.get(ppfViewHolder.getAdapterPosition()).getInterestAmount());
        ppfViewHolder.binding.fourthValue.setText(items.get(ppfViewHolder.getAdapterPosition()).getTotalAmount());
        // Fresh listeners replace those on a recycled card; the delete listener takes the adapter
        // first and the holder last.
        ppfViewHolder.binding.imgCopy.setOnClickListener(new app.calculator.actions.CalculatorActionListener(ppfViewHolder, 4, this));
        ppfViewHolder.binding.imgShare.setOnClickListener(new app.listeners.ActionClickListener(ppfViewHolder, 5, this));
        ppfViewHolder.binding.imgDelete.setOnClickListener(new app.calculator.actions.CalculatorActionListener2(this, 5, ppfViewHolder));

    }

    /**
     * An inner class, so it keeps a reference to this adapter; the binding's root is the holder's
     * itemView.
     */
    public final class PpfViewHolder extends RecyclerView.ViewHolder {
        public CalculatorItemBinding2 binding;

        public PpfViewHolder(CalculatorItemBinding2 calculatorItemBinding2) {
            super(calculatorItemBinding2.root);
            this.binding = calculatorItemBinding2;
        }
    }
}
