/*
 * Shows a list of BankInfo entries in a RecyclerView, one item_uusd_code row per entry.
 * onCreateViewHolder inflates the row and builds an ItemUusdCodeBinding by looking up each child
 * view by id, and BankViewHolder keeps that binding. onBindViewHolder copies the entry's bank
 * name, code, short name and IFSC text into the row's TextViews and gives the row a
 * CalculatorClickListener built from this adapter, the number 4 and the holder. getItemCount reads
 * bankList at each call, so the list the caller passed in is the single source of rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.calculator.actions.CalculatorClickListener;
import app.model.BankInfo;
import app.text.CurrencyFormatter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemUusdCodeBinding;

public final class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {
    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    public Context context;
    /**
     * Read by index on every bind, so an index must stay below bankList.size() until the
     * RecyclerView is told of changes.
     */
    public final ArrayList<BankInfo> bankList;
    /**
     * Callback taking a String, set by the constructor and public; no method shown here invokes
     * it.
     */
    public Function1<? super String, Unit> onCodeSelected;

    /**
     * The list and callback are stored as passed and not copied, so later changes the caller makes
     * to bankList show up in getItemCount() and onBindViewHolder().
     */
    public BankListAdapter(Context context, ArrayList<BankInfo> bankList, Function1<? super String, Unit> onCodeSelected) {
        this.context = context;
        this.bankList = bankList;
        this.onCodeSelected = onCodeSelected;
    }

    /**
     * Passing binding.root to super makes the inflated root layout this holder's itemView, which
     * onBindViewHolder gives the click listener.
     */
    public final class BankViewHolder extends RecyclerView.ViewHolder {
        public ItemUusdCodeBinding binding;

        public BankViewHolder(ItemUusdCodeBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    // Binds the item layout by hand and fails on the first missing child view.
    @Override
    public final BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the root's layout params are applied.
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_uusd_code, parent, false);

        // id is reassigned before each lookup, so when a lookup returns null the code falls out of
        // the nested ifs with id still holding the view that was missing.
        int id = R.id.CardViewBankName;
        CardView cardViewBankName = (CardView) ViewBindings.findChildViewById(viewItem, id);
        if (cardViewBankName != null) {
            id = R.id.Guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(viewItem, id);
            if (guideline != null) {
                id = R.id.Txt4LetterIFSCCode;
                TextView txt4LetterIFSCCode = (TextView) ViewBindings.findChildViewById(viewItem, id);
                if (txt4LetterIFSCCode != null) {
                    id = R.id.TxtBankCode;
                    TextView txtBankCode = (TextView) ViewBindings.findChildViewById(viewItem, id);
                    if (txtBankCode != null) {
                        id = R.id.TxtBankName;
                        TextView txtBankName = (TextView) ViewBindings.findChildViewById(viewItem, id);
                        if (txtBankName != null) {
                            id = R.id.TxtBankShortName;
                            TextView txtBankShortName = (TextView) ViewBindings.findChildViewById(viewItem, id);
                            if (txtBankShortName != null) {
                                id = R.id.TxtShortName;
                                TextView txtShortName = (TextView) ViewBindings.findChildViewById(viewItem, id);
                                if (txtShortName != null) {
                                    id = R.id.cardView;
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(viewItem, id);
                                    if (cardView != null) {

                                        // The cast needs the layout's root to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        ItemUusdCodeBinding binding = new ItemUusdCodeBinding((ConstraintLayout) viewItem,
                                                cardViewBankName,
                                                guideline,
                                                txt4LetterIFSCCode,
                                                txtBankCode,
                                                txtBankName,
                                                txtBankShortName,
                                                txtShortName,
                                                cardView);
                                        return new BankViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name, so a row without TxtBankCode
        // fails with a message ending in "id/TxtBankCode".
        String missingId = viewItem.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(BankViewHolder holder, int position) {
        // Each field is read through bankViewHolder.getAdapterPosition() rather than the position
        // argument, and every row gets a new click listener built with code 4.
        BankViewHolder bankViewHolder = (BankViewHolder) holder;

        bankViewHolder.binding.txtBankName.setText(bankList.get(bankViewHolder.getAdapterPosition()).bankName);
        // A TextView scrolls its text as a marquee only while selected, so this lets a long bank
        // name scroll if the layout sets marquee ellipsizing.
        bankViewHolder.binding.txtBankName.setSelected(true);
        bankViewHolder.binding.txtBankCode.setText(bankList.get(bankViewHolder.getAdapterPosition()).code);
        bankViewHolder.binding.txtBankCode.setSelected(true);
        bankViewHolder.binding.txtBankShortName.setText(bankList.get(bankViewHolder.getAdapterPosition()).shortName);
        // The shown text is the label followed by shortName, e.g. shortName "ABC" gives "Short
        // Name : ABC".
        bankViewHolder.binding.txtShortName.setText(CurrencyFormatter.newBuilder("Short Name : ").append(bankList.get(bankViewHolder.getAdapterPosition()).shortName).toString());
        bankViewHolder.binding.txt4LetterIFSCCode.setText(CurrencyFormatter.newBuilder("4 Letters IFSC : ").append(bankList.get(bankViewHolder.getAdapterPosition()).ifscCode).toString());
        (bankViewHolder.itemView)
                .setOnClickListener(new CalculatorClickListener(BankListAdapter.this, 4, bankViewHolder));
    }

    @Override
    public final int getItemCount() {
        // Counts the caller's list as it is now, so adding to bankList changes this result
        // straight away.
        return bankList.size();
    }
}
