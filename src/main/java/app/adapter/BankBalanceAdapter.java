/*
 * Shows a list of BankBalanceModel entries as rows with an image, a title, a line text and a
 * number. onCreateViewHolder inflates the row layout and builds its binding by hand, checking each
 * child view and failing fast if one is absent. onBindViewHolder then fills the row from the item
 * at the holder's adapter position and gives clicks on the inner layout to a
 * ResultActionClickListener. The items list is stored by reference, so a caller that changes it
 * must notify the adapter before the rows change.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

import app.calculator.actions.ResultActionClickListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemUusdCallingBinding;
import app.model.BankBalanceModel;

public final class BankBalanceAdapter extends RecyclerView.Adapter<BankBalanceAdapter.BankBalanceHolder> {

    public final Context context;
    /**
     * The list that getItemCount and every bind read directly, so it must not be null.
     */
    public ArrayList<BankBalanceModel> items;
    /**
     * Public so code outside the adapter that holds a reference to it can reach and invoke this
     * callback with a String.
     */
    public Function1<? super String, Unit> onItemClick;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class BankBalanceHolder extends RecyclerView.ViewHolder {
        public ItemUusdCallingBinding binding;

        public BankBalanceHolder(ItemUusdCallingBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * The raw ArrayList is assigned to the typed items field without a check; an element that is
     * not a BankBalanceModel fails with a ClassCastException only when its row is bound.
     */
    public BankBalanceAdapter(Context context, ArrayList items, Function1<? super String, Unit> onItemClick) {
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
    }


    @NonNull
    @Override
    public BankBalanceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent so the row gets its layout params, but not attached, since
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_uusd_calling, parent, false);
        // Before each lookup, id is set to the view being searched, so the exception names the
        // first missing one.
        int id = R.id.ImgBankBalanceCall;
        ImageView imgBankBalanceCall = (ImageView) ViewBindings.findChildViewById(view, R.id.ImgBankBalanceCall);
        if (imgBankBalanceCall != null) {
            id = R.id.LayoutBankBalance;
            ConstraintLayout layoutBankBalance = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.LayoutBankBalance);
            if (layoutBankBalance != null) {
                id = R.id.TxtBankBalance;
                TextView txtBankBalance = (TextView) ViewBindings.findChildViewById(view, R.id.TxtBankBalance);
                if (txtBankBalance != null) {
                    id = R.id.TxtBankBalanceLine;
                    TextView txtBankBalanceLine = (TextView) ViewBindings.findChildViewById(view, R.id.TxtBankBalanceLine);
                    if (txtBankBalanceLine != null) {
                        id = R.id.TxtBankBalanceNumber;
                        TextView txtBankBalanceNumber = (TextView) ViewBindings.findChildViewById(view, R.id.TxtBankBalanceNumber);
                        if (txtBankBalanceNumber != null) {
                            id = R.id.imageView6;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView6);
                            if (imageView6 != null) {
                                // The root is cast to ConstraintLayout, so the layout's root
                                // element must be one or this throws ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                ItemUusdCallingBinding binding = new ItemUusdCallingBinding(layout, imgBankBalanceCall, layoutBankBalance,
                                        txtBankBalance, txtBankBalanceLine, txtBankBalanceNumber, imageView6);
                                return new BankBalanceHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; if, for example, TxtBankBalance is absent, id
        // still holds that value and the message names its resource entry.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(BankBalanceHolder holder, int position) {
        // imageRes is used as a drawable resource id, while title, line and number are set as
        // text; each is read from the item at the holder's adapter position.
        holder.binding.imgBankBalanceCall.setImageResource(this.items.get(holder.getAdapterPosition()).imageRes);
        holder.binding.txtBankBalance.setText(this.items.get(holder.getAdapterPosition()).title);
        holder.binding.txtBankBalanceLine.setText(this.items.get(holder.getAdapterPosition()).line);
        holder.binding.txtBankBalanceNumber.setText(this.items.get(holder.getAdapterPosition()).number);

        // The click target is the inner layoutBankBalance, not itemView; the listener is given
        // this adapter, the value 3 and the holder.
        holder.binding.layoutBankBalance.setOnClickListener(new ResultActionClickListener(this, 3, holder));
    }

}
