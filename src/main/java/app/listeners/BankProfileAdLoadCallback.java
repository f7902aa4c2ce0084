/*
 * Takes the result of an interstitial load for the bank profile list, storing the ad on the
 * activity on success and setting the slot to null on failure.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;

public final class BankProfileAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final ActivityBankProfileList activity;

    public BankProfileAdLoadCallback(ActivityBankProfileList activityBankProfileList) {
        this.activity = activityBankProfileList;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // On failure the field is cleared, so callers must treat a null interstitialAd as "no ad
        // available".
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = obj;
        ActivityBankProfileList activityBankProfileList = activity;
        // The ad is stored first, then given a BankProfileListAdCallback whose onAdDismissedFullScreenContent clears this same
        // field again.
        activityBankProfileList.interstitialAd = ad;
        // The dismissal callback set here is what later empties the field again, so each stored ad
        // is used for at most one showing.
        ad.setFullScreenContentCallback(new BankProfileListAdCallback(activityBankProfileList));
    }
}
