package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

/**
 * Full-screen callback for the bank-select interstitial. Once the ad is dismissed, it clears the
 * activity's interstitialAd so that the same ad object is not shown again from that field.
 */
public final class BankSelectResultCallback extends FullScreenContentCallback {
    public final ActivityBalanceBankSelect activity;

    public BankSelectResultCallback(ActivityBalanceBankSelect activityBalanceBankSelect) {
        this.activity = activityBalanceBankSelect;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
    }
}
