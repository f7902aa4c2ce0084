/*
 * Shows one bank's net banking screen. onCreate binds the layout by hand and fails with the
 * resource name of the first missing view. It puts the bank name from the intent into the header
 * and shows a loading dialog the user can't cancel. It then starts LoadNetBankUrl on the IO
 * dispatcher, which looks up that bank's net banking URL in SQLite, stores it in netBankUrl and
 * posts a DialogTask holding the dialog to the UI thread. bankName is assigned before the launch
 * and read by the background task, so that order must stay. AlertWebViewClient dismisses a given
 * dialog when a page finishes and keeps followed links inside the same WebView.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import continuation.ArityLambda;

import coroutines.CoroutineLauncher;

import database.BankDatabaseHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.listeners.ClickDispatcher;

import tasks.DialogTask;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.DialogLoadingBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.NetBankingViewBinding;

public final class ActivityNetBankingView extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set once in onCreate, and only after all five required views were found.
     */
    public NetBankingViewBinding mBindingActivity;

    /**
     * Loading-dialog layout; its root becomes the view of the dialog shown while the URL is read.
     */
    public DialogLoadingBinding mBindingDialog;

    /**
     * bankName comes from the intent. netBankUrl is written on the IO thread: it is "" when no row
     * matches, otherwise the value from the last matching row.
     */
    public String netBankUrl, bankName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then attached as the whole content by setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_net_banking_view, null, false);
        // Bind the views by hand and report the first one the layout lacks
        NetBankingViewBinding binding = null;
        // missingId always holds the ID being looked up, so when a lookup fails it names that
        // view; for example, if ImgBack is found but ImgShare is not, the exception reports
        // ImgShare.
        int missingId = R.id.ImgBack;
        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ImgBack);
        if (imgBack != null) {
            missingId = R.id.ImgShare;
            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(view, R.id.ImgShare);
            if (imgShare != null) {
                missingId = R.id.LayoutHeader;
                // The header layout is only checked for presence; it isn't kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.LayoutHeader) != null) {
                    missingId = R.id.TxtHeader;
                    TextView txtHeader = (TextView) ViewBindings.findChildViewById(view, R.id.TxtHeader);
                    if (txtHeader != null) {
                        missingId = R.id.WebViewNetBankingUrl;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.WebViewNetBankingUrl);
                        if (webView != null) {
                            // The root is cast to ConstraintLayout, so the layout's root must be
                            // one.
                            binding = new NetBankingViewBinding((ConstraintLayout) view, imgBack, imgShare, txtHeader, webView);
                        }
                    }
                }
            }
        }
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        mBindingActivity = binding;
        setContentView(view);

        // String.valueOf keeps bankName non-null: a missing extra becomes the text "null", which
        // is then shown in the header and used in the query.
        bankName = String.valueOf(getIntent().getStringExtra("BankName"));

        // Enabled from creation, so system back always closes this screen; the same callback is
        // also handed to the back image's listener.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        };

        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        mBindingActivity.txtHeader.setText(bankName);
        mBindingActivity.txtHeader.setSelected(true);

        mBindingActivity.imgBack.setOnClickListener(new ClickDispatcher(3, onBackPressedCallback));

        // INVISIBLE rather than GONE keeps the share icon's space, so the header layout doesn't
        // shift.
        mBindingActivity.imgShare.setVisibility(View.INVISIBLE);

        mBindingDialog = DialogLoadingBinding.inflate(getLayoutInflater());

        // Shown before the query starts, and back or outside taps can't dismiss it, so it stays
        // until code dismisses it.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(mBindingDialog.root)
                .create();

        // getWindow can return null; the transparent background leaves only the dialog layout
        // itself visible.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        alertDialog.setCancelable(false);

        alertDialog.show();

        // Reads the bank's net banking URL off the main thread, then hands over to the UI thread
        final class LoadNetBankUrl extends ArityLambda implements Function2<Object, Object, Object> {
            LoadNetBankUrl(Continuation<? super LoadNetBankUrl> completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the value passed in is a failed Result; invoke passes Unit, so this
                // doesn't throw on that path.
                ResultKt.throwOnFailure(obj);
                BankDatabaseHelper bankDatabaseHelper = new BankDatabaseHelper(ActivityNetBankingView.this);
                SQLiteDatabase sqLiteDatabase = bankDatabaseHelper.getReadableDatabase();
                // Table and column names come from the helper; bankName is bound as a ? argument,
                // so its text is never spliced into the SQL.
                String query = "SELECT * FROM " + bankDatabaseHelper.tableName + " WHERE " + bankDatabaseHelper.bankNameColumn + "=? ";

                Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{bankName});
                cursor.moveToFirst();

                // Reset first so a bank with no row leaves an empty string rather than an older
                // value.
                netBankUrl = "";

                // Each matching row overwrites netBankUrl, so with rows A then B the result is B's
                // URL.
                if (cursor.moveToFirst()) {
                    do {
                        netBankUrl = cursor.getString(cursor.getColumnIndex(bankDatabaseHelper.netBankUrlColumn));
                    } while (cursor.moveToNext());
                }

                // Dialog work belongs on the main thread, so the follow-up is posted there after
                // the URL is stored.
                runOnUiThread(new DialogTask(ActivityNetBankingView.this, 2, alertDialog));

                return Unit.INSTANCE;

            }

            @Override
            public final Continuation create(Continuation completion) {
                return new LoadNetBankUrl(completion);
            }

            /**
             * Builds a fresh task and runs its body straight through; the body has no suspension
             * points, so it finishes before invoke returns.
             */
            @Override
            public final Object invoke(Object scope, Object completion) {
                LoadNetBankUrl task = (LoadNetBankUrl) create((Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }

        // A new scope on the IO dispatcher keeps the database read off the main thread, and
        // onCreate returns without waiting for it.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new LoadNetBankUrl(null));

    }

    /**
     * Dismisses the given dialog once a page finishes loading, and loads every followed link in
     * the same WebView.
     */
    public static final class AlertWebViewClient extends WebViewClient {
        public final AlertDialog alertDialog;

        @Override
        public void onPageFinished(WebView webView, String str) {
            // Fails fast on a null argument before any other work.
            Intrinsics.checkNotNullParameter(webView, "webView");
            Intrinsics.checkNotNullParameter(str, "str");
            super.onPageFinished(webView, str);
            this.alertDialog.dismiss();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            Intrinsics.checkNotNullParameter(webView, "webView");
            Intrinsics.checkNotNullParameter(str, "str");
            // Returning true after loadUrl tells the WebView the host handled the link, so
            // navigation stays here instead of going to another app.
            webView.loadUrl(str);
            return true;
        }

        public AlertWebViewClient(AlertDialog alertDialog) {
            Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
            this.alertDialog = alertDialog;
        }
    }
}
