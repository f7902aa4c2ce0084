/*
 * Runs one deferred action chosen by kind against a single target. Kind 1 redraws a Lottie
 * drawable. Kind 3 calls process(false) on a BackgroundWorker. Kind 4 finishes the bank profile
 * list screen and shows its interstitial ad. Every other kind finishes the cash counter screen in
 * the same way. There is no case for 2, so kind 2 takes the default branch and needs an
 * ActivityCashCounter target.
 */
package tasks;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

import worker.BackgroundWorker;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final void run() {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 1:
                ((LottieDrawable) target).invalidateSelf();
                return;
            case 3: {
                BackgroundWorker backgroundWorker = (BackgroundWorker) target;
                Object obj = BackgroundWorker.lock;
                // Runs on whatever thread executes this runnable; the worker's lock object is read
                // but not taken here.
                backgroundWorker.process(false);
                return;
            }
            case 4: {
                ActivityBankProfileList this$0 = (ActivityBankProfileList) target;
                ModelBankProfile bankProfile = ActivityBankProfileList.modelBankProfile;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The ad, if one is loaded, is shown after finish is requested, with the same
                // activity as its host. Without an ad the screen only closes.
                this$0.finish();
                InterstitialAd consentInformation = this$0.interstitialAd;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                }
                return;
            }
            // Reached by kind 2 and by any value below 0 or above 4.
            default: {
                ActivityCashCounter activityCashCounter = (ActivityCashCounter) target;
                Intrinsics.checkNotNullParameter(activityCashCounter, "this$0");
                activityCashCounter.finish();
                com.google.android.gms.ads.interstitial.InterstitialAd consentInformation = activityCashCounter.interstitialAd;
                if (consentInformation != null) {
                    consentInformation.show(activityCashCounter);
                }
            }
        }
    }

    /**
     * Takes kind first and target second; the cast in run is the only check that they match.
     */
    public DispatchRunnable(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
