/*
 * Card-row list of strings like SimpleTextAdapter. It carries title, subtitle and note as public
 * fields that its own methods never read. Clicks go to a DialogActionClickListener from
 * app.listeners, built from this adapter, the value 4 and the holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.DialogActionClickListener;
import kotlin.text.StringsKt;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemCardBinding;

public final class TextPairAdapter extends RecyclerView.Adapter<TextPairAdapter.TextPairHolder> {

    public Context context;
    public ArrayList<String> items;
    public String note;
    public String title;
    public String subtitle;

    /**
     * The order is title, subtitle, note, then list; since all three are Strings, passing them in
     * the wrong order still compiles.
     */
    public TextPairAdapter(Context mContext, String title, String subtitle, String note, ArrayList<String> mList) {
        this.context = mContext;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.items = mList;
    }

    @Override
    public final TextPairAdapter.TextPairHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextPairAdapter.TextPairHolder(ItemCardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(TextPairAdapter.TextPairHolder holder, int position) {
        holder.binding.txtFirst.setText(items.get(holder.getAdapterPosition()));
        holder.binding.txtFirst.setSelected(true);
        // txtSecond shows the item trimmed of leading and trailing whitespace, while txtFirst
        // keeps it unchanged.
        holder.binding.txtSecond.setText(String.valueOf(StringsKt.trim((CharSequence) items.get(holder.getAdapterPosition()))));
        holder.itemView.setOnClickListener(new DialogActionClickListener(this, 4, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class TextPairHolder extends RecyclerView.ViewHolder {
        public ItemCardBinding binding;

        public TextPairHolder(ItemCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
