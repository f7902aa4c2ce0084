/*
 * Global-layout listener for the district screen that sets up and loads its adaptive banner on the
 * first layout pass. It uses the activity's pendingFlag as a once-only guard, sets the unit id,
 * sizes the banner from the container width in dp, attaches a DistrictLoadingCallback and starts
 * the request. adView and adViewContainer must be assigned before layout runs.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;
import components.DisplayMetricsHelper;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectDistrict;

public final class DistrictAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityIFSCCodeSelectDistrict activity;

    public DistrictAdLayoutListener(ActivityIFSCCodeSelectDistrict activityIFSCCodeSelectDistrict) {
        this.activity = activityIFSCCodeSelectDistrict;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = ActivityIFSCCodeSelectDistrict.DEFAULT_INDEX;
        ActivityIFSCCodeSelectDistrict activityIFSCCodeSelectDistrict = this.activity;
        Intrinsics.checkNotNullParameter(activityIFSCCodeSelectDistrict, "this$0");
        // onGlobalLayout fires on every layout pass. pendingFlag is set before any other work, so
        // later passes skip setup and the ad is requested once, even if a step below throws.
        if (!activityIFSCCodeSelectDistrict.pendingFlag) {
            int useScreenWidth = 1;
            activityIFSCCodeSelectDistrict.pendingFlag = true;
            AdView adView = activityIFSCCodeSelectDistrict.adView;
            // checkNotNull throws NullPointerException if adView is null; each re-read of the
            // field is checked the same way.
            Intrinsics.checkNotNull(adView);
            ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
            adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
            AdView adView2 = activityIFSCCodeSelectDistrict.adView;
            Intrinsics.checkNotNull(adView2);
            DisplayMetrics metrics = DisplayMetricsHelper.getDisplayMetrics(activityIFSCCodeSelectDistrict.getWindowManager().getDefaultDisplay());
            float density = metrics.density;
            View view = activityIFSCCodeSelectDistrict.adViewContainer;
            Intrinsics.checkNotNull(view);
            float width = view.getWidth();
            // an unmeasured container falls back to the screen width
            if (width != 0.0f) {
                useScreenWidth = 0;
            }
            if (useScreenWidth != 0) {
                width = metrics.widthPixels;
            }
            // Pixels are converted to dp and truncated. For example, a 720 px container at density
            // 2.0 gives 360 dp.
            adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityIFSCCodeSelectDistrict, (int) (width / density)));
            AdView adView3 = activityIFSCCodeSelectDistrict.adView;
            Intrinsics.checkNotNull(adView3);
            // The listener is attached before loadAd so that it receives this request's result.
            adView3.setAdListener(new DistrictLoadingCallback(activityIFSCCodeSelectDistrict));
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView4 = activityIFSCCodeSelectDistrict.adView;
            Intrinsics.checkNotNull(adView4);
            adView4.loadAd(adRequest);
        }
    }
}
