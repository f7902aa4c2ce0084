/*
 * Lists NearByPlace entries as icon-and-text rows using ItemTextBinding, the same row binding that
 * BankSelectAdapter uses. Each bind sets the icon from imageRes and the text from name at the
 * bound position. It also attaches a new MapClickListener for that position, which opens a map
 * search for the place when the row is tapped.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemTextBinding;
import app.model.NearByPlace;

public final class NearByPlaceAdapter extends RecyclerView.Adapter<NearByPlaceAdapter.NearByPlaceHolder> {

    /**
     * Read both here and by MapClickListener through this public field.
     */
    public ArrayList<NearByPlace> places;
    public Context context;

    @NonNull
    @Override
    public NearByPlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NearByPlaceHolder(ItemTextBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(NearByPlaceAdapter.NearByPlaceHolder holder, int position) {
        holder.binding.icon.setImageResource(places.get(position).imageRes);
        holder.binding.text.setText(places.get(position).name);
        // The position is copied into the listener at bind time; a fresh listener is made whenever
        // the row is rebound after the adapter is notified of changes.
        holder.itemView.setOnClickListener(new MapClickListener(this, position));
    }

    public final class NearByPlaceHolder extends RecyclerView.ViewHolder {

        public ItemTextBinding binding;

        public NearByPlaceHolder(ItemTextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

    }

    public NearByPlaceAdapter(ActivityNearByPlace context, ArrayList<NearByPlace> listNearByPlace) {
        this.context = context;
        places = listNearByPlace;
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

}
