/*
 * Ad SDK initialization callback that, for a screen code fixed at construction, reads a static
 * field of ActivityBankProfileView or ActivityNearByPlace and returns. The status argument is not
 * read.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

public final class BankProfileViewPreloader implements OnInitializationCompleteListener {

    /**
     * 0 selects ActivityBankProfileView, and any other value selects ActivityNearByPlace.
     */
    public final int screen;

    public BankProfileViewPreloader(int screen) {
        this.screen = screen;
    }

    // Each case only reads a static field of the matching activity.
    @Override
    public void onInitializationComplete(InitializationStatus tabHost) {
        // The test result in each case is discarded before the return.
        switch (screen) {
            case 0:
            if (ActivityBankProfileView.DEFAULT_STATE == 0);
                return;
            default:
                if (ActivityNearByPlace.NO_PLACE_INDEX == 0);
                return;
        }
    }
}
