/*
 * Lists saved loan results in a RecyclerView, one card per ModelLoanCalculator in a shared list.
 * onCreateViewHolder inflates the shared four-row CalculatorItemBinding2 layout, and
 * onBindViewHolder writes four values from the record and attaches the copy, share and delete
 * listeners.
 */
package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding2;

public final class LoanCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long lastClickTime;
    public Context context;
    /**
     * Holds the caller's list itself rather than a copy, so size and contents are read live on
     * each call.
     */
    public List<ModelLoanCalculator> items;
    public Function2<? super ModelLoanCalculator, ? super Integer, kotlin.Unit> listener;

    public LoanCalculatorAdapter(Context context, ArrayList<ModelLoanCalculator> list, Function2<? super ModelLoanCalculator, ? super Integer, kotlin.Unit> loanCalculatorDeleter) {

        this.context = context;
        this.items = list;
        this.listener = loanCalculatorDeleter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; parent is passed only
        // for layout params.
        return new LoanViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        LoanViewHolder loanViewHolder = (LoanViewHolder) holder;

        // Selection lets the value TextViews marquee long text when their layout enables marquee
        // ellipsizing.
        loanViewHolder.binding.firstValue.setSelected(true);
        loanViewHolder.binding.secondValue.setSelected(true);
        loanViewHolder.binding.thirdValue.setSelected(true);
        loanViewHolder.binding.fourthValue.setSelected(true);

        // Only values are written here; the four label views keep whatever text the inflated
        // layout gives them. Each value re-reads getAdapterPosition, and a NO_POSITION result (-1)
        // would make items.get throw.
        loanViewHolder.binding.firstValue.setText(items.get(loanViewHolder.getAdapterPosition()).getMonthlyEMI());
        loanViewHolder.binding.secondValue.setText(items.get(loanViewHolder.getAdapterPosition()).getLoanAmount());
        loanViewHolder.binding.thirdValue.setText(items.get(loanViewHolder.getAdapterPosition()).getTotalInterest());
        loanViewHolder.binding.fourthValue.setText(items.get(loanViewHolder.getAdapterPosition()).getTotalPayment());
        // Listeners are recreated on each bind and get this adapter and the holder, so a recycled
        // card's old listeners are replaced.
        loanViewHolder.binding.imgCopy.setOnClickListener(new app.listeners.ClickActionListener(loanViewHolder, 5, this));
        loanViewHolder.binding.imgShare.setOnClickListener(new app.listeners.MultiClickListener(loanViewHolder, 3, this));
        loanViewHolder.binding.imgDelete.setOnClickListener(new app.listeners.DispatchClickListener(this, 5, loanViewHolder));
    }

    /**
     * An inner class, so each holder keeps a reference to this adapter; its itemView is the
     * binding's root.
     */
    public final class LoanViewHolder extends RecyclerView.ViewHolder {
        public CalculatorItemBinding2 binding;

        public LoanViewHolder(CalculatorItemBinding2 calculatorItemBinding2) {
            super(calculatorItemBinding2.root);

            this.binding = calculatorItemBinding2;
        }
    }



}
