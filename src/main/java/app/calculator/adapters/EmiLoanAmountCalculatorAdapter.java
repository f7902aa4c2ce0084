package app.calculator.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import c7.p;

import d7.h_2;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ActionClickListener;

import t6.g_2;

import app.calculator.actions.CalculatorActionListener2;
import app.calculator.actions.CalculatorMenuListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;

import x7.CalculatorItemBinding2;

/**
 * Adapter over saved ModelEMILoanAmountCalculator rows, each showing monthly EMI, loan amount,
 * total interest and total payment with copy, share and delete icons.
 */
public final class EmiLoanAmountCalculatorAdapter extends RecyclerView.e {

    public Context context;
    public List<ModelEMILoanAmountCalculator> items;
    public p<? super ModelEMILoanAmountCalculator, ? super Integer, g_2> onItemClick;

    /*constructor*/
    public EmiLoanAmountCalculatorAdapter(Context context, ArrayList<ModelEMILoanAmountCalculator> listBrokerageCalculator, EmiLoanAmountItemCallback onItemClick) {
        super();
        h_2.e(context, "context");
        h_2.e(listBrokerageCalculator, "listBrokerageCalculator");
        this.context = context;
        // The list is stored as given, not copied, so the caller's later changes show up in the
        // count and in bound rows.
        this.items = listBrokerageCalculator;
        this.onItemClick = onItemClick;
    }

    public long itemId;

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final RecyclerView.a0_2 f(RecyclerView parent) {
        h_2.e(parent, "parent");
        // The binding's own inflate does the view lookups here, unlike the hand-written chain in
        // BrokerageCalculatorAdapter.
        return new EmiLoanViewHolder(CalculatorItemBinding2.inflate(LayoutInflater.from(context), parent));
    }

    @Override
    public final void e(RecyclerView.a0_2 holder, int position) {
        EmiLoanViewHolder holderView = (EmiLoanViewHolder) holder;
        // Selection lets a marquee ellipsize scroll. It is set again on every bind because holders
        // are reused.
        holderView.binding.txtMonthlyEMI.setSelected(true);
        holderView.binding.txtLoanAmount.setSelected(true);
        holderView.binding.txtTotalInterest.setSelected(true);
        holderView.binding.txtTotalPayment.setSelected(true);

        // Values are read at holderView.c(), not position, so that index must be within items.
        holderView.binding.txtMonthlyEMI.setText(items.get(holderView.c()).getMonthlyEMI());
        holderView.binding.txtLoanAmount.setText(items.get(holderView.c()).getLoanAmount());
        holderView.binding.txtTotalInterest.setText(items.get(holderView.c()).getTotalInterest());
        holderView.binding.txtTotalPayment.setText(items.get(holderView.c()).getTotalPayment());

        // Listeners are replaced on each bind, so a reused holder never keeps its old row's
        // handlers.
        holderView.binding.imgCopy.setOnClickListener(new ActionClickListener(holderView, 4, this));
        holderView.binding.imgShare.setOnClickListener(new CalculatorActionListener2(holderView, 4, this));
        holderView.binding.imgDelete.setOnClickListener(new CalculatorMenuListener(this, 3, holderView));
    }

    public final class EmiLoanViewHolder extends RecyclerView.a0_2 {
        public CalculatorItemBinding2 binding;

        public EmiLoanViewHolder(CalculatorItemBinding2 binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
