package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import c7.p;

import java.util.ArrayList;
import java.util.List;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory.GstCalculatorDeleter;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator;

import databinding.CalculatorItemBinding2;

/**
 * Shows one row per ModelGSTCalculator using the shared CalculatorItemBinding2 layout. Labels and
 * values are filled in by e().
 */
public final class GstCalculatorAdapter extends RecyclerView.e {
    public long lastClickTime;
    public Context context;
    /**
     * The caller's list is kept by reference, not copied. An empty list gives zero rows.
     */
    public List<ModelGSTCalculator> items;
    public p<? super ModelGSTCalculator, ? super Integer, t6.g_2> listener;

    public GstCalculatorAdapter(Context context, ArrayList<ModelGSTCalculator> list, GstCalculatorDeleter gstCalculatorDeleter) {

        this.context = context;
        this.items = list;
        this.listener = gstCalculatorDeleter;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.a0_2 f(RecyclerView parent) {


        // This uses the same generic row binding as the other calculator adapters. Only e() makes
        // it a GST row.
        return new GstViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(this.context), parent));
    }

    @Override
    public final void e(RecyclerView.a0_2 holder, int i) {

        GstViewHolder gstViewHolder = (GstViewHolder) holder;
        gstViewHolder.binding.firstValue.setSelected(true);
        gstViewHolder.binding.secondValue.setSelected(true);
        gstViewHolder.binding.thirdValue.setSelected(true);
        gstViewHolder.binding.fourthValue.setSelected(true);

        // Labels are set on every bind because the layout is shared with other adapters.
        gstViewHolder.binding.firstLabel.setText(this.context.getString(R.string.gst_amount_));
        gstViewHolder.binding.secondLabel.setText(this.context.getString(R.string.sgst));
        gstViewHolder.binding.thirdLabel.setText(this.context.getString(R.string.cgst));
        gstViewHolder.binding.fourthLabel.setText(this.context.getString(R.string.total_payment));
        // Values come from the index returned by c() on the holder, and the position argument is
        // ignored. An out of range index throws IndexOutOfBoundsException.
        gstViewHolder.binding.firstValue.setText(this.items.get(gstViewHolder.c()).getGstAmount());
        gstViewHolder.binding.secondValue.setText(this.items.get(gstViewHolder.c()).getCGSTAmount());
        gstViewHolder.binding.thirdValue.setText(this.items.get(gstViewHolder.c()).getSGSTAmount());
        gstViewHolder.binding.fourthValue.setText(this.items.get(gstViewHolder.c()).getTotalPayment());
        // Each bind installs fresh listeners. The delete listener takes the adapter first and the
        // holder last, unlike the copy and share listeners.
        gstViewHolder.binding.imgCopy.setOnClickListener(new app.listeners.ShareClickListener(gstViewHolder, 4, this));
        gstViewHolder.binding.imgShare.setOnClickListener(new app.calculator.actions.ResultActionClickListener(gstViewHolder, 4, this));
        gstViewHolder.binding.imgDelete.setOnClickListener(new app.calculator.actions.CalculatorClickListener(this, 5, gstViewHolder));
    }

    public final class GstViewHolder extends RecyclerView.a0_2 {

        public CalculatorItemBinding2 binding;

        public GstViewHolder(CalculatorItemBinding2 calculatorItemBinding2) {
            super(calculatorItemBinding2.root);

            this.binding = calculatorItemBinding2;
        }
    }




}
