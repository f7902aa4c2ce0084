/*
 * Binds HolidayItem entries into rows showing the holiday name, a short weekday, the day of month
 * and a month label. Each field is parsed from the item's English-formatted strings inside its own
 * try block, so a day string that fails to parse does not stop the date and month from being set.
 * onCreateViewHolder checks that all seven child views exist before it builds the binding. The
 * bind step compares each row's month with the previous item's month through monthOf.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ItemBankHolidayMainBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

import app.model.HolidayItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows holidays under month headers. A row shows the header card only when its month differs from
 * the month of the item before it in the list, so holidays must be sorted by date for headers to
 * fall at month boundaries.
 */
public final class HolidayMainAdapter extends RecyclerView.Adapter<HolidayMainAdapter.HolidayHolder> {

    /**
     * Held by reference; the get(position - 1) lookup in onBindViewHolder depends on the order of
     * this list.
     */
    public final ArrayList<HolidayItem> holidays;

    public Context context;


    public final class HolidayHolder extends RecyclerView.ViewHolder {

        public ItemBankHolidayMainBinding binding;

        public HolidayHolder(ItemBankHolidayMainBinding binding) {
            super(binding.root);
            this.binding = binding;

        }

    }

    public HolidayMainAdapter(Context context, ArrayList<HolidayItem> listMainHolidays2024) {

        this.context = context;
        this.holidays = listMainHolidays2024;
    }

    @NonNull
    @Override
    public HolidayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank_holiday_main, parent, false);
        int id = R.id.CardViewBankHoliday;
        CardView cardViewBankHoliday = (CardView) ViewBindings.findChildViewById(view, R.id.CardViewBankHoliday);
        if (cardViewBankHoliday != null) {
            id = R.id.Guideline;
            // The Guideline is only checked for presence and passed to the binding; nothing in
            // this adapter changes it.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.Guideline);
            if (guideline != null) {
                id = R.id.TxtDate;
                TextView txtDate = (TextView) ViewBindings.findChildViewById(view, R.id.TxtDate);
                if (txtDate != null) {
                    id = R.id.TxtDay;
                    TextView txtDay = (TextView) ViewBindings.findChildViewById(view, R.id.TxtDay);
                    if (txtDay != null) {
                        id = R.id.TxtHolidayName;
                        TextView txtHolidayName = (TextView) ViewBindings.findChildViewById(view, R.id.TxtHolidayName);
                        if (txtHolidayName != null) {
                            id = R.id.TxtMonth;
                            TextView txtMonth = (TextView) ViewBindings.findChildViewById(view, R.id.TxtMonth);
                            if (txtMonth != null) {
                                // view3 is checked and passed on as a plain View, so the layout
                                // may use any view type for it.
                                id = R.id.view3;
                                View divider = ViewBindings.findChildViewById(view, R.id.view3);
                                if (divider != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    ItemBankHolidayMainBinding binding = new ItemBankHolidayMainBinding(layout, cardViewBankHoliday, guideline,
                                            txtDate, txtDay, txtHolidayName, txtMonth, divider);
                                    return new HolidayHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(HolidayMainAdapter.HolidayHolder holder, int position) {
        // Selected state lets a name that is set up for marquee scroll when it is too long to fit.
        holder.binding.txtHolidayName.setSelected(true);
        holder.binding.txtHolidayName.setText(holidays.get(holder.getAdapterPosition()).name);
        try {
            // day holds a full English weekday name that is shortened, e.g. "Monday" to "Mon". The
            // stored names and dates are read in English and shown in the default locale. On a
            // ParseException the day view keeps whatever text it already had.
            @SuppressLint("SimpleDateFormat") Date date = new SimpleDateFormat("EEEE", Locale.ENGLISH).parse(holidays.get(position).day);
            // The null branch would turn into the text "null" through String.valueOf; a failed
            // parse throws instead, and that case is handled in the catch block.
            @SuppressLint("SimpleDateFormat") String day = String.valueOf(date != null ? new SimpleDateFormat("EEE").format(date) : null);
            holder.binding.txtDay.setText(day);
            holder.binding.txtDay.setSelected(true);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {

            // The stored date must be a three-letter English month, a two-digit day, a comma and a
            // four-digit year. The day is then reformatted with dd, so a parsed day 5 shows as
            // "05".
            @SuppressLint("SimpleDateFormat") Date date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(holidays.get(position).date);

            @SuppressLint("SimpleDateFormat") String monthDate = String.valueOf(date != null ? new SimpleDateFormat("dd").format(date) : null);

            holder.binding.txtDate.setText(monthDate);
            holder.binding.txtDate.setSelected(true);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            String monthNow;
            @SuppressLint("SimpleDateFormat") Date dateNow = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(holidays.get(position).date);
            // The header text is the full month name, a comma and the year, formatted in the
            // default locale.
            monthNow = dateNow != null ? new SimpleDateFormat("MMMM, yyyy").format(dateNow) : null;
            // the month header is shown only when the month differs from the previous item in the list
            String monthBefore = position > 0 ? monthOf(holidays.get(position - 1).date) : "";
            // Intrinsics.areEqual is a null-safe equals. At position 0, monthBefore is "", which
            // never matches a formatted month, so the first row always shows its header. The same
            // happens when the previous item's date fails to parse.
            if (!Intrinsics.areEqual(monthNow, monthBefore)) {
                holder.binding.cardViewBankHoliday.setVisibility(View.VISIBLE);
            } else {
                holder.binding.cardViewBankHoliday.setVisibility(View.GONE);
            }

            // The month text is set even when the card is hidden, so a recycled row never shows an
            // old month when its card becomes visible again.
            holder.binding.txtMonth.setText(monthNow);


        } catch (ParseException e) {
            // If the current date fails to parse, the card visibility and month text keep whatever
            // the recycled view last had.
            e.printStackTrace();
        }

    }

    /**
     * Uses the same parse and format patterns as the current-row block so the two month strings
     * can be compared. A date that fails to parse gives "", which matches no formatted month.
     */
    private static String monthOf(String date) {
        try {
            @SuppressLint("SimpleDateFormat") Date parsed = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(date);
            return parsed != null ? new SimpleDateFormat("MMMM, yyyy").format(parsed) : null;
        } catch (ParseException e) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return holidays.size();
    }

}
