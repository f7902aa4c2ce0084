package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;

/**
 * Holds the activity so onAdDismissedFullScreenContent() can clear its interstitialAd field;
 * onAdShowedFullScreenContent() leaves all state unchanged.
 */
public final class CreateProfileCleanup extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ActivityCreateUserBankProfile activity;

    public CreateProfileCleanup(ActivityCreateUserBankProfile activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    // Releases the activity's reference to the loaded ad.
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }
}
