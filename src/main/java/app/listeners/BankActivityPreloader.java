/*
 * Callback for ad SDK initialization that picks one activity class by a fixed screen code and
 * reads a static field from it. Nothing else happens, and the InitializationStatus argument is not
 * read.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivitySplash;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;

public final class BankActivityPreloader implements OnInitializationCompleteListener {

    /**
     * Screen code: 0 selects ActivityAllBankHoliday, 1 ActivityBankProfileList, 2 ActivitySplash,
     * and any other value ActivityEPFCalculator.
     */
    public final int screen;

    public BankActivityPreloader(int screen) {
        this.screen = screen;
    }

    // Each case only reads a static field of the matching activity.
    @Override
    public void onInitializationComplete(InitializationStatus tabHost) {
        // The result of each test is discarded, and every case returns right after it.
        switch (screen) {
            case 0:
                if (ActivityAllBankHoliday.DEFAULT_STATE == 0);
                return;
            case 1:
                if (ActivityBankProfileList.modelBankProfile == null)return;

                return;
            case 2:
                if (ActivitySplash.DEFAULT_STATE == 0);
                return;
            default:
                if (ActivityEPFCalculator.initialState == 0);
                return;
        }
    }
}
