/*
 * Takes the result of an interstitial load for the bank balance details screen, keeping the ad on
 * the activity on success and clearing the slot on failure.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;

public final class BalanceDetailsAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final ActivityCheckBankBalanceDetails activity;

    public BalanceDetailsAdLoadCallback(ActivityCheckBankBalanceDetails activityCheckBankBalanceDetails) {
        this.activity = activityCheckBankBalanceDetails;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // A failed load leaves interstitialAd null, so the activity sees no ad rather than one
        // from an earlier load.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = obj;
        ActivityCheckBankBalanceDetails detailsActivity = activity;
        // The ad is stored first, then given a BalanceDetailsAdCallback whose onAdDismissedFullScreenContent
        // clears this same field again.
        detailsActivity.interstitialAd = interstitialAd;
        // Registering the callback after storing the ad means that dismissing it clears exactly
        // the ad just stored.
        interstitialAd.setFullScreenContentCallback(new BalanceDetailsAdCallback(detailsActivity));
    }
}
