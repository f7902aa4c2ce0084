/*
 * Stores a kind and an untyped target, and on click casts target to the type that kind needs, so a
 * wrong pairing fails with ClassCastException only when tapped. The two history kinds query the
 * database when tapped and open the history screen only if that query returns rows.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/**
 * Click listener shared by several screens. kind 3 runs a back callback (net banking), 4 opens the
 * brokerage history and 7 the SIP history; target must be the matching object.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 3 and 4 all fall to default and are treated as SIP history, so a new
        // kind needs its own case.
        switch (kind) {
            case 3:
                ((OnBackPressedCallback) target).handleOnBackPressed();
                break;
            case 4: {
                ActivityBrokerageCalculator activity = (ActivityBrokerageCalculator) target;
                // History opens only if at least one brokerage record exists; with none, a toast
                // says there is no history instead of opening an empty screen.
                if (!activity.databaseClass.financeCalculatorDatabaseDao().getBrokerageCalculatorRecord().isEmpty()) {
                    // The ButtonType value, BrokerageCalculator here and SIPCalculator below, is
                    // all that differs between the two intents; SINGLE_TOP reuses a history screen
                    // already on top.
                    activity.startActivity(new Intent(activity, ActivityHistory.class)
                            .putExtra("ButtonType", "BrokerageCalculator").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                ActivitySIPCalculator activity = (ActivitySIPCalculator) target;
                if (!activity.databaseClass.financeCalculatorDatabaseDao().getSIPCalculatorRecord().isEmpty()) {
                    activity.startActivity(new Intent(activity, ActivityHistory.class)
                            .putExtra("ButtonType", "SIPCalculator").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
