/*
 * Whatever its kind, run casts target to ActivityNetBankingView and dialog to AlertDialog, so
 * other types throw ClassCastException. It must run on the UI thread, since WebView calls belong
 * to the thread that made the view.
 */
package tasks;

import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNetBankingView;

/**
 * Posted to the UI thread once a screen's data is read while its loading dialog is up. Kind 2:
 * ActivityNetBankingView opens the bank's net banking URL in its WebView; the dialog is dismissed
 * by the WebView client when the page has loaded.
 */
public final class DialogTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object dialog;

    public DialogTask(Object target, int kind, Object dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ActivityNetBankingView this$0 = (ActivityNetBankingView) target;
        AlertDialog alertDialog = (AlertDialog) dialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        WebView webView = this$0.mBindingActivity.webViewNetBankingUrl;
        // The client holding the dialog is in place before loadUrl starts the load, so that load's
        // page events reach it.
        webView.setWebViewClient(new ActivityNetBankingView.AlertWebViewClient(alertDialog));
        webView.loadUrl(this$0.netBankUrl);
    }
}
