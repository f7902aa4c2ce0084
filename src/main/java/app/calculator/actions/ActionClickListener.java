package app.calculator.actions;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.t0_2;

import b2.IntentFactory;

import app.ads.HistoryBinding;
import app.ads.ResultTextAppender;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import d7.Intrinsics;

import f1.ClipboardTextBuilder;

import app.adapter.SingleListAdapter;

import app.calculator.adapters.FdCalculatorAdapter;
import app.calculator.adapters.ReturnCalculatorAdapter;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectDistrict;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

import x7.ConfirmDialogBinding;
import x7.RdCalculatorBinding;

/**
 * One listener serving several click actions, chosen by type. The meaning of target and argument
 * depends on type, and a mismatch fails with a ClassCastException. Any type above 3 takes the
 * default branch.
 */
public final class ActionClickListener implements View.OnClickListener {
  public final Object target;
  public final int type;
  public final Object argument;

  public ActionClickListener(Object target, int type, Object argument) {
    this.target = target;
    this.type = type;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0: {
        ActivityHistory historyActivity = (ActivityHistory) target;
        HistoryBinding historyBinding = (HistoryBinding) argument;
        int i = ActivityHistory.ZERO_VALUE;
        Intrinsics.e(historyActivity, "this$0");
        Intrinsics.e(historyBinding, "$this_apply");
        // A new binding and dialog are created on every click. The binding replaces the one held
        // by the activity, so later reads of mBottomSheetDialog see this dialog.
        historyActivity.mBottomSheetDialog = ConfirmDialogBinding.inflate(historyActivity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(historyActivity);
        ConfirmDialogBinding dialogBinding = historyActivity.mBottomSheetDialog;
        if (dialogBinding == null) {
          Intrinsics.g("mBottomSheetDialog");
          throw null;
        }
        dialog.setContentView(dialogBinding.root);

        Window window = dialog.getWindow();
        if (window != null) {
          // The window background is made transparent so that only the inflated layout's own
          // background shows.
          window.setBackgroundDrawableResource(R.color.transparent);
        }

        dialog.show();
        ConfirmDialogBinding dialogBinding2 = historyActivity.mBottomSheetDialog;
        if (dialogBinding2 == null) {
          Intrinsics.g("mBottomSheetDialog");
          throw null;
        }
        dialogBinding2.title.setText(historyActivity.getString(R.string.delete_all_records));
        ConfirmDialogBinding dialogBinding3 = historyActivity.mBottomSheetDialog;
        if (dialogBinding3 == null) {
          Intrinsics.g("mBottomSheetDialog");
          throw null;
        }
        dialogBinding3.message.setText(historyActivity.getString(R.string.are_you_sure_do_you_want_to_delete_all_records));

        ConfirmDialogBinding dialogBinding4 = historyActivity.mBottomSheetDialog;
        if (dialogBinding4 == null) {
          Intrinsics.g("mBottomSheetDialog");
          throw null;
        }
        // The confirm handler receives the dialog and the history binding so that it can act on
        // both after deleting.
        dialogBinding4.confirmButton.setOnClickListener(new HistoryDeleteClickListener(historyActivity, dialog, historyBinding));
        break;
      }
      case 1: {
        ActivityRDCalculator rdActivity = (ActivityRDCalculator) target;
        RdCalculatorBinding rdCalculatorBinding = (RdCalculatorBinding) argument;
        int i2 = ActivityRDCalculator.DEFAULT_PERIOD_INDEX;
        Intrinsics.e(rdActivity, "this$0");
        Intrinsics.e(rdCalculatorBinding, "$this_apply");
        ImageView monthly = rdCalculatorBinding.ImgMonthly;
        Intrinsics.d(monthly, "ImgMonthly");
        rdActivity.highlightFrequency(monthly);
        rdActivity.periodIndex = 3;
        break;
      }
      case 2: {
        SingleListAdapter adapter = (SingleListAdapter) target;
        SingleListAdapter.SingleListHolder holder = (SingleListAdapter.SingleListHolder) argument;
        Intrinsics.e(adapter, "this$0");
        Intrinsics.e(holder, "$holder");
        // SINGLE_TOP reuses the district screen if it is already on top instead of stacking a
        // duplicate. The state name comes from the item at the holder's position.
        adapter.context.startActivity(new Intent(adapter.context, ActivityIFSCCodeSelectDistrict.class).
            putExtra("BankName", adapter.title).
            putExtra("StateName", adapter.items.get(holder.c())).
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        break;
      }
      case 3: {
        FdCalculatorAdapter.FdViewHolder holder = (FdCalculatorAdapter.FdViewHolder) target;
        FdCalculatorAdapter fdAdapter = (FdCalculatorAdapter) argument;
        Intrinsics.e(holder, "$holder");
        Intrinsics.e(fdAdapter, "this$0");
        // Builds the share text by alternating labels with the values of the result fields. Each
        // appendText call adds a field value followed by the next label.
        StringBuilder t = new StringBuilder();
        t.append("Fixed Deposit Amount :- ");
        ResultTextAppender.appendText(holder.binding.fdAmountText, t, "\n\nPrincipal Amount :- ");
        ResultTextAppender.appendText(holder.binding.principalText, t, "\n\nInterest Amount :- ");
        ResultTextAppender.appendText(holder.binding.interestText, t, "\n\nTotal Amount :- ");
        ResultTextAppender.appendText(holder.binding.totalText, t, "\n\nGet FD Calculator Details Using This App :- ");
        t0_2.g(fdAdapter.context, R.string.app_name, t,
            "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=");

        String text = ClipboardTextBuilder.build(fdAdapter.context, t);

        // Plain-text ACTION_SEND shown through a chooser. The subject and the chooser title use
        // the same string.
        Intent shareIntent = IntentFactory.create("android.intent.action.SEND", "text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, fdAdapter.context.getString(R.string.fd_calculator));

        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        Context context = fdAdapter.context;
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.fd_calculator)));
        break;
      }
      default: {
        ReturnCalculatorAdapter returnAdapter = (ReturnCalculatorAdapter) target;
        ReturnCalculatorAdapter.ReturnViewHolder holder = (ReturnCalculatorAdapter.ReturnViewHolder) argument;
        Intrinsics.e(returnAdapter, "this$0");
        Intrinsics.e(holder, "$holder");
        // Ignores repeated taps within one second
        if (SystemClock.elapsedRealtime() - returnAdapter.stableId < 1000L) {
          return;
        }
        // The timestamp is updated only when a click passes the check. elapsedRealtime is used so
        // that wall-clock changes do not affect the one-second window.
        returnAdapter.stableId = SystemClock.elapsedRealtime();
        returnAdapter.listener.onItemClick(returnAdapter.items.get(holder.c()), holder.c());
        break;
      }
    }
  }
}
