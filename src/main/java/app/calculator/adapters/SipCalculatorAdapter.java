/*
 * RecyclerView adapter over the caller's list, held by reference, so the caller's edits to it
 * change the rows shown and getItemCount. Every bind writes the model's monthly amount, expected
 * amount, amount invested and wealth gain into the row. It then attaches new copy, share and
 * delete listeners that hold the holder and this adapter, so they can look up the row on tap.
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

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemSipCalculatorBinding;

/**
 * Shows one row per ModelSIPCalculator. Copy, share and delete go through the shared listeners;
 * delete hands the row to listener.
 */
public final class SipCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long mLastClickTime;
    public Context context;
    public List<ModelSIPCalculator> items;
    public Function2<? super ModelSIPCalculator, ? super Integer, Unit> listener;

    public SipCalculatorAdapter(Context context, ArrayList<ModelSIPCalculator> list, Function2<? super ModelSIPCalculator, ? super Integer, Unit> listener) {
        this.context = context;
        // The list is stored as given, not copied, so this adapter and its caller share one list.
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SipResultViewHolder(ItemSipCalculatorBinding.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SipResultViewHolder sipHolder = (SipResultViewHolder) holder;
        // getAdapterPosition is used instead of the position argument. It is -1 for a holder with
        // no adapter position, and get(-1) then throws IndexOutOfBoundsException.
        ModelSIPCalculator item = this.items.get(sipHolder.getAdapterPosition());
        sipHolder.binding.txtMonthlyAmount.setText(item.getMonthlyAmount());
        sipHolder.binding.txtExpectedAmount.setText(item.getExpectedAmount());
        sipHolder.binding.txtAmountInvested.setText(item.getAmountInvestment());
        sipHolder.binding.txtWealthGain.setText(item.getWealthGain());
        // Fresh listeners on each bind replace those of the previous row bound to this recycled
        // holder, so a tap always acts on the row now shown.
        sipHolder.binding.imgCopy.setOnClickListener(new app.calculator.actions.SipEpfActionClickListener(sipHolder, 2, this));
        sipHolder.binding.imgShare.setOnClickListener(new app.listeners.ShareClickListener(sipHolder, 5, this));
        // The delete listener takes the adapter first and the holder second, the reverse of the
        // copy and share listeners.
        sipHolder.binding.imgDelete.setOnClickListener(new app.calculator.actions.ResultActionClickListener(this, 5, sipHolder));
    }

    public final class SipResultViewHolder extends RecyclerView.ViewHolder {
        public ItemSipCalculatorBinding binding;

        public SipResultViewHolder(ItemSipCalculatorBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
