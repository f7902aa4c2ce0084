package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import ads.AdLoadRequest;
import ads.AdSizeFactory;
import ads.BannerView;
import checks.NullChecks;
import display.DisplayMetricsHelper;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectDistrict;

/**
 * Configures and loads the district screen's banner once layout has run. By then the container has
 * a measured width that can size the ad.
 */
public final class DistrictAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityIFSCCodeSelectDistrict activity;

    public DistrictAdLayoutListener(ActivityIFSCCodeSelectDistrict activityIFSCCodeSelectDistrict) {
        this.activity = activityIFSCCodeSelectDistrict;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = ActivityIFSCCodeSelectDistrict.DEFAULT_INDEX;
        ActivityIFSCCodeSelectDistrict activityIFSCCodeSelectDistrict = this.activity;
        NullChecks.checkParameterNotNull(activityIFSCCodeSelectDistrict, "this$0");
        // Global layout fires on every layout pass. pendingFlag limits the banner setup and load
        // to the first pass.
        if (!activityIFSCCodeSelectDistrict.pendingFlag) {
            int useScreenWidth = 1;
            // The flag is set before any loading work, so a layout pass triggered by that work
            // returns early.
            activityIFSCCodeSelectDistrict.pendingFlag = true;
            BannerView adView = activityIFSCCodeSelectDistrict.adView;
            NullChecks.checkNotNull(adView);
            ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
            // The ad unit id is set before the size and the request.
            adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
            BannerView adView2 = activityIFSCCodeSelectDistrict.adView;
            NullChecks.checkNotNull(adView2);
            // density converts pixels to dp for the size factory.
            DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(activityIFSCCodeSelectDistrict.getWindowManager().getDefaultDisplay());
            float density = metrics.density;
            View view = activityIFSCCodeSelectDistrict.adContainer;
            NullChecks.checkNotNull(view);
            float width = view.getWidth();
            // an unmeasured container falls back to the screen width
            if (width != 0.0f) {
                useScreenWidth = 0;
            }
            if (useScreenWidth != 0) {
                width = metrics.widthPixels;
            }
            // The size factory takes dp, so pixels are divided by density and truncated. For
            // example, 1080 px at density 2.75 gives 392 dp.
            adView2.setAdSize(AdSizeFactory.forWidth(activityIFSCCodeSelectDistrict, (int) (width / density)));
            BannerView adView3 = activityIFSCCodeSelectDistrict.adView;
            NullChecks.checkNotNull(adView3);
            // The listener is attached before load() so the load result reaches
            // DistrictLoadingCallback.
            adView3.setAdListener(new DistrictLoadingCallback(activityIFSCCodeSelectDistrict));
            AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.RequestBuilder());
            BannerView adView4 = activityIFSCCodeSelectDistrict.adView;
            NullChecks.checkNotNull(adView4);
            adView4.load(adRequest);
        }
    }
}
