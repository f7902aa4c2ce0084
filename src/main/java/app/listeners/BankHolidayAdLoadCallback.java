/*
 * Tracks the outcome of an interstitial ad load for ActivityAllBankHoliday through the activity's
 * interstitialAd field. A failed load leaves the field null. A successful load stores the ad and
 * attaches an AllBankHolidayAdCleaner built on the same activity as the ad's full-screen callback.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;

public final class BankHolidayAdLoadCallback extends InterstitialAdLoadCallback {
    public final ActivityAllBankHoliday activity;

    public BankHolidayAdLoadCallback(ActivityAllBankHoliday activityAllBankHoliday) {
        this.activity = activityAllBankHoliday;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // After any failed load the field ends up null, whatever ad it held before.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd connection) {
        ActivityAllBankHoliday allActivity = this.activity;
        allActivity.interstitialAd = connection;
        // The field is set before the callback is attached, and the cleaner gets the same activity
        // instance that holds the ad.
        connection.setFullScreenContentCallback(new AllBankHolidayAdCleaner(allActivity));
    }
}
