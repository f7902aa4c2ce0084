package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.e31;
import app.calculator.actions.CalculatorClickListener;
import model.BankInfo;
import util.CurrencyFormatter;

import java.util.ArrayList;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/**
 * Lists banks, one row per BankInfo, and shows each bank's name, code, short name and 4-letter
 * IFSC text.
 */
public final class BankListAdapter extends RecyclerView.e {
    public Context context;
    public final ArrayList<BankInfo> bankList;
    public c7.l_2<? super String, t6.g_2> onCodeSelected;

    /**
     * The list and callback are stored as passed and not copied, so later changes the caller makes
     * to bankList show up in a() and e().
     */
    public BankListAdapter(Context context, ArrayList<BankInfo> bankList, c7.l_2<? super String, t6.g_2> onCodeSelected) {
        this.context = context;
        this.bankList = bankList;
        this.onCodeSelected = onCodeSelected;
    }

    public final class BankViewHolder extends RecyclerView.a0_2 {
        public e31 binding;

        public BankViewHolder(e31 binding) {
            super((ConstraintLayout) binding.o);
            this.binding = binding;
        }
    }

    // Binds the item layout by hand and fails on the first missing child view.
    @Override
    public final RecyclerView.a0_2 f(RecyclerView parent) {
        // Inflated without attaching; the parent only supplies layout params, and the holder
        // attaches the row later.
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_uusd_code, parent, false);

        // id is set before each lookup so that, on failure, it still names the first view that was
        // not found.
        int id = R.id.CardViewBankName;
        CardView cardViewBankName = (CardView) a0_2.e(viewItem, id);
        if (cardViewBankName != null) {
            id = R.id.Guideline;
            Guideline guideline = (Guideline) a0_2.e(viewItem, id);
            if (guideline != null) {
                id = R.id.Txt4LetterIFSCCode;
                TextView txt4LetterIFSCCode = (TextView) a0_2.e(viewItem, id);
                if (txt4LetterIFSCCode != null) {
                    id = R.id.TxtBankCode;
                    TextView txtBankCode = (TextView) a0_2.e(viewItem, id);
                    if (txtBankCode != null) {
                        id = R.id.TxtBankName;
                        TextView txtBankName = (TextView) a0_2.e(viewItem, id);
                        if (txtBankName != null) {
                            id = R.id.TxtBankShortName;
                            TextView txtBankShortName = (TextView) a0_2.e(viewItem, id);
                            if (txtBankShortName != null) {
                                id = R.id.TxtShortName;
                                TextView txtShortName = (TextView) a0_2.e(viewItem, id);
                                if (txtShortName != null) {
                                    id = R.id.cardView;
                                    CardView cardView = (CardView) a0_2.e(viewItem, id);
                                    if (cardView != null) {

                                        e31 binding = new e31((ConstraintLayout) viewItem,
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
        // Reached only when a lookup returned null; later views are never checked.
        String missingId = viewItem.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void e(RecyclerView.a0_2 holder, int position) {
        // Each field is read through bankViewHolder.c() rather than the position argument, and
        // every row gets a new click listener built with code 4.
        BankViewHolder bankViewHolder = (BankViewHolder) holder;

        ((TextView) bankViewHolder.binding.t).setText(bankList.get(bankViewHolder.c()).bankName);
        ((TextView) bankViewHolder.binding.t).setSelected(true);
        ((TextView) bankViewHolder.binding.s).setText(bankList.get(bankViewHolder.c()).bankCode);
        ((TextView) bankViewHolder.binding.s).setSelected(true);
        ((TextView) bankViewHolder.binding.u).setText(bankList.get(bankViewHolder.c()).shortName);
        ((TextView) bankViewHolder.binding.v).setText(CurrencyFormatter.newBuilder("Short Name : ").append(bankList.get(bankViewHolder.c()).shortName).toString());
        ((TextView) bankViewHolder.binding.r).setText(CurrencyFormatter.newBuilder("4 Letters IFSC : ").append(bankList.get(bankViewHolder.c()).ifscCode).toString());
        (bankViewHolder.a_5)
                .setOnClickListener(new CalculatorClickListener(BankListAdapter.this, 4, bankViewHolder));
    }

    @Override
    public final int a() {
        return bankList.size();
    }
}
