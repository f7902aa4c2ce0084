package app.adapter;

import android.annotation.SuppressLint;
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.BankProfileSheetFunction;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.OpenBankProfileFunction;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemBankProfileBinding;

/**
 * Lists saved bank profiles. Row clicks and delete-icon clicks are passed back through the two
 * callbacks given to the constructor.
 */
public final class BankProfileAdapter extends RecyclerView.Adapter<BankProfileAdapter.BankProfileHolder> {

    //context object
    public Context context;

    //list of ModelBankProfile objects
    public List<ModelBankProfile> profiles;

    /**
     * lmb function.or you can also say lambda expression
     * invoked on item click and on delete click, handled in ActivityBankProfileList.
     */
    public Function1<? super ModelBankProfile, Unit> onItemClick;
    /**
     * Receives the profile whose delete icon was tapped, with its list position.
     */
    public Function2<? super ModelBankProfile, ? super Integer, Unit> onDeleteClick;


    public final class BankProfileHolder extends RecyclerView.ViewHolder {

        public ItemBankProfileBinding binding;

        public BankProfileHolder(ItemBankProfileBinding binding) {
            super(binding.root);
            this.binding = binding;

        }

    }

    //constructor
    public BankProfileAdapter(ActivityBankProfileList context, List<ModelBankProfile> bankProfileList,
                              OpenBankProfileFunction onItemClick,
                              BankProfileSheetFunction onDeleteClick) {

        this.context = context;
        this.profiles = bankProfileList;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

    //On this method the view is created
    @NonNull
    @Override
    public BankProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank_profile, parent, false);
        // Before each lookup, id is set to the view being searched, so the exception names the
        // first missing one. imageView10 and imageView9 are only checked for presence and are not
        // kept in the binding.
        int id = R.id.ImgDeleteProfile;
        ImageView imgDeleteProfile = (ImageView) ViewBindings.findChildViewById(view, R.id.ImgDeleteProfile);
        if (imgDeleteProfile != null) {
            id = R.id.TxtBankName;
            TextView txtBankName = (TextView) ViewBindings.findChildViewById(view, R.id.TxtBankName);
            if (txtBankName != null) {
                id = R.id.TxtUserName;
                TextView txtUserName = (TextView) ViewBindings.findChildViewById(view, R.id.TxtUserName);
                if (txtUserName != null) {
                    id = R.id.imageView10;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView10) != null) {
                        id = R.id.imageView9;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView9) != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            ItemBankProfileBinding binding = new ItemBankProfileBinding(layout, imgDeleteProfile, txtBankName, txtUserName);
                            return new BankProfileHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    //On this method data is displayed on text view
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BankProfileHolder holder, int position) {

        holder.binding.txtUserName.setText(profiles.get(position).getUserName());
        // The label string is joined directly to the name, so any separator must be part of
        // bank_name_.
        holder.binding.txtBankName.setText(context.getString(R.string.bank_name_) + profiles.get(position).getBankName());
        holder.binding.txtUserName.setSelected(true);
        holder.binding.txtBankName.setSelected(true);


        // The position is read when the icon is tapped, not captured at bind time. This keeps the
        // profile matched to the row's current place after inserts or removals.
        // The profile is found by absolute position, but the index passed on comes from
        // getAdapterPosition(). The two agree while this adapter is not nested in another.
        holder.binding.imgDeleteProfile.setOnClickListener(view -> {
            int pos = holder.getAbsoluteAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onDeleteClick.invoke(profiles.get(pos), holder.getAdapterPosition());
            }
        });

        holder.itemView.setOnClickListener(view -> {
            int pos = holder.getAbsoluteAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onItemClick.invoke(profiles.get(pos));
            }
        });

    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

}
