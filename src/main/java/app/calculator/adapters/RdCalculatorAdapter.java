/*
 * Lists saved RD results in a RecyclerView, one card per ModelRDCalculator in a shared list.
 * onCreateViewHolder inflates the shared four-row CalculatorItemBinding2 layout; onBindViewHolder
 * labels the rows monthly investment, total interest, total investment and maturity value, fills
 * them from the record and attaches the copy, share and delete listeners.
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
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding2;

public final class RdCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long lastClickTime;
    public Context context;
    /**
     * Holds the caller's list itself rather than a copy, so the rows follow the caller's changes
     * once RecyclerView is notified.
     */
    public List<ModelRDCalculator> items;
    public Function2<? super ModelRDCalculator, ? super Integer, kotlin.Unit> listener;

    public RdCalculatorAdapter(Context context, ArrayList<ModelRDCalculator> list, Function2<? super ModelRDCalculator, ? super Integer, kotlin.Unit> rdCalculatorDeleter) {
        this.context = context;
        this.items = list;
        this.listener = rdCalculatorDeleter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card; parent supplies the layout
        // params.
        return new RdViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {


        RdViewHolder rdViewHolder = (RdViewHolder) holder;
        // Selection lets long values scroll as a marquee when the layout sets ellipsize to
        // marquee.
        rdViewHolder.binding.firstValue.setSelected(true);
        rdViewHolder.binding.secondValue.setSelected(true);
        rdViewHolder.binding.thirdValue.setSelected(true);
        rdViewHolder.binding.fourthValue.setSelected(true);

        // The shared layout carries no calculator text, so the labels are set on each bind; total
        // interest sits in the second slot and total investment in the third, matching the values
        // below.
        rdViewHolder.binding.firstLabel.setText(this.context.getString(R.string.monthly_investment_));
        rdViewHolder.binding.secondLabel.setText(this.context.getString(R.string.total_interest));
        rdViewHolder.binding.thirdLabel.setText(this.context.getString(R.string.total_investment));
        rdViewHolder.binding.fourthLabel.setText(this.context.getString(R.string.maturity_value));

        // Each value is fetched through getAdapterPosition rather than i; a NO_POSITION result
        // (-1) would make items.get throw IndexOutOfBoundsException.
        rdViewHolder.binding.firstValue.setText(items.get(rdViewHolder.getAdapterPosition()).getMonthlyInvestment());
        rdViewHolder.binding.secondValue.setText(items.get(rdViewHolder.getAdapterPosition()).getTotalInterest());
        rdViewHolder.binding.thirdValue.setText(items.get(rdViewHolder.getAdapterPosition()).getTotalInvestment());
        rdViewHolder.binding.fourthValue.setText(items.get(rdViewHolder.getAdapterPosition()).getMaturityValue());
        // New listeners on each bind replace those left on a recycled card; the delete listener
        // takes the adapter first and the holder last.
        rdViewHolder.binding.imgCopy.setOnClickListener(new app.calculator.actions.CalculatorMenuListener(rdViewHolder, 4, this));
        rdViewHolder.binding.imgShare.setOnClickListener(new app.calculator.actions.CalculatorCopyShareListener(rdViewHolder, 5, this));
        rdViewHolder.binding.imgDelete.setOnClickListener(new app.calculator.actions.CalculatorActionClickListener(this, 5, rdViewHolder));

    }

    /**
     * An inner class, so each holder keeps a reference to this adapter; its itemView is the
     * binding's root.
     */
    public final class RdViewHolder extends RecyclerView.ViewHolder {

        public CalculatorItemBinding2 binding;

        public RdViewHolder(CalculatorItemBinding2 calculatorItemBinding2) {
            super(calculatorItemBinding2.root);
            this.binding = calculatorItemBinding2;
        }
    }


}
