/*
 * Closes the call bottom sheet of UssdCallFragment and opens the system dialer prefilled with the
 * chosen code, following the same steps as CodeDialListener. It is built by a different fragment,
 * and its failure toast uses a fixed text instead of a string resource.
 */
package app.bankinfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NumberDialListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final String number;
    public final UssdCallFragment fragment;

    public NumberDialListener(BottomSheetDialog bottomSheetDialog, String str, UssdCallFragment ussdCallFragment) {
        this.dialog = bottomSheetDialog;
        this.number = str;
        this.fragment = ussdCallFragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        String str = this.number;
        UssdCallFragment ussdCallFragment = this.fragment;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
        Intrinsics.checkNotNullParameter(str, "$number");
        Intrinsics.checkNotNullParameter(ussdCallFragment, "this$0");

        // The sheet is dismissed before the dial attempt, so it closes whether or not a dialer
        // exists.
        bottomSheetDialog.dismiss();

        try {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + Uri.encode(str)));
            ussdCallFragment.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(ussdCallFragment.requireContext(), "Call Dialer Not Found !!!", Toast.LENGTH_LONG).show();
        }
    }
}
