/*
 * Serves as a Mobile Ads initialization-complete listener whose callback changes no state,
 * whatever type it was given.
 */
package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

// Each case only reads the owning activity's static field and does nothing else.
public final class DefaultActivityTagCallback implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    /**
     * 0 selects the bank-profile creation screen's constant; any other value selects the SIP
     * calculator's.
     */
    public final int type;

    public DefaultActivityTagCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
        // The initialization status is ignored, so partial or failed adapter initialization is
        // handled exactly like success.
        switch (type) {
            case 0: {
                int resultCode = ActivityCreateUserBankProfile.BANK_INFO_RESULT_CODE;
                break;
            }
            default: {
                int value = ActivitySIPCalculator.INITIAL_VALUE;
                break;
            }
        }
    }
}
