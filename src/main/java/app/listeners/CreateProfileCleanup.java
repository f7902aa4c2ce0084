package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;

/**
 * Holds the activity so g() can clear its interstitialAd field; k() leaves all state unchanged.
 */
public final class CreateProfileCleanup extends androidx.activity.result.c_2 {
    public final ActivityCreateUserBankProfile activity;

    public CreateProfileCleanup(ActivityCreateUserBankProfile activity) {
        this.activity = activity;
    }

    @Override
    public final void k() {
    }

    // Releases the activity's reference to the loaded ad.
    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }
}
