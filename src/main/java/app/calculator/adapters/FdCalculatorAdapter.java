/*
 * Lists saved fixed deposit results in a RecyclerView, one card per ModelFDCalculator in a shared
 * list. onCreateViewHolder inflates the shared four-row CalculatorItemBinding2 layout, and
 * onBindViewHolder fills its four label and value pairs and attaches the copy, share and delete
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

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding2;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator;

public final class FdCalculatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public long lastClickTime;
    public Context context;
    /**
     * Holds the caller's list itself rather than a copy; getItemCount and onBindViewHolder read it
     * live, so changes made elsewhere show only after RecyclerView is told of them.
     */
    public List<ModelFDCalculator> items;
    public Function2<? super ModelFDCalculator, ? super Integer, kotlin.Unit> listener;

    public FdCalculatorAdapter(Context context, ArrayList<ModelFDCalculator> list, Function2<? super ModelFDCalculator, ? super Integer, kotlin.Unit> fdCalculatorDeleter) {
        this.context = context;
        this.items = list;
        this.listener = fdCalculatorDeleter;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; parent is still
        // passed so the card gets layout params from the list.
        return new FdViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        FdViewHolder fdViewHolder = (FdViewHolder) holder;
        // Selection lets each value TextView run a marquee for long text when its layout asks for
        // marquee ellipsizing.
        fdViewHolder.binding.firstValue.setSelected(true);
        fdViewHolder.binding.secondValue.setSelected(true);
        fdViewHolder.binding.thirdValue.setSelected(true);
        fdViewHolder.binding.fourthValue.setSelected(true);

        // The layout is shared by several calculators, so the four labels are set from string
        // resources on every bind, and each one pairs with the value written to the same slot
        // below.
        fdViewHolder.binding.firstLabel.setText(this.context.getString(R.string.fixed_deposit_amount_));
        fdViewHolder.binding.secondLabel.setText(this.context.getString(R.string.principal_amount));
        fdViewHolder.binding.thirdLabel.setText(this.context.getString(R.string.interest_amount));
        fdViewHolder.binding.fourthLabel.setText(this.context.getString(R.string.total_amount));
        // getAdapterPosition is read again for each value instead of using i; a NO_POSITION result
        // (-1) would make items.get throw IndexOutOfBoundsException.
        fdViewHolder.binding.firstValue.setText(this.items.get(fdViewHolder.getAdapterPosition()).getFdAmount());
        fdViewHolder.binding.secondValue.setText(this.items.get(fdViewHolder.getAdapterPosition()).getPrincipalAmount());
        fdViewHolder.binding.thirdValue.setText(this.items.get(fdViewHolder.getAdapterPosition()).getInterestAmount());
        fdViewHolder.binding.fourthValue.setText(this.items.get(fdViewHolder.getAdapterPosition()).getTotalAmount());
        // Fresh listeners are created on each bind and handed this adapter and the holder,
        // replacing those left on a recycled card.
        fdViewHolder.binding.imgCopy.setOnClickListener(new app.calculator.actions.FdCopyListener(fdViewHolder, 3, this));
        fdViewHolder.binding.imgShare.setOnClickListener(new app.calculator.actions.ActionClickListener(fdViewHolder, 3, this));
        fdViewHolder.binding.imgDelete.setOnClickListener(new app.calculator.actions.SipEpfActionClickListener(this, 1, fdViewHolder));
    }


    /**
     * An inner class, so it keeps a reference to its adapter; the holder's itemView is the
     * binding's root.
     */
    public final class FdViewHolder extends RecyclerView.ViewHolder {
        public CalculatorItemBinding2 binding;


        public FdViewHolder(CalculatorItemBinding2 calculatorItemBinding) {
            super(calculatorItemBinding.root);
            this.binding = calculatorItemBinding;
        }
    }


}
