/*
 * Runs one deferred action chosen by kind against a single target. Kind 0 detaches a Room
 * multi-instance client's observer from its invalidation tracker, the reverse of what
 * ActionRunnable kind 0 attaches. Kind 1 asks a Lottie drawable to redraw. Every other kind
 * finishes the FD calculator screen and shows its interstitial ad if one is loaded.
 */
package tasks;

import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final void run() {
        switch (kind) {
            case 0: {
                androidx.room.MultiInstanceInvalidationClient this$0 = (androidx.room.MultiInstanceInvalidationClient) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.room.InvalidationTracker tracker = this$0.getInvalidationTracker();
                androidx.room.InvalidationTracker.Observer observer = this$0.observer;
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // is never reached and removeObserver never gets null.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    observer = null;
                }

                tracker.removeObserver(observer);

                return;
            }
            case 1:
                ((LottieDrawable) target).invalidateSelf();
                return;
            // Any kind other than 0 or 1 lands here, so target must then be an
            // ActivityFDCalculator or the cast throws.
            default: {
                ActivityFDCalculator this$0 = (ActivityFDCalculator) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                com.google.android.gms.ads.interstitial.InterstitialAd consentInformation = this$0.interstitialAd;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
            }
        }
    }

    /**
     * Takes kind first and target second, in the same order as ActionRunnable.
     */
    public CleanupRunnable(int i, Object object) {
        this.kind = i;
        this.target = object;

    }
}
