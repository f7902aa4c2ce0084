/*
 * Card-row list of strings with the same layout and bind steps as SimpleTextAdapter, but it keeps
 * a title and no note. Clicks go to an ActionClickListener built from this adapter, the value 2
 * and the holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.calculator.actions.ActionClickListener;
import kotlin.text.StringsKt;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemCardBinding;

public final class SingleListAdapter extends RecyclerView.Adapter<SingleListAdapter.SingleListHolder> {

    public Context context;
    public String title;
    public ArrayList<String> items;

    public SingleListAdapter(Context mContext, String title, ArrayList<String> mList) {
        this.context = mContext;
        this.title = title;
        this.items = mList;
    }

    @Override
    public SingleListAdapter.SingleListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SingleListAdapter.SingleListHolder(ItemCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(SingleListAdapter.SingleListHolder holder, int position) {
        // Both text views read the same element, the one at the holder's adapter position.
        holder.binding.txtFirst.setText(items.get(holder.getAdapterPosition()));
        holder.binding.txtFirst.setSelected(true);
        // For an item made only of whitespace, this becomes the empty string while txtFirst still
        // shows the spaces.
        holder.binding.txtSecond.setText(String.valueOf(StringsKt.trim((CharSequence) items.get(holder.getAdapterPosition()))));
        holder.itemView.setOnClickListener(new ActionClickListener(this, 2, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SingleListHolder extends RecyclerView.ViewHolder {
        public ItemCardBinding binding;

        public SingleListHolder(ItemCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
