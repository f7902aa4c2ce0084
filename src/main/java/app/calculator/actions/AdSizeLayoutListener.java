/*
 * Sets up a banner ad the first time a PPF or SWP calculator screen finishes a layout pass; the
 * int type chooses which of the two activities is used. The listener reads and writes fields on
 * that activity: a one-shot flag, the banner AdView and the container view whose width sizes the
 * banner. It gives the banner an ad unit id from BankBalanceApplication.AdManager and an anchored
 * adaptive size in dp. It then attaches a listener that updates the placeholder and container, and
 * requests an ad. ViewTreeObserver calls onGlobalLayout after layout passes, so the container
 * width read here reflects the latest layout.
 */
package app.calculator.actions;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import components.DisplayMetricsHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySWPCalculator;

/**
 * One instance serves one activity. The type must match that activity's class, or the cast in
 * onGlobalLayout throws ClassCastException.
 */
public final class AdSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the PPF branch; every other value selects the SWP branch.
     */
    public final int type;
    public final AppCompatActivity activity;

    public AdSizeLayoutListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Can run on every global layout pass. The activity's flag turns each call after the first
     * into a no-op.
     */
    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                ActivityPPFCalculator activityPPFCalculator = (ActivityPPFCalculator) this.activity;
                int ppfMode = ActivityPPFCalculator.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activityPPFCalculator, "this$0");
                // The banner is set up only once, on the first layout pass.
                if (!activityPPFCalculator.bannerInitialized) {
                    // The flag is set before the ad work. Any later layout pass, including one
                    // caused by the banner changing size, then finds it true and returns.
                    activityPPFCalculator.bannerInitialized = true;
                    AdView adView = activityPPFCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    // The ad unit id and the size are both set before loadAd, since the request
                    // uses them.
                    adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView2 = activityPPFCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView2);
                    DisplayMetrics metrics = DisplayMetricsHelper.getDisplayMetrics(activityPPFCalculator.getWindowManager().getDefaultDisplay());
                    float density = metrics.density;
                    View view = activityPPFCalculator.adViewContainer;
                    Intrinsics.checkNotNull(view);
                    // getWidth is in pixels; dividing by density below converts it to dp.
                    float width = (float) view.getWidth();
                    // Use the screen width while the container has not been measured yet.
                    if (width != 0.0f ? 0 != 0 : true) {
                        width = (float) metrics.widthPixels;
                    }
                    // Example: a 1080 px container at density 2.75 gives 392.7, which the int cast
                    // truncates to 392 dp. The SDK picks a banner height for that width in the
                    // current orientation.
                    adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityPPFCalculator, (int) (width / density)));
                    AdView adView3 = activityPPFCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView3);
                    // PPFAdListener stops and hides the shimmer placeholder whatever the outcome,
                    // and shows the container only when the ad loads.
                    adView3.setAdListener(new PPFAdListener(activityPPFCalculator));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView adView4 = activityPPFCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView4);
                    // A new empty AdRequest is built for this single load.
                    adView4.loadAd(adRequest);
                    return;
                }
                // Reached on every layout pass after the first.
                return;
            default:
                // Same steps as type 0, using the SWP activity's own flag, views and
                // SwpCalcAdStateListener.
                ActivitySWPCalculator activitySWPCalculator = (ActivitySWPCalculator) this.activity;
                int swpMode = ActivitySWPCalculator.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activitySWPCalculator, "this$0");
                if (!activitySWPCalculator.interrupt1) {
                    activitySWPCalculator.interrupt1 = true;
                    AdView adView5 = activitySWPCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView5);
                    ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
                    adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView6 = activitySWPCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView6);
                    DisplayMetrics metrics2 = DisplayMetricsHelper.getDisplayMetrics(activitySWPCalculator.getWindowManager().getDefaultDisplay());
                    float density2 = metrics2.density;
                    View view2 = activitySWPCalculator.adContainer;
                    Intrinsics.checkNotNull(view2);
                    float width2 = (float) view2.getWidth();
                    if (width2 != 0.0f ? 0 != 0 : true) {
                        width2 = (float) metrics2.widthPixels;
                    }
                    // Same conversion as the PPF branch: a 720 px container at density 2.0 gives
                    // 360 dp.
                    adView6.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activitySWPCalculator, (int) (width2 / density2)));
                    AdView adView7 = activitySWPCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView7);
                    adView7.setAdListener(new SwpCalcAdStateListener(activitySWPCalculator));
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    AdView adView8 = activitySWPCalculator.bannerAd;
                    Intrinsics.checkNotNull(adView8);
                    adView8.loadAd(adRequest2);
                    return;
                }
                return;
        }
    }
}
