/*
 * Shows one icon row per drawable resource id in buttonIcons. onCreateViewHolder inflates
 * item_finance_calculators, requires its ImgThumb view and wraps both in the binding.
 * onBindViewHolder then puts the icon at the holder's adapter position into ImgThumb and hands row
 * clicks to a CalculatorActionClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemFinanceCalculatorsBinding;
import app.calculator.actions.CalculatorActionClickListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

public final class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.CalculatorHolder> {

    /**
     * Drawable resource ids, one per row; the row count equals the size of this list.
     */
    public ArrayList<Integer> buttonIcons;
    public Context context;

    public CalculatorAdapter(Context context, ArrayList<Integer> listButton) {
        this.context = context;
        buttonIcons = listButton;
    }

    @Override
    public CalculatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_finance_calculators, parent, false);
        ImageView imgThumb = (ImageView) ViewBindings.findChildViewById(view, R.id.ImgThumb);
        // Only one child is required, so the message names ImgThumb directly instead of tracking
        // an id variable as the other adapters do.
        if (imgThumb == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ImgThumb));
            throw new NullPointerException(message);
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        ItemFinanceCalculatorsBinding binding = new ItemFinanceCalculatorsBinding(layout, imgThumb);
        return new CalculatorHolder(binding);
    }

    @Override
    public void onBindViewHolder(CalculatorHolder holder, int position) {
        holder.binding.imgThumb.setImageResource(buttonIcons.get(holder.getAdapterPosition()));
        // The listener's arguments here run holder, value 3, adapter, which is the reverse of the
        // adapter-first order the other listeners in this package take.
        holder.itemView.setOnClickListener(new CalculatorActionClickListener(holder, 3, this));
    }

    @Override
    public int getItemCount() {
        return buttonIcons.size();
    }

    public final class CalculatorHolder extends RecyclerView.ViewHolder {
        public ItemFinanceCalculatorsBinding binding;

        public CalculatorHolder(ItemFinanceCalculatorsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
