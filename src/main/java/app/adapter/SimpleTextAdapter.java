/*
 * Shows a list of strings in card rows. Each string goes into txtFirst and again, with surrounding
 * whitespace trimmed, into txtSecond. Row clicks go to an FdCopyListener built from this adapter,
 * the value 2 and the holder. title and note are only stored here, and refreshItems lets callers
 * redraw every row after they change items.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.calculator.actions.FdCopyListener;
import kotlin.text.StringsKt;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemCardBinding;

public final class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.SimpleTextHolder> {


    public Context context;
    public ArrayList<String> items;
    public String title;
    public String note;

    public SimpleTextAdapter(Context mContext, String title, String note, ArrayList<String> mList) {
        this.context = mContext;
        this.title = title;
        this.note = note;
        this.items = mList;
    }

    @Override
    public final SimpleTextAdapter.SimpleTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleTextAdapter.SimpleTextHolder(ItemCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleTextAdapter.SimpleTextHolder holder, int position) {
        holder.binding.txtFirst.setText(items.get(holder.getAdapterPosition()));
        holder.binding.txtFirst.setSelected(true);
        // StringsKt.trim removes leading and trailing whitespace, so an item "  1234 " shows as
        // "1234"; String.valueOf turns the CharSequence result back into a String.
        holder.binding.txtSecond.setText(String.valueOf(StringsKt.trim((CharSequence) items.get(holder.getAdapterPosition()))));
        holder.itemView.setOnClickListener(new FdCopyListener(this, 2, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Redraws every row after items was replaced (the district screen's search calls this). */
    public final void refreshItems() {
        // No change range is given, so every visible row is rebound and item animations are
        // skipped.
        notifyDataSetChanged();
    }

    public final class SimpleTextHolder extends RecyclerView.ViewHolder {
        public ItemCardBinding binding;

        public SimpleTextHolder(ItemCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
