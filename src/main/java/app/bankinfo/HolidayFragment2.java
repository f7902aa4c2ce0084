/*
 * Shows the bank holidays of one state in a RecyclerView and offers a searchable dropdown of state
 * names. onCreateView reads the dropdown names from a text asset chosen by the "holidayState"
 * argument, then starts HolidayLoadTask for the state saved in shared preferences. The task shows
 * a loading dialog and parses Bank_HolidayList.json on a worker thread through parseHolidays into
 * the shared holidays list. When it finishes, it either fills the list or shows a placeholder
 * image. Choosing a name is handed to HolidayStateDropdownListener together with the adapter and
 * this fragment.
 */
package app.bankinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.DialogLoadingBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.FragmentHoliday2025Binding;

import app.adapter.HolidayMainAdapter;

import app.model.HolidayItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

public final class HolidayFragment2 extends Fragment {

    /**
     * Set once in onCreateView; each later access checks it for null and throws an
     * uninitialized-property exception naming mBindingFragment.
     */
    public FragmentHoliday2025Binding holidayBinding;
    /**
     * Name of the text asset that supplies the dropdown names; it is read again from the arguments
     * in onCreateView.
     */
    public String holidayState;
    /**
     * Dropdown entries, which back the ArrayAdapter of the search field.
     */
    public final ArrayList<String> holidayNames;
    /**
     * Holidays of the loaded state; onPreExecute clears it, parseHolidays fills it, and
     * onPostExecute and HolidayMainAdapter read it.
     */
    public final ArrayList<HolidayItem> holidays;

    /** Used when the system recreates the fragment: the state then comes back from the arguments. */
    public HolidayFragment2() {
        this(null);
    }

    public HolidayFragment2(String str) {
        this.holidayState = str;
        // The state is also written into the arguments bundle, because onCreateView reads it from
        // there rather than from the field.
        Bundle arguments = new Bundle();
        arguments.putString("holidayState", str);
        setArguments(arguments);
        this.holidayNames = new ArrayList<>();
        this.holidays = new ArrayList<>();
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without a parent; the container argument is not used, and the
        // FrameLayout root is returned.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_holiday_2025, null, false);

        // i records the id being looked up, so that when a view is absent the exception at the end
        // names exactly that resource.
        int i = R.id.CardViewSearch;
        CardView cardViewSearch = (CardView) ViewBindings.findChildViewById(inflate, R.id.CardViewSearch);
        if (cardViewSearch != null) {
            i = R.id.EditTextSearch;
            AutoCompleteTextView editTextSearch = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.EditTextSearch);
            if (editTextSearch != null) {
                i = R.id.ImgNoBankProfile;
                ImageView imgNoBankProfile = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ImgNoBankProfile);
                if (imgNoBankProfile != null) {
                    i = R.id.RvBankHoliday;
                    RecyclerView rvBankHoliday = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.RvBankHoliday);
                    if (rvBankHoliday != null) {
                        i = R.id.imageView3;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView3);
                        if (imageView3 != null) {
                            i = R.id.view2;
                            View viewByView2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                            if (viewByView2 != null) {
                                // All six child views were found, so the binding can be built;
                                // from here the method returns the root even if the loading below
                                // fails.
                                this.holidayBinding = new FragmentHoliday2025Binding((FrameLayout) inflate, cardViewSearch, editTextSearch, imgNoBankProfile, rvBankHoliday, imageView3, viewByView2);
                                try {
                                    // requireArguments throws when no arguments are set; like
                                    // every failure in this block, that ends in the
                                    // holiday_not_found toast.
                                    this.holidayState = requireArguments().getString("holidayState");
                                    // The file path is built from the state; for example,
                                    // "Gujarat" opens "IFSC Code Folder/Gujarat.txt".
                                    InputStreamReader inputStreamReader = new InputStreamReader(requireContext().getAssets().open("IFSC Code Folder/" + this.holidayState + ".txt"), Charsets.UTF_8);
                                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                    ArrayList<String> arrayList = this.holidayNames;
                                    arrayList.clear();
                                    // Only the first line is read; an empty file gives null, which
                                    // fails the null check below and lands in the catch block.
                                    String readLine = bufferedReader.readLine();
                                    Intrinsics.checkNotNullExpressionValue(readLine, "bufferedReader.readLine()");
                                    // The line is split on every '*' with no limit, so "A*B*C"
                                    // yields three names; clearing the list first keeps repeated
                                    // view creation from duplicating them.
                                    arrayList.addAll(StringsKt.split(readLine, new String[]{"*"}, false, 0));
                                    bufferedReader.close();
                                    inputStreamReader.close();

                                    Context context = requireContext();
                                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "prefs.edit()");

                                    // Preferences are opened under the package name; the state
                                    // saved under "keyHolidayState" chooses which holidays load,
                                    // defaulting to "Gujarat" when nothing is saved.
                                    String string = sharedPreferences.getString("keyHolidayState", "Gujarat");
                                    if (string != null) {
                                        // The task starts before the adapter and listener are set
                                        // up; its onPreExecute runs at once on this thread and
                                        // writes the state into the search field, which already
                                        // exists because the binding is set.
                                        new HolidayLoadTask(string).execute(new Void[0]);
                                    }

                                    // Uses the platform's select_dialog_item row layout over the
                                    // holidayNames list that was filled above.
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.select_dialog_item, this.holidayNames);

                                    FragmentHoliday2025Binding holidayBinding = this.holidayBinding;
                                    if (holidayBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    // Suggestions appear only once three characters are typed; for
                                    // example, typing "Guj" can list "Gujarat".
                                    holidayBinding.editTextSearch.setThreshold(3);

                                    FragmentHoliday2025Binding holidayBinding2 = this.holidayBinding;
                                    if (holidayBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    holidayBinding2.editTextSearch.setAdapter(arrayAdapter);

                                    FragmentHoliday2025Binding holidayBinding3 = this.holidayBinding;
                                    if (holidayBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    AutoCompleteTextView editTextSearch2 = (AutoCompleteTextView) holidayBinding3.editTextSearch;
                                    // -1 is the ARGB value 0xFFFFFFFF, which gives opaque white
                                    // text.
                                    editTextSearch2.setTextColor(-1);

                                    FragmentHoliday2025Binding holidayBinding4 = this.holidayBinding;
                                    if (holidayBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    // Choosing a suggestion is handled by
                                    // HolidayStateDropdownListener, which receives both the
                                    // adapter and this fragment.
                                    holidayBinding4.editTextSearch.setOnItemClickListener(new HolidayStateDropdownListener(arrayAdapter, this));

                                } catch (Exception unused) {
                                    // Any failure above, such as an asset that cannot be opened,
                                    // shows this toast; the view is still returned, though
                                    // holidays may not have been requested.
                                    Toast.makeText(requireContext(), getString(R.string.holiday_not_found), Toast.LENGTH_LONG).show();
                                }
                                FragmentHoliday2025Binding holidayBinding5 = this.holidayBinding;
                                if (holidayBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                    throw null;
                                }
                                FrameLayout frameLayout = (FrameLayout) holidayBinding5.root;
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "mBindingFragment.root");
                                return frameLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups failed; i then names the resource of the view
        // that could not be found.
        throw new NullPointerException(String.format("Missing required view with ID: %s", inflate.getResources().getResourceName(i)));
    }

    /**
     * Static helper run from doInBackground that appends the matching entries of one state to
     * fragment.holidays without clearing it; the task clears the list in onPreExecute.
     */
    public static final void parseHolidays(HolidayFragment2 fragment, String jsonString, String stateName) throws JSONException {
        // Expects {"states": {stateName: [...]}}; a missing "states" object or state key throws
        // JSONException to the caller, and nothing is added.
        JSONArray jSONArray = new JSONObject(jsonString).getJSONObject("states").getJSONArray(stateName);
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jSONArray.getJSONObject(i);
            // Each entry needs Date, Holiday and Day; a missing key throws and stops the loop,
            // keeping the entries added so far.
            String string = optJSONObject.getString("Date");
            String string2 = optJSONObject.getString("Holiday");
            String string3 = optJSONObject.getString("Day");
            Intrinsics.checkNotNullExpressionValue(string, "date");
            // Only entries for which StringsKt.contains(date, "2025") is true are kept.
            if (StringsKt.contains(string, "2025", false)) {
                ArrayList<HolidayItem> arrayList = fragment.holidays;
                Intrinsics.checkNotNullExpressionValue(string3, "day");
                Intrinsics.checkNotNullExpressionValue(string2, "holiday");
                // HolidayItem takes the day, the date and the holiday name in that order, which
                // differs from the order they are read.
                arrayList.add(new HolidayItem(string3, string, string2));
            }
        }
    }

    /**
     * Inner task whose steps run in AsyncTask order: onPreExecute on the UI thread, doInBackground
     * on a worker thread, then onPostExecute back on the UI thread.
     */
    public final class HolidayLoadTask extends AsyncTask<Void, Void, String> {
        /**
         * State whose holidays are loaded; it is also written into the search field.
         */
        public final String state;
        /**
         * Loading layout inflated in the constructor and used as the dialog content in
         * onPreExecute.
         */
        public final DialogLoadingBinding helper;
        /**
         * Created in onPreExecute and dismissed in onPostExecute; null until then.
         */
        public AlertDialog dialog;

        public HolidayLoadTask(String stateName) {
            Intrinsics.checkNotNullParameter(stateName, "str");
            this.state = stateName;
            this.helper = DialogLoadingBinding.inflate(getLayoutInflater());
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            FragmentHoliday2025Binding holidayBinding = HolidayFragment2.this.holidayBinding;
            if (holidayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                throw null;
            }

            // Shows the loaded state in the search field and empties the previous results before
            // the worker thread adds new ones.
            holidayBinding.editTextSearch.setText(this.state);
            HolidayFragment2.this.holidays.clear();
            AlertDialog create = new AlertDialog.Builder(HolidayFragment2.this.requireContext()).create();
            this.dialog = create;
            // The dialog is not cancelable, so it stays up until onPostExecute dismisses it.
            create.setCancelable(false);

            Dialog dialog = this.dialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the loading layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            AlertDialog alertDialog = this.dialog;
            if (alertDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            ConstraintLayout loadingView = (ConstraintLayout) this.helper.root;
            // The spacing arguments are left, top, right and bottom in pixels: 200 on each side,
            // none above or below.
            alertDialog.setView(loadingView, 200, 0, 200, 0);

            if (this.dialog != null) {
                alertDialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        }

        @Override
        public final String doInBackground(Void... params) {
            Intrinsics.checkNotNullParameter(params, "voids");

            String response;
            try {
                // Reads the whole asset into one buffer sized by available() and decodes it as
                // UTF-8.
                InputStream open = HolidayFragment2.this.requireContext().getAssets().open("Bank_HolidayList.json");
                try {
                    byte[] buffer = new byte[open.available()];
                    open.read(buffer);
                    response = new String(buffer, Charsets.UTF_8);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally closes the stream and attaches any close failure to the
                        // original throwable before it is rethrown.
                        CloseableKt.closeFinally(open, th);
                    }
                }
                CloseableKt.closeFinally(open, null);
            } catch (IOException ignored) {
                // A read error yields an empty string, which then fails to parse, so the list
                // stays empty and the placeholder is shown.
                response = "";
            }

            try {
                // Parsing runs here, off the UI thread, and fills holidays directly; a
                // JSONException is only printed.
                HolidayFragment2.parseHolidays(HolidayFragment2.this, response, this.state);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The JSON text is returned, but onPostExecute reads only the holidays list.
            return response;
        }

        @Override
        public final void onPostExecute(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            super.onPostExecute(str);

            // An empty list shows the placeholder image and hides the list; otherwise it is the
            // reverse.
            if (!HolidayFragment2.this.holidays.isEmpty()) {
                FragmentHoliday2025Binding holidayBinding = HolidayFragment2.this.holidayBinding;
                if (holidayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding.imgNoBankProfile.setVisibility(View.GONE);

                FragmentHoliday2025Binding holidayBinding2 = HolidayFragment2.this.holidayBinding;
                if (holidayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding2.rvBankHoliday.setVisibility(View.VISIBLE);

                FragmentHoliday2025Binding holidayBinding3 = HolidayFragment2.this.holidayBinding;
                if (holidayBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                // A new adapter is built on each load, wrapping the same holidays list.
                holidayBinding3.rvBankHoliday.setAdapter(new HolidayMainAdapter(HolidayFragment2.this.requireContext(), HolidayFragment2.this.holidays));

                FragmentHoliday2025Binding holidayBinding4 = HolidayFragment2.this.holidayBinding;
                if (holidayBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                // The cache size equals the number of holidays, so every row, once bound, stays
                // cached instead of being rebound when it is scrolled back into view.
                holidayBinding4.rvBankHoliday.setItemViewCacheSize(HolidayFragment2.this.holidays.size());
            } else {
                FragmentHoliday2025Binding holidayBinding5 = HolidayFragment2.this.holidayBinding;
                if (holidayBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding5.imgNoBankProfile.setVisibility(View.VISIBLE);

                FragmentHoliday2025Binding holidayBinding6 = HolidayFragment2.this.holidayBinding;
                if (holidayBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding6.rvBankHoliday.setVisibility(View.GONE);
            }

            AlertDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                // The dialog is dismissed in both branches, after the views are updated.
                alertDialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        }
    }
}
