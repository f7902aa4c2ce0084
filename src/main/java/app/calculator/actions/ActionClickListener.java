/*
 * Routes a click to one of five actions picked by type, casting target and argument to the classes
 * that action needs. A listener built with a type and objects that do not match fails with a
 * ClassCastException on its first click. Type 0 opens a bottom-sheet confirmation for deleting all
 * history records. Type 1 selects the monthly frequency on the RD calculator, and type 2 opens
 * district selection for a bank and state. Type 3 shares a fixed-deposit result through the system
 * chooser, and every other value runs the return-calculator item callback.
 */
package app.calculator.actions;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;


import app.intents.IntentFactory;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.HistoryBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetConfirmBinding;
import app.ads.ResultTextAppender;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import app.text.ClipboardTextBuilder;
import app.text.StringResourceAppender;

import app.adapter.SingleListAdapter;

import app.calculator.adapters.FdCalculatorAdapter;
import app.calculator.adapters.ReturnCalculatorAdapter;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectDistrict;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityRdcalculatorBinding;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Object the action works on; its class depends on type: ActivityHistory, ActivityRDCalculator,
   * SingleListAdapter, an FdViewHolder for type 3, or a ReturnCalculatorAdapter for any other
   * value.
   */
  public final Object target;
  /**
   * Only 0 to 3 have their own branch; any other number, negative ones included, reaches the
   * default branch.
   */
  public final int type;
  /**
   * Second object for the action; in type 3 the roles swap, so the holder is the target and the
   * adapter is the argument.
   */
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
        // Each case first checks its two cast objects and throws if either is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyBinding, "$this_apply");
        // A fresh binding is inflated on every click and stored on the activity, replacing any
        // binding from an earlier dialog.
        historyActivity.mBottomSheetDialog = BottomSheetConfirmBinding.inflate(historyActivity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(historyActivity);
        BottomSheetConfirmBinding dialogBinding = historyActivity.mBottomSheetDialog;
        // The field is read again before each use and throws an uninitialized-property exception
        // if it is null.
        if (dialogBinding == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
          throw null;
        }
        dialog.setContentView(dialogBinding.root);

        Window window = dialog.getWindow();
        if (window != null) {
          // The window can be absent, so the transparent background is set only when one exists.
          window.setBackgroundDrawableResource(R.color.transparent);
        }

        dialog.show();
        BottomSheetConfirmBinding dialogBinding2 = historyActivity.mBottomSheetDialog;
        if (dialogBinding2 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
          throw null;
        }
        // Title and message are set after show; the dialog displays the binding's live views, so
        // the text still appears.
        dialogBinding2.titleText.setText(historyActivity.getString(R.string.delete_all_records));
        BottomSheetConfirmBinding dialogBinding3 = historyActivity.mBottomSheetDialog;
        if (dialogBinding3 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
          throw null;
        }
        dialogBinding3.messageText.setText(historyActivity.getString(R.string.are_you_sure_do_you_want_to_delete_all_records));

        BottomSheetConfirmBinding dialogBinding4 = historyActivity.mBottomSheetDialog;
        if (dialogBinding4 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetDialog");
          throw null;
        }
        // Only the confirm button gets a listener here; HistoryDeleteClickListener receives the
        // activity, this dialog and the history binding.
        dialogBinding4.confirmButton.setOnClickListener(new HistoryDeleteClickListener(historyActivity, dialog, historyBinding));
        break;
      }
      case 1: {
        ActivityRDCalculator rdActivity = (ActivityRDCalculator) target;
        ActivityRdcalculatorBinding rdCalculatorBinding = (ActivityRdcalculatorBinding) argument;
        int i2 = ActivityRDCalculator.DEFAULT_PERIOD_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rdActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rdCalculatorBinding, "$this_apply");
        ImageView monthly = rdCalculatorBinding.ImgMonthly;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthly, "ImgMonthly");
        // Highlights the monthly image first, then records periodIndex 3 on the activity.
        rdActivity.highlightFrequency(monthly);
        rdActivity.periodIndex = 3;
        break;
      }
      case 2: {
        SingleListAdapter adapter = (SingleListAdapter) target;
        SingleListAdapter.SingleListHolder holder = (SingleListAdapter.SingleListHolder) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        // The state name is looked up with the holder's position at click time; a holder with no
        // adapter position reports -1, and the list lookup then throws. FLAG_ACTIVITY_SINGLE_TOP
        // reuses the district activity if it is already on top instead of stacking a second one.
        adapter.context.startActivity(new Intent(adapter.context, ActivityIFSCCodeSelectDistrict.class).
            putExtra("BankName", adapter.title).
            putExtra("StateName", adapter.items.get(holder.getAdapterPosition())).
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        break;
      }
      case 3: {
        FdCalculatorAdapter.FdViewHolder holder = (FdCalculatorAdapter.FdViewHolder) target;
        FdCalculatorAdapter fdAdapter = (FdCalculatorAdapter) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fdAdapter, "this$0");
        // Builds the message from the four result views, passing the labels in order so the text
        // runs from the deposit amount through the total, then appends the app name and the
        // download line.
        StringBuilder t = new StringBuilder();
        t.append("Fixed Deposit Amount :- ");
        ResultTextAppender.appendText(holder.binding.firstValue, t, "\n\nPrincipal Amount :- ");
        ResultTextAppender.appendText(holder.binding.secondValue, t, "\n\nInterest Amount :- ");
        ResultTextAppender.appendText(holder.binding.thirdValue, t, "\n\nTotal Amount :- ");
        ResultTextAppender.appendText(holder.binding.fourthValue, t, "\n\nGet FD Calculator Details Using This App :- ");
        StringResourceAppender.append(fdAdapter.context, R.string.app_name, t,
            "\n\nClick to Download This App : https://play.google.com/store/apps/details?id=");

        String text = ClipboardTextBuilder.build(fdAdapter.context, t);

        // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app on every
        // share; the FD calculator string serves as both subject and chooser title.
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        // Ignores repeated taps within one second
        if (SystemClock.elapsedRealtime() - returnAdapter.lastClickTime < 1000L) {
          return;
        }
        // The time is stored before the callback runs, so the window starts at the accepted tap
        // even if the callback throws.
        returnAdapter.lastClickTime = SystemClock.elapsedRealtime();
        // The callback receives the item at the holder's current position together with that
        // position.
        returnAdapter.listener.invoke(returnAdapter.items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        break;
      }
    }
  }
}
