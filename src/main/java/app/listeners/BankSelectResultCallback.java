package app.listeners;

import androidx.activity.result.ContentCallback;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;

/**
 * Content callback attached to the bank select screen's loaded interstitial.
 */
public final class BankSelectResultCallback extends ContentCallback {
    public final ActivityBalanceBankSelect activity;

    public BankSelectResultCallback(ActivityBalanceBankSelect activityBalanceBankSelect) {
        this.activity = activityBalanceBankSelect;
    }

    @Override // androidx.activity.result.ContentCallback
    public final void clearTarget() {
        // Drops the activity's reference to the ad, leaving interstitialAd null.
        this.activity.interstitialAd = null;
    }

    @Override // androidx.activity.result.ContentCallback
    public final void onReset() {
    }
}
