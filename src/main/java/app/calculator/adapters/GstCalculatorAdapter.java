/*
 * Lists saved GST results in a RecyclerView, one card per ModelGSTCalculator in a shared list.
 * Each card reuses the four-row CalculatorItemBinding2 layout; onBindViewHolder sets its four
 * labels from string resources, writes four values from the record and attaches the copy, share
 * and delete listeners.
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
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding2;

public final class GstCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long lastClickTime;
    public Context context;
    /**
     * Holds the caller's list itself rather than a copy, so the row count and bound values follow
     * whatever the caller puts in it.
     */
    public List<ModelGSTCalculator> items;
    public Function2<? super ModelGSTCalculator, ? super Integer, kotlin.Unit> listener;

    public GstCalculatorAdapter(Context context, ArrayList<ModelGSTCalculator> list, Function2<? super ModelGSTCalculator, ? super Integer, kotlin.Unit> gstCalculatorDeleter) {

        this.context = context;
        this.items = list;
        this.listener = gstCalculatorDeleter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Passing parent with attachToRoot false gives the card the list's layout params while
        // leaving it to RecyclerView to attach.
        return new GstViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        GstViewHolder gstViewHolder = (GstViewHolder) holder;
        // Selection lets long values scroll as a marquee when their layout uses marquee
        // ellipsizing.
        gstViewHolder.binding.firstValue.setSelected(true);
        gstViewHolder.binding.secondValue.setSelected(true);
        gstViewHolder.binding.thirdValue.setSelected(true);
        gstViewHolder.binding.fourthValue.setSelected(true);

        // The shared layout has no calculator-specific text, so the labels are written on every
        // bind; each value below is shown in the slot of the same ordinal as its label.
        gstViewHolder.binding.firstLabel.setText(this.context.getString(R.string.gst_amount_));
        gstViewHolder.binding.secondLabel.setText(this.context.getString(R.string.sgst));
        gstViewHolder.binding.thirdLabel.setText(this.context.getString(R.string.cgst));
        gstViewHolder.binding.fourthLabel.setText(this.context.getString(R.string.total_payment));
        // The record is looked up through getAdapterPosition for each value, not through i; a
        // NO_POSITION result (-1) would make items.get throw IndexOutOfBoundsException.
        gstViewHolder.binding.firstValue.setText(this.items.get(gstViewHolder.getAdapterPosition()).getGstAmount());
        gstViewHolder.binding.secondValue.setText(this.items.get(gstViewHolder.getAdapterPosition()).getCGSTAmount());
        gstViewHolder.binding.thirdValue.setText(this.items.get(gstViewHolder.getAdapterPosition()).getSGSTAmount());
        gstViewHolder.binding.fourthValue.setText(this.items.get(gstViewHolder.getAdapterPosition()).getTotalPayment());
        // New listeners replace any left on a recycled card; the delete listener takes the adapter
        // first and the holder last.
        gstViewHolder.binding.imgCopy.setOnClickListener(new app.listeners.ShareClickListener(gstViewHolder, 4, this));
        gstViewHolder.binding.imgShare.setOnClickListener(new app.calculator.actions.ResultActionClickListener(gstViewHolder, 4, this));
        gstViewHolder.binding.imgDelete.setOnClickListener(new app.calculator.actions.CalculatorClickListener(this, 5, gstViewHolder));
    }

    /**
     * An inner class, so each holder keeps a reference to this adapter; the binding's root serves
     * as the holder's itemView.
     */
    public final class GstViewHolder extends RecyclerView.ViewHolder {

        public CalculatorItemBinding2 binding;

        public GstViewHolder(CalculatorItemBinding2 calculatorItemBinding2) {
            super(calculatorItemBinding2.root);

            this.binding = calculatorItemBinding2;
        }
    }




}
