/*
 * Lists bank names as text rows built with ItemTextBinding.inflate. Each bind sets the row text
 * from bankNames at the holder's adapter position and marks it selected. Row clicks go to a
 * CalculatorActionListener2 made from this adapter, the value 3 and the holder. label is kept as a
 * public field that this class's own methods do not read.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

import app.calculator.actions.CalculatorActionListener2;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemTextBinding;

public final class BankSelectAdapter extends RecyclerView.Adapter<BankSelectAdapter.BankSelectHolder> {

    public Context context;
    public ArrayList<String> bankNames;
    public String label;

    public BankSelectAdapter(ActivityBalanceBankSelect context, String label, ArrayList<String> mBankList) {
        this.context = context;
        this.label = label;
        // Stored by reference; changes to the list show only after the adapter is notified.
        this.bankNames = mBankList;
    }

    @NonNull
    @Override
    public BankSelectAdapter.BankSelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankSelectAdapter.BankSelectHolder(ItemTextBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BankSelectAdapter.BankSelectHolder holder, int position) {
        holder.binding.text.setText(bankNames.get(holder.getAdapterPosition()));
        // A TextView runs marquee scrolling only while selected, so long names can scroll if the
        // layout enables marquee.
        holder.binding.text.setSelected(true);
        holder.itemView.setOnClickListener(new CalculatorActionListener2(this, 3, holder));
    }

    @Override
    public int getItemCount() {
        return bankNames.size();
    }

    public final class BankSelectHolder extends RecyclerView.ViewHolder {

        public ItemTextBinding binding;

        public BankSelectHolder(ItemTextBinding binding) {
            super(binding.root);
            this.binding = binding;

        }

    }

}
