/*
 * Shows one state's holiday list, read from a bundled JSON asset, beside a search box whose
 * suggestions come from a per-state text asset. onCreateView binds the views by hand, fills the
 * suggestion list, reads a saved state name from shared preferences and starts HolidayLoadTask
 * with it. The task shows a loading dialog on the UI thread and parses in the background into the
 * shared holidays list. Back on the UI thread it either attaches an adapter or shows the no-data
 * image. Because holidays is cleared in onPreExecute before parsing fills it, each run replaces
 * the previous list instead of appending to it.
 */
package app.bankinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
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

import app.adapter.HolidayMainAdapter;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.DialogLoadingBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.FragmentHoliday2024Binding;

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

public final class HolidayFragment extends Fragment {

    /**
     * Set in onCreateView; every use checks it for null and throws an uninitialized-property
     * exception, so code that touches views must run after that binding step.
     */
    public FragmentHoliday2024Binding binding;

    /**
     * Comes from the constructor and is read again from the arguments in onCreateView, where it
     * names the suggestion asset file.
     */
    public String stateName;

    /**
     * Backs the search box's ArrayAdapter; it is cleared and refilled from the asset's first line
     * each time onCreateView runs.
     */
    public final ArrayList<String> ifscCodes;

    /**
     * Written by parseHolidays on the background thread and read in onPostExecute on the UI
     * thread; onPreExecute empties it before each load.
     */
    public final ArrayList<HolidayItem> holidays;

    /** Used when the system recreates the fragment: the state then comes back from the arguments. */
    public HolidayFragment() {
        this(null);
    }

    /**
     * Putting the name into the arguments bundle is what lets onCreateView read it back with
     * requireArguments().
     */
    public HolidayFragment(String str) {
        this.stateName = str;
        Bundle arguments = new Bundle();
        arguments.putString("stateName", str);
        setArguments(arguments);
        this.ifscCodes = new ArrayList<>();
        this.holidays = new ArrayList<>();
    }

    /**
     * AsyncTask whose onPreExecute and onPostExecute run on the UI thread around doInBackground;
     * state is the key looked up under "states" in the JSON.
     */
    public final class HolidayLoadTask extends AsyncTask<Void, Void, String> {
        /**
         * Created and shown in onPreExecute, dismissed in onPostExecute.
         */
        public AlertDialog dialog;
        public final String state;
        public final DialogLoadingBinding client;

        public HolidayLoadTask(String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            this.state = str;
            // Inflated in the constructor, so it runs on the thread that creates the task, which
            // in onCreateView is the UI thread.
            this.client = DialogLoadingBinding.inflate(HolidayFragment.this.getLayoutInflater());
        }

        // Reads the bundled holiday JSON and collects the entries of this state.
        @Override // android.os.AsyncTask
        public final String doInBackground(Void[] voidArr) {
            Intrinsics.checkNotNullParameter(voidArr, "voids");
            String json;
            try {
                InputStream open = HolidayFragment.this.requireContext().getAssets().open("Bank_HolidayList.json");
                try {
                    // The whole asset is read in one call into a buffer sized by available(), then
                    // decoded as UTF-8.
                    byte[] bArr = new byte[open.available()];
                    open.read(bArr);
                    json = new String(bArr, Charsets.UTF_8);
                } catch (Throwable th) {
                    // Closes the stream while keeping th as the failure that propagates.
                    CloseableKt.closeFinally(open, th);
                    throw th;
                }
                CloseableKt.closeFinally(open, null);
            } catch (IOException unused) {
                json = "";
            }
            try {
                // Only the side effect on holidays matters; the returned text is passed to
                // onPostExecute, which never looks at its content.
                parseHolidays(HolidayFragment.this, json, this.state);
                return json;
            } catch (JSONException e) {
                e.printStackTrace();
                return json;
            }
        }

        @Override // android.os.AsyncTask
        public final void onPostExecute(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            super.onPostExecute(str);
            // The branch depends on the list filled in the background, not on the string passed
            // in.
            if (!HolidayFragment.this.holidays.isEmpty()) {
                FragmentHoliday2024Binding holidayBinding = HolidayFragment.this.binding;
                if (holidayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding.noDataImage.setVisibility(View.GONE);
                FragmentHoliday2024Binding holidayBinding2 = HolidayFragment.this.binding;
                if (holidayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding2.holidayList.setVisibility(View.VISIBLE);
                HolidayFragment holidayFragment = HolidayFragment.this;
                FragmentHoliday2024Binding holidayBinding3 = holidayFragment.binding;
                if (holidayBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                // A new adapter is built on each run, over the same holidays list.
                holidayBinding3.holidayList.setAdapter(new HolidayMainAdapter(holidayFragment.requireContext(), HolidayFragment.this.holidays));
                HolidayFragment holidayFragment2 = HolidayFragment.this;
                FragmentHoliday2024Binding holidayBinding4 = holidayFragment2.binding;
                if (holidayBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                // Sizes the off-screen view cache to the item count, e.g. 12 holidays keep up to
                // 12 cached row views, so scrolled-away rows are not rebound.
                holidayBinding4.holidayList.setItemViewCacheSize(holidayFragment2.holidays.size());
            } else {
                FragmentHoliday2024Binding holidayBinding5 = HolidayFragment.this.binding;
                if (holidayBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding5.noDataImage.setVisibility(View.VISIBLE);
                FragmentHoliday2024Binding holidayBinding6 = HolidayFragment.this.binding;
                if (holidayBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                    throw null;
                }
                holidayBinding6.holidayList.setVisibility(View.GONE);
            }
            // The dialog is dismissed on both branches, after the views are updated.
            AlertDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        }

        @Override // android.os.AsyncTask
        public final void onPreExecute() {
            super.onPreExecute();
            FragmentHoliday2024Binding holidayBinding = HolidayFragment.this.binding;
            if (holidayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                throw null;
            }
            // Shows the state being loaded in the search box.
            holidayBinding.searchText.setText(this.state);
            // Runs before doInBackground starts, so the parse fills an empty list.
            HolidayFragment.this.holidays.clear();
            this.dialog = new AlertDialog.Builder(HolidayFragment.this.requireContext()).create();
            // Not cancelable, so the user cannot dismiss it before the load finishes.
            this.dialog.setCancelable(false);
            Dialog create = this.dialog;
            if (create == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            Window window = create.getWindow();
            if (window != null) {
                // A transparent window background leaves only the loading layout visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            AlertDialog alertDialog = this.dialog;
            if (alertDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            // Use the loading layout as the dialog's view with spacing on the left and right.
            ConstraintLayout loadingView = (ConstraintLayout) this.client.root;
            alertDialog.setView(loadingView, 200, 0, 200, 0);
            AlertDialog alertDialog2 = this.dialog;
            if (alertDialog2 != null) {
                alertDialog2.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        }
    }

    /**
     * Expects an object whose "states" member maps each state name to an array of entries with
     * "Date", "Holiday" and "Day" strings, and appends the matching entries to
     * holidayFragment.holidays. It runs on the task's background thread and throws JSONException
     * when the state key or any field is missing.
     */
    public static final void parseHolidays(HolidayFragment holidayFragment, String str, String str2) throws JSONException {
        holidayFragment.getClass();
        JSONArray jSONArray = new JSONObject(str).getJSONObject("states").getJSONArray(str2);
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            String string = jSONObject.getString("Date");
            String string2 = jSONObject.getString("Holiday");
            String string3 = jSONObject.getString("Day");
            Intrinsics.checkNotNullExpressionValue(string, "date");
            // Case-sensitive substring test anywhere in the date, e.g. "26 Jan 2024" is kept and
            // "01 Jan 2025" is skipped.
            if (StringsKt.contains(string, "2024", false)) {
                StringsKt.startsWith(string, new SimpleDateFormat("MMM").toString(), false);
                ArrayList<HolidayItem> arrayList = holidayFragment.holidays;
                Intrinsics.checkNotNullExpressionValue(string3, "day");
                Intrinsics.checkNotNullExpressionValue(string2, "holiday");
                // HolidayItem takes day, date and holiday in that order, which differs from the
                // order the fields are read above.
                arrayList.add(new HolidayItem(string3, string, string2));
            }
        }
    }

    /**
     * Binds the layout's views, loads the suggestion list from the state's asset, starts the
     * holiday load and sets up the search box. Any failure after binding shows a toast, and the
     * root view is returned either way.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so the returned root carries no parent layout params.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_holiday_2024, (ViewGroup) null, false);
        // i always holds the id being looked up, so the exception at the end can name the first
        // view that was not found.
        int i = R.id.CardViewSearch;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.CardViewSearch);
        if (cardView != null) {
            i = R.id.EditTextSearch;
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.EditTextSearch);
            if (autoCompleteTextView != null) {
                i = R.id.ImgNoBankProfile;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ImgNoBankProfile);
                if (imageView != null) {
                    i = R.id.RvBankHoliday;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.RvBankHoliday);
                    if (recyclerView != null) {
                        i = R.id.imageView3;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView3);
                        if (imageView2 != null) {
                            i = R.id.view2;
                            View view2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                            if (view2 != null) {
                                FrameLayout frameLayout = (FrameLayout) inflate;
                                this.binding = new FragmentHoliday2024Binding(frameLayout, cardView, autoCompleteTextView, imageView, recyclerView, imageView2, view2);
                                try {
                                    // Read back from the arguments, so it matches what was stored
                                    // in the constructor even after recreation.
                                    this.stateName = requireArguments().getString("stateName");
                                    // For example, a state "Kerala" opens "IFSC Code
                                    // Folder/Kerala.txt"; a null name builds the path "IFSC Code
                                    // Folder/null.txt".
                                    InputStreamReader inputStreamReader = new InputStreamReader(requireContext().getAssets().open("IFSC Code Folder/" + this.stateName + ".txt"), Charsets.UTF_8);
                                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                    ArrayList<String> arrayList = this.ifscCodes;
                                    arrayList.clear();
                                    // Only the first line is used, split on "*", e.g. "A*B*C"
                                    // gives three suggestions; an empty file makes readLine return
                                    // null, the check throws, and the toast below is shown.
                                    String readLine = bufferedReader.readLine();
                                    Intrinsics.checkNotNullExpressionValue(readLine, "bufferedReader.readLine()");
                                    arrayList.addAll(StringsKt.split(readLine, new String[]{"*"}, false, 0));
                                    bufferedReader.close();
                                    inputStreamReader.close();
                                    Context context = requireContext();
                                    // The preferences file is named after the package and opened
                                    // in private mode.
                                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
                                    SharedPreferences.Editor edit = sharedPreferences.edit();
                                    Intrinsics.checkNotNullExpressionValue(edit, "prefs.edit()");
                                    // The holiday load is keyed by this saved value, falling back
                                    // to "Gujarat" when none is stored, not by stateName.
                                    String string = sharedPreferences.getString("keyHolidayState", "Gujarat");
                                    if (string != null) {
                                        // execute() runs onPreExecute right away on this thread,
                                        // so binding must already be set here, as it is above.
                                        new HolidayLoadTask(string).execute(new Void[0]);
                                    }
                                    // The adapter is backed by ifscCodes.
                                    ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.select_dialog_item, this.ifscCodes);
                                    FragmentHoliday2024Binding holidayBinding = this.binding;
                                    if (holidayBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    // Suggestions appear only after at least three characters are
                                    // typed.
                                    holidayBinding.searchText.setThreshold(3);
                                    FragmentHoliday2024Binding holidayBinding2 = this.binding;
                                    if (holidayBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    holidayBinding2.searchText.setAdapter(arrayAdapter);
                                    FragmentHoliday2024Binding holidayBinding3 = this.binding;
                                    if (holidayBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    // -1 is the color int for opaque white.
                                    holidayBinding3.searchText.setTextColor(-1);
                                    FragmentHoliday2024Binding holidayBinding4 = this.binding;
                                    if (holidayBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                        throw null;
                                    }
                                    // The listener gets both the adapter and this fragment.
                                    holidayBinding4.searchText.setOnItemClickListener(new HolidayStateItemClickListener(arrayAdapter, this));
                                } catch (Exception unused) {
                                    Toast.makeText(requireContext(), getString(R.string.holiday_not_found), Toast.LENGTH_LONG).show();
                                }
                                FragmentHoliday2024Binding holidayBinding5 = this.binding;
                                if (holidayBinding5 != null) {
                                    FrameLayout frameLayout2 = (FrameLayout) holidayBinding5.root;
                                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "mBindingFragment.root");
                                    return frameLayout2;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; i names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
