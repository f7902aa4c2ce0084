package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;

/**
 * Keeps ActivityCreateUserBankProfile.interstitialAd in step with each load result.
 */
public final class CreateProfileLoader extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final ActivityCreateUserBankProfile activity;

    public CreateProfileLoader(ActivityCreateUserBankProfile activityCreateUserBankProfile) {
        this.activity = activityCreateUserBankProfile;
    }

    // Load failed: nothing to keep.
    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        this.activity.interstitialAd = null;
    }

    // Load succeeded: keep the ad and register the cleanup callback on it.
    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        // The cast assumes a com.google.android.gms.ads.interstitial.InterstitialAd; any other type throws ClassCastException.
        com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        ActivityCreateUserBankProfile activityCreateUserBankProfile = this.activity;
        activityCreateUserBankProfile.interstitialAd = ad;
        // CreateProfileCleanup.onAdDismissedFullScreenContent() clears the field whatever ad it holds at that time.
        ad.setFullScreenContentCallback(new CreateProfileCleanup(activityCreateUserBankProfile));
    }
}
