package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;

/**
 * onAdDismissedFullScreenContent drops the activity's interstitialAd reference, and
 * onAdShowedFullScreenContent does nothing.
 */
public final class AllBankHolidayAdCleaner extends FullScreenContentCallback {
    public final ActivityAllBankHoliday activity;

    public AllBankHolidayAdCleaner(ActivityAllBankHoliday activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // From here on, interstitialAd reads as null on the activity.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
