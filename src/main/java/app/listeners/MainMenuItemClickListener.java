/*
 * Handles the main screen's popup menu. The Policy item opens the privacy URL held by the
 * application, Rate opens the app's store listing, and every other item shares a download message
 * with a store link through a chooser. The method returns true for every item, marking the click
 * as consumed.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain;

public final class MainMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * The activity used as the Context that starts every intent and supplies the package name.
     */
    public final ActivityMain activity;

    public MainMenuItemClickListener(ActivityMain activityMain) {

        this.activity = activityMain;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        ActivityMain activityMain = activity;
        int state = ActivityMain.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activityMain, "this$0");
        // Any item id other than Policy and Rate falls through to the share branch.
        switch (it.getItemId()) {
            case R.id.Policy: {
                ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                String privacyUrl = BankBalanceApplication.appsPrivacyUrl;
                // appsPrivacyUrl is late-initialised on the application; choosing Policy before it
                // is set throws UninitializedPropertyAccessException.
                if (privacyUrl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("samplebankbalance_apps_privacy");
                    throw null;
                }
                Uri parse = Uri.parse(privacyUrl);
                activityMain.startActivity(new Intent("android.intent.action.VIEW", parse));
                break;
            }
            case R.id.Rate: {
                ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                try {
                    // The market scheme targets an installed store app; if nothing can handle it,
                    // startActivity throws ActivityNotFoundException and the catch retries with
                    // the store's https details page for the same package id.
                    Uri parse2 = Uri.parse("market://details?id=" + activityMain.getPackageName());
                    activityMain.startActivity(new Intent("android.intent.action.VIEW", parse2));
                    break;
                } catch (ActivityNotFoundException e) {
                    Uri parse3 = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(activityMain.getPackageName()).toString());
                    activityMain.startActivity(new Intent("android.intent.action.VIEW", parse3));
                    break;
                }
            }
            default: {
                ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activityMain.getResources().getString(R.string.app_name));
                    // trimIndent drops the blank first and last lines and removes the one-space
                    // indent shared by the two text lines.
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n            \n Download Free App From Play Store\n\n https://play.google.com/store/apps/details?id=" + activityMain.getPackageName() + "\n            \n            \n            "));
                    activityMain.startActivity(Intent.createChooser(intent, "Select From"));
                    break;
                } catch (Exception e) {
                    e.toString();
                    break;
                }
            }
        }
        // Returning true tells PopupMenu that the click was handled, whichever branch ran.
        return true;
    }
}
