/*
 * Starts the banner load on the bank holiday screen the first time a global layout happens. The
 * activity's adsShown flag is set before any ad work, so later layout passes do nothing. After
 * that, the unit id, an adaptive size derived from the container width and an
 * AllBankHolidayAdListener are put on adView, and loadAd runs last. That listener later stops the
 * shimmer and reveals the container.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import components.DisplayMetricsHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication.AdManager;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday;

public final class AllBankHolidayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityAllBankHoliday activity;

    public AllBankHolidayLayoutListener(ActivityAllBankHoliday activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        ActivityAllBankHoliday activityAllBankHoliday = activity;
        int i = ActivityAllBankHoliday.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activityAllBankHoliday, "this$0");
        // The flag is shared with the activity; the first pass sets it, so repeated layout
        // callbacks skip the reload.
        if (!activityAllBankHoliday.adsShown) {
            activityAllBankHoliday.adsShown = true;
            AdView adView = activityAllBankHoliday.adView;
            Intrinsics.checkNotNull(adView);
            ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
            adView.setAdUnitId(AdManager.getBannerAdUnitId());
            AdView adView2 = activityAllBankHoliday.adView;
            Intrinsics.checkNotNull(adView2);
            DisplayMetrics metrics = DisplayMetricsHelper.getDisplayMetrics(activityAllBankHoliday.getWindowManager().getDefaultDisplay());
            float density = metrics.density;
            View view = activityAllBankHoliday.adContainer;
            Intrinsics.checkNotNull(view);
            // The width is 0 before the container is measured, and the screen width in pixels is
            // used then.
            float width = (float) view.getWidth();
            if (width == 0.0f) {
                width = (float) metrics.widthPixels;
            }
            // Pixels divided by density gives dp, truncated: a 720 px container at density 2.0
            // asks for a 360 dp banner.
            adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityAllBankHoliday, (int) (width / density)));
            AdView adView3 = activityAllBankHoliday.adView;
            Intrinsics.checkNotNull(adView3);
            adView3.setAdListener(new AllBankHolidayAdListener(activityAllBankHoliday));
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView4 = activityAllBankHoliday.adView;
            Intrinsics.checkNotNull(adView4);
            // The ad unit id and size must already be on the view when loadAd is called.
            adView4.loadAd(adRequest);
        }
    }
}
