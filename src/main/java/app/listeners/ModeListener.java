/*
 * Handed to the Mobile Ads SDK as an initialization callback; the SDK calls
 * onInitializationComplete when setup finishes, and the mode fixed at construction decides which
 * constant is read.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityReturnCalculator;

/**
 * Ads initialization listener of the FD (mode 1) and return (other modes) screens. It only reads
 * the screen's constant; no state is kept.
 */
public final class ModeListener implements OnInitializationCompleteListener {
    public final int mode;

    public ModeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Only mode 1 reads the FD constant; every other value, 0 and negatives included, takes
        // the default branch, so new ModeListener(2) reads the return calculator's constant.
        switch (mode) {
            case 1: {
                int state = ActivityFDCalculator.DEFAULT_STATE;
                break;
            }
            default: {
                int state = ActivityReturnCalculator.DEFAULT_STATE;
                break;
            }
        }
    }
}
