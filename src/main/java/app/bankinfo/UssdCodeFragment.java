/*
 * Loads a list of banks and their balance-check USSD codes from a JSON asset and shows it in a
 * RecyclerView through BankListAdapter. loadUssdJson reads the raw text, and onCreateView parses
 * it into the ussdCodes list. The UssdCodeCallback given to the adapter opens a bottom sheet for a
 * chosen code, and the sheet's call button dials that code through CodeDialListener. Read or parse
 * failures are only logged, leaving the list empty or partly filled.
 */
package app.bankinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.BankListAdapter;
import app.model.BankInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetCallBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.FragmentUSSDCodeBinding;

public final class UssdCodeFragment extends Fragment {

    /**
     * This list backs the adapter; onCreateView clears it first so that a recreated view does not
     * append a second copy of every bank.
     */
    public final ArrayList<BankInfo> ussdCodes = new ArrayList<>();
    public BottomSheetCallBinding callSheet;
    public FragmentUSSDCodeBinding ussdCodeBinding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without a parent, and the FrameLayout that results becomes the
        // fragment's view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_u_s_s_d_code, null, false);

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.RvUSSDCode);
        // If RvUSSDCode is absent from the layout, a NullPointerException naming that resource
        // stops view creation.
        if (recyclerView == null) {
            throw new NullPointerException(String.format("Missing required view with ID: %s",
                    inflate.getResources().getResourceName(R.id.RvUSSDCode)));
        }
        FragmentUSSDCodeBinding ussdCodeBinding = new FragmentUSSDCodeBinding((FrameLayout) inflate, recyclerView);
        this.ussdCodeBinding = ussdCodeBinding;
        this.ussdCodes.clear();

        try {
            String loadUssdJson = loadUssdJson();

            JSONArray jsonArray = null;

            // loadUssdJson returns null on a read error, which skips parsing and leaves the list
            // empty.
            if (loadUssdJson != null) {
                JSONObject jsonObject = new JSONObject(loadUssdJson);
                // The root must be an object with a "USSD" array; a missing key throws
                // JSONException, which is caught below.
                jsonArray = jsonObject.getJSONArray("USSD");
            }

            if (jsonArray != null) {
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jsonArray.getJSONObject(i);
                    ArrayList<BankInfo> arrayList = this.ussdCodes;
                    // Each entry needs all four keys; a missing one throws on getString and ends
                    // the loop, so banks parsed before it stay in the list. BankInfo gets the
                    // name, code, short name and IFSC code in that order.
                    String string = jSONObject.getString("Bank Name");
                    Intrinsics.checkNotNullExpressionValue(string, "jSONObject.getString(\"Bank Name\")");
                    String string2 = jSONObject.getString("Balance check Ussd Code");
                    Intrinsics.checkNotNullExpressionValue(string2, "jSONObject.getString(\"Balance check Ussd Code\")");
                    String string3 = jSONObject.getString("Short Name");
                    Intrinsics.checkNotNullExpressionValue(string3, "jSONObject.getString(\"Short Name\")");
                    String string4 = jSONObject.getString("IFSC Code");
                    Intrinsics.checkNotNullExpressionValue(string4, "jSONObject.getString(\"IFSC Code\")");
                    arrayList.add(new BankInfo(string, string2, string3, string4));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        FragmentUSSDCodeBinding ussdCodeBinding2 = this.ussdCodeBinding;
        if (ussdCodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
            throw null;
        }
        RecyclerView recyclerView2 = (RecyclerView) ussdCodeBinding2.recyclerView;

        Context context = requireContext();
        ArrayList<BankInfo> arrayList2 = this.ussdCodes;

        // The adapter is attached even when the list is empty, so the screen still shows, just
        // without rows.
        recyclerView2.setAdapter(new BankListAdapter(context, arrayList2, new UssdCodeCallback()));

        FragmentUSSDCodeBinding ussdCodeBinding3 = this.ussdCodeBinding;
        if (ussdCodeBinding3 != null) {
            FrameLayout frameLayout = (FrameLayout) ussdCodeBinding3.root;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBindingFragment.root");
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
        throw null;
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; an
     * IOException is printed and yields null.
     */
    public final String loadUssdJson() {
        try {
            InputStream open = requireContext().getAssets().open("USSD_Data_File.json");
            Intrinsics.checkNotNullExpressionValue(open, "requireContext().assets.\u2026en(\"USSD_Data_File.json\")");
            byte[] buffer = new byte[open.available()];
            open.read(buffer);
            open.close();
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(charsetName)");
            return new String(buffer, forName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passed to BankListAdapter as a one-argument function; each call receives a code string and
     * opens a new sheet for it.
     */
    private final class UssdCodeCallback extends Lambda implements Function1 {
        public UssdCodeCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "code");

            // Reassigned on every call before the sheet is built, so callText and callButton below
            // belong to the sheet just shown.
            callSheet = BottomSheetCallBinding.inflate(getLayoutInflater());

            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UssdCodeFragment.this.requireContext());
            bottomSheetDialog.setContentView(callSheet.root);

            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
            }
            bottomSheetDialog.show();

            // The label shows the raw code; escaping for the dial URI happens later in
            // CodeDialListener.
            callSheet.callText.setText("Call This : " + str);

            callSheet.callButton.setOnClickListener(new CodeDialListener(bottomSheetDialog, str, UssdCodeFragment.this));
            return Unit.INSTANCE;
        }
    }
}
