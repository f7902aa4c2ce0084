/*
 * Keeps ActivityUSSDBanking's interstitialAd field in step with an interstitial ad load. A failed
 * load clears the field. A successful load stores the ad and registers a UssdBankingDestroyHandler
 * on it, which clears the field again on dismissal.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;

public final class UssdBankingAdLoadCallback extends InterstitialAdLoadCallback {
    public final ActivityUSSDBanking activity;

    public UssdBankingAdLoadCallback(ActivityUSSDBanking activityUSSDBanking) {
        this.activity = activityUSSDBanking;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // After any failed load the field is null, replacing whatever ad was stored before.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd connection) {
        ActivityUSSDBanking bankingActivity = this.activity;
        bankingActivity.interstitialAd = connection;
        // The handler gets the same activity, so dismissing this ad clears the field that holds
        // it.
        connection.setFullScreenContentCallback(new UssdBankingDestroyHandler(bankingActivity));
    }
}
