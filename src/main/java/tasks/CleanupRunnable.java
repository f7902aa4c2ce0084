package tasks;

import ads.FullScreenAd;

import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

/**
 * Kinds 0 and 1 have their own cases. Every other kind runs the default on an
 * ActivityFDCalculator.
 */
public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final void run() {
        switch (kind) {
            case 0: {
                androidx.room.e this$0 = (androidx.room.e) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.room.c_2 tracker = this$0.b;
                androidx.room.c_2.c_3 observer = this$0.f;
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // is never reached and tracker.c never gets null.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    observer = null;
                }

                tracker.c(observer);

                return;
            }
            case 1:
                LottieDrawable.o((LottieDrawable) target);
                return;
            default: {
                ActivityFDCalculator this$0 = (ActivityFDCalculator) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The activity always finishes. The ad is shown only when set.
                this$0.finish();
                FullScreenAd consentInformation = this$0.consentInformation;
                if (consentInformation != null) {
                    consentInformation.show(this$0);
                    return;
                }
            }
        }
    }

    public CleanupRunnable(int i, Object object) {
        this.kind = i;
        this.target = object;

    }
}
