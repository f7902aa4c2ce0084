/*
 * Handles the call button of a bottom sheet opened by UssdCodeFragment: it closes the sheet, then
 * asks the system dialer to show the chosen code, or shows a toast when no app accepts the dial
 * request.
 */
package app.bankinfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

public final class CodeDialListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final String code;
    public final UssdCodeFragment fragment;

    public CodeDialListener(BottomSheetDialog dialog, String code, UssdCodeFragment fragment) {
        this.dialog = dialog;
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(code, "$code");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.dismiss();
        try {
            Intent intent = new Intent("android.intent.action.DIAL");
            // Uri.encode percent-escapes the code so a '#' is not read as a URI fragment; for
            // example "*99#" becomes "tel:*99%23", since '*' is left as is.
            intent.setData(Uri.parse("tel:" + Uri.encode(code)));
            fragment.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.call_dialer_not_found), Toast.LENGTH_LONG).show();
        }
    }
}
