/*
 * Sets up and requests an adaptive anchored banner the first time a global layout pass reaches one
 * of two activities, chosen by mode: 0 for ActivityBalanceBankSelect, any other value for
 * ActivityEMICalculator. Both branches take the same steps in the same order. They set the
 * activity's one-shot flag, give the AdView the banner unit id from
 * BankBalanceApplication.AdManager, size it from the measured container width, attach that
 * activity's own AdListener and load a fresh AdRequest. The flag lives on the activity, so it is
 * shared with anything else that reads or sets it there.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import app.calculator.actions.EMIAdListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEMICalculator;

public final class BankSelectAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Only 0 is tested, so every other value, negative ones included, takes the EMI branch.
     */
    public final int mode;
    /**
     * Cast to the activity type that mode selects, so a mismatched pair fails with
     * ClassCastException on the first layout pass.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    public BankSelectAdLayoutListener(androidx.appcompat.app.AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                ActivityBalanceBankSelect activity = (ActivityBalanceBankSelect) this.host;
                int i = ActivityBalanceBankSelect.DEFAULT_INDEX;
                // Throws NullPointerException if host is null, before any flag or view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Global layout callbacks fire on every layout pass. Setting adShown before the
                // load makes the setup run once per activity, even if another pass arrives before
                // the ad returns.
                if (!activity.adShown) {
                    activity.adShown = true;
                    com.google.android.gms.ads.AdView adView = activity.bannerAdView;
                    // bannerAdView must already be assigned; a null throws NullPointerException
                    // here, and adShown stays true, so no later pass retries.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    com.google.android.gms.ads.AdView adView2 = activity.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView2);
                    DisplayMetrics metrics = components.DisplayMetricsHelper.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
                    float density = metrics.density;
                    View view = activity.adContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    // The banner width in dp is the container width in pixels divided by density.
                    // For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
                    // A width of 0 means the container has not been measured yet, so the display's
                    // full pixel width is used instead.
                    float adWidth = view.getWidth();
                    if (adWidth == 0.0f) {
                        adWidth = (float) metrics.widthPixels;
                    }
                    adView2.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (adWidth / density)));
                    com.google.android.gms.ads.AdView adView3 = activity.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView3);
                    // The listener is attached before loadAd so it receives this load's result.
                    adView3.setAdListener(new BalanceBankLoadingCallback(activity));
                    com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
                    com.google.android.gms.ads.AdView adView4 = activity.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView4);
                    // The AdView needs its unit id and size set before loadAd, which is why the
                    // load comes last.
                    adView4.loadAd(request);
                    return;
                }
                return;

            default:
                // Reached for any mode other than 0; the same steps run with the EMI activity's
                // bannerInitialized, adView and adContainer fields.
                ActivityEMICalculator activity2 = (ActivityEMICalculator) this.host;
                int i2 = ActivityEMICalculator.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // One-shot guard for this activity, set before loading for the same reason as
                // adShown above.
                if (!activity2.bannerInitialized) {
                    activity2.bannerInitialized = true;
                    com.google.android.gms.ads.AdView adView5 = activity2.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView5);
                    ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
                    adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    com.google.android.gms.ads.AdView adView6 = activity2.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView6);
                    DisplayMetrics metrics2 = components.DisplayMetricsHelper.getDisplayMetrics(activity2.getWindowManager().getDefaultDisplay());
                    float density2 = metrics2.density;
                    View view2 = activity2.adContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
                    // Example: a 720 px container at density 2.0 gives a 360 dp banner. A
                    // container that has not been measured falls back to the display width.
                    float adWidth2 = view2.getWidth();
                    if (adWidth2 == 0.0f) {
                        adWidth2 = (float) metrics2.widthPixels;
                    }
                    adView6.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity2, (int) (adWidth2 / density2)));
                    com.google.android.gms.ads.AdView adView7 = activity2.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView7);
                    // EMIAdListener receives this activity's banner load results.
                    adView7.setAdListener(new EMIAdListener(activity2));
                    com.google.android.gms.ads.AdRequest request2 = new com.google.android.gms.ads.AdRequest.Builder().build();
                    com.google.android.gms.ads.AdView adView8 = activity2.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView8);
                    adView8.loadAd(request2);
                    return;
                }
                return;
        }
    }

}
