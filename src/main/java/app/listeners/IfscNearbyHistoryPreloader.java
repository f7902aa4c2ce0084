/*
 * Ad SDK initialization callback that, for a screen code fixed at construction, reads a static
 * field of ActivityIFSCCodeDetails, ActivityNearByPlace or ActivityHistory and then ends. The
 * status argument is not read.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;

public final class IfscNearbyHistoryPreloader implements OnInitializationCompleteListener {

    /**
     * 0 selects ActivityIFSCCodeDetails, 1 ActivityNearByPlace, and any other value
     * ActivityHistory.
     */
    public final int screen;

    public IfscNearbyHistoryPreloader(int screen) {
        this.screen = screen;
    }

    // Each case only reads a static field of the matching activity.
    @Override
    public void onInitializationComplete(InitializationStatus tabHost) {
        switch (screen) {
            case 0:
                if (ActivityIFSCCodeDetails.DEFAULT_FLAG == 0) ;
                return;
            case 1:
                if (ActivityNearByPlace.NO_PLACE_INDEX == 0) ;
            return;
            default:
                // The default case has no return and falls out of the switch, which ends the
                // method the same way.
                if (ActivityHistory.ZERO_VALUE==0);
        }


    }
}
