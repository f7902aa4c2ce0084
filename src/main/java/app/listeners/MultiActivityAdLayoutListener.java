/*
 * Sets up and loads an adaptive anchored banner the first time a global layout pass reaches one of
 * four activities, chosen by mode. Mode 0 serves ActivityIFSCCodeSelectBranch, 1
 * ActivityCashCounter and 2 ActivityEPFCalculator; any other value serves ActivityRDCalculator.
 * Every branch follows the same order. It checks and sets a one-shot flag held on the activity,
 * assigns the banner unit id from BankBalanceApplication.AdManager, derives the width in dp from
 * the ad container, attaches that activity's own AdListener and loads a fresh AdRequest. Each
 * activity names its flag, AdView and container fields differently, so the four branches are not
 * interchangeable.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import app.calculator.actions.CashCounterAdListener;
import app.calculator.actions.EpfAdStateListener;
import app.calculator.actions.RDAdListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectBranch;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityCashCounter;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityRDCalculator;

public final class MultiActivityAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Only 0, 1 and 2 are matched explicitly. Every other value, negative ones included, goes to
     * the RD calculator branch.
     */
    public final int mode;
    /**
     * Must be the activity type that mode selects, or the cast in that branch throws
     * ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    public MultiActivityAdLayoutListener(androidx.appcompat.app.AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {

        switch (this.mode) {
            case 0:
                ActivityIFSCCodeSelectBranch activity = (ActivityIFSCCodeSelectBranch) this.host;
                int i = ActivityIFSCCodeSelectBranch.defaultIndex;
                // A null host throws NullPointerException before the flag is checked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Layout callbacks recur on every pass. Setting adLoaded before the request stops
                // later passes from loading a second banner, even while the first is still
                // pending.
                if (!activity.adLoaded) {
                    activity.adLoaded = true;
                    com.google.android.gms.ads.AdView adView = activity.bannerAdView;
                    // A null bannerAdView throws here after adLoaded is already true, so later
                    // passes do not retry.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    com.google.android.gms.ads.AdView adView2 = activity.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView2);
                    DisplayMetrics metrics = components.DisplayMetricsHelper.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
                    float density = metrics.density;
                    // This activity keeps its container in adViewContainer, not adContainer as the
                    // other three do.
                    View view = activity.adViewContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    // Width in dp is pixels divided by density: 1440 px at density 3.5 gives
                    // 411.43, which is truncated to 411. A width of 0 means the container has not
                    // been measured, so the display's pixel width is used.
                    float adWidth = view.getWidth();
                    if (adWidth == 0.0f) {
                        adWidth = (float) metrics.widthPixels;
                    }
                    adView2.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (adWidth / density)));
                    com.google.android.gms.ads.AdView adView3 = activity.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView3);
                    // The listener is attached before loadAd so it receives this request's result.
                    adView3.setAdListener(new IfscBranchLoadingCallback(activity));
                    com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
                    com.google.android.gms.ads.AdView adView4 = activity.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView4);
                    // The load comes last because the AdView needs its unit id and size set first.
                    adView4.loadAd(request);
                    return;
                }
                return;
            case 1:
                // Cash counter branch, guarded by its own adRequested flag.
                ActivityCashCounter activity2 = (ActivityCashCounter) this.host;
                int i2 = ActivityCashCounter.INITIAL_COUNT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The flag is set before loading, so repeat layout passes skip the setup.
                if (!activity2.adRequested) {
                    activity2.adRequested = true;
                    com.google.android.gms.ads.AdView adView5 = activity2.adView;
                    // A null adView throws NullPointerException after the flag is set, and no
                    // retry follows.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView5);
                    ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
                    adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    com.google.android.gms.ads.AdView adView6 = activity2.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView6);
                    DisplayMetrics metrics2 = components.DisplayMetricsHelper.getDisplayMetrics(activity2.getWindowManager().getDefaultDisplay());
                    float density2 = metrics2.density;
                    View view2 = activity2.adContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
                    // Example: 1080 px at density 3.0 gives 360 dp. A 0 width falls back to the
                    // full display width.
                    float adWidth2 = view2.getWidth();
                    if (adWidth2 == 0.0f) {
                        adWidth2 = (float) metrics2.widthPixels;
                    }
                    adView6.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity2, (int) (adWidth2 / density2)));
                    com.google.android.gms.ads.AdView adView7 = activity2.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView7);
                    // CashCounterAdListener receives the load result for this activity.
                    adView7.setAdListener(new CashCounterAdListener(activity2));
                    com.google.android.gms.ads.AdRequest request2 = new com.google.android.gms.ads.AdRequest.Builder().build();
                    com.google.android.gms.ads.AdView adView8 = activity2.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView8);
                    // Issued only after unit id, size and listener are in place.
                    adView8.loadAd(request2);
                    return;
                }
                return;
            case 2:
                // EPF branch; its one-shot flag is named adLoading.
                ActivityEPFCalculator activity3 = (ActivityEPFCalculator) this.host;
                int i3 = ActivityEPFCalculator.initialState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity3, "this$0");
                // adLoading becomes true before the request and is never reset here, so it marks
                // that a load was started, not that one is still running.
                if (!activity3.adLoading) {
                    activity3.adLoading = true;
                    com.google.android.gms.ads.AdView adView9 = activity3.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView9);
                    ProgressDialog progressDialog3 = BankBalanceApplication.progressDialog;
                    adView9.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    com.google.android.gms.ads.AdView adView10 = activity3.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView10);
                    DisplayMetrics metrics3 = components.DisplayMetricsHelper.getDisplayMetrics(activity3.getWindowManager().getDefaultDisplay());
                    float density3 = metrics3.density;
                    View view3 = activity3.adContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view3);
                    // Example: 800 px at density 1.5 gives 533.33, which is truncated to 533 dp.
                    // An unmeasured container, width 0, uses the display width instead.
                    float adWidth3 = view3.getWidth();
                    if (adWidth3 == 0.0f) {
                        adWidth3 = (float) metrics3.widthPixels;
                    }
                    adView10.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity3, (int) (adWidth3 / density3)));
                    com.google.android.gms.ads.AdView adView11 = activity3.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView11);
                    // EpfAdStateListener handles the outcome for this activity.
                    adView11.setAdListener(new EpfAdStateListener(activity3));
                    com.google.android.gms.ads.AdRequest request3 = new com.google.android.gms.ads.AdRequest.Builder().build();
                    com.google.android.gms.ads.AdView adView12 = activity3.adView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView12);
                    adView12.loadAd(request3);
                    return;
                }
                return;
            default:
                // Reached for any mode other than 0, 1 or 2. It uses the RD activity's isAdLoaded
                // flag, bannerAdView and adContainer.
                ActivityRDCalculator activity4 = (ActivityRDCalculator) this.host;
                int i4 = ActivityRDCalculator.DEFAULT_PERIOD_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity4, "this$0");
                // isAdLoaded is set when the request starts, before any ad arrives, so it means
                // "already requested" here.
                if (!activity4.isAdLoaded) {
                    activity4.isAdLoaded = true;
                    com.google.android.gms.ads.AdView adView13 = activity4.bannerAdView;
                    // A null bannerAdView throws after isAdLoaded is already true, so no later
                    // pass retries.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView13);
                    ProgressDialog progressDialog4 = BankBalanceApplication.progressDialog;
                    adView13.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    com.google.android.gms.ads.AdView adView14 = activity4.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView14);
                    DisplayMetrics metrics4 = components.DisplayMetricsHelper.getDisplayMetrics(activity4.getWindowManager().getDefaultDisplay());
                    float density4 = metrics4.density;
                    View view4 = activity4.adContainer;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view4);
                    // Example: 1200 px at density 2.625 gives 457.14, which is truncated to 457
                    // dp. A 0 width falls back to the display width.
                    float adWidth4 = view4.getWidth();
                    if (adWidth4 == 0.0f) {
                        adWidth4 = (float) metrics4.widthPixels;
                    }
                    adView14.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity4, (int) (adWidth4 / density4)));
                    com.google.android.gms.ads.AdView adView15 = activity4.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView15);
                    // RDAdListener receives this banner's load result.
                    adView15.setAdListener(new RDAdListener(activity4));
                    com.google.android.gms.ads.AdRequest.Builder builder4 = new com.google.android.gms.ads.AdRequest.Builder();
                    com.google.android.gms.ads.AdRequest request4 = builder4.build();
                    com.google.android.gms.ads.AdView adView16 = activity4.bannerAdView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(adView16);
                    // The load is issued only after unit id, size and listener are set.
                    adView16.loadAd(request4);
                    return;
                }
                return;
        }
    }
}
