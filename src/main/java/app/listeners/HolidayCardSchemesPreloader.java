/*
 * Ad SDK initialization callback that reads a static field of one of three activities, chosen by a
 * screen code fixed at construction, and returns without other effect.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class HolidayCardSchemesPreloader implements OnInitializationCompleteListener {

    /**
     * 0 selects ActivityAllBankHoliday, 1 ActivityCardValidatorInputNumber, and any other value
     * ActivityGovernmentSchemes.
     */
    public final int screen;

    public HolidayCardSchemesPreloader(int screen) {
        this.screen = screen;
    }

    // Each case only reads a static field of the matching activity.
    @Override
    public void onInitializationComplete(InitializationStatus tabHost) {
        // Each test ends in an empty statement, so its result is discarded and the case returns.
        switch (screen) {
            case 0:
             if(ActivityAllBankHoliday.DEFAULT_STATE == 0);   return;
            case 1:
              if(  ActivityCardValidatorInputNumber.DEFAULT_STATE ==0) ;   return;
                default:
              if(  ActivityGovernmentSchemes.DEFAULT_STATE == 0);   return;
        }
    }
}
