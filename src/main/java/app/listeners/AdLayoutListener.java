/*
 * Sets up and loads an adaptive banner, on the first layout pass only, for one of two detail
 * activities chosen by kind. That pass sets the activity's once-only flag and the banner unit id,
 * sizes the banner from the container width in dp, attaches that screen's load listener and starts
 * the request. The activity's flag, AdView and container fields are read and written directly, so
 * the views must be assigned before layout runs.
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
import androidx.appcompat.app.AppCompatActivity;
import components.DisplayMetricsHelper;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCheckBankBalanceDetails;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeDetails;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the balance-details screen; every other value selects the IFSC-details screen.
     * host must be of the matching type, or the cast throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity host;

    public AdLayoutListener(AppCompatActivity activityHost, int i) {
        this.kind = i;
        this.host = activityHost;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.kind;
        // an unmeasured container falls back to the screen width
        int useScreenWidth = 1;
        switch (i) {
            case 0:
                ActivityCheckBankBalanceDetails activityCheckBankBalanceDetails = (ActivityCheckBankBalanceDetails) this.host;
                int i2 = ActivityCheckBankBalanceDetails.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityCheckBankBalanceDetails, "this$0");
                // onGlobalLayout fires on every layout pass and this listener is not removed here.
                // Setting the flag before any other work makes later passes return at once, so the
                // banner is configured and requested only once, even if a step below throws.
                if (!activityCheckBankBalanceDetails.adInitialized) {
                    activityCheckBankBalanceDetails.adInitialized = true;
                    AdView adView3 = activityCheckBankBalanceDetails.bannerAdView;
                    // checkNotNull throws NullPointerException if bannerAdView is still null; each
                    // later re-read of the field is checked the same way.
                    Intrinsics.checkNotNull(adView3);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    // The unit id and the size are both set before loadAd, as AdView needs them
                    // before its first request.
                    adView3.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView4 = activityCheckBankBalanceDetails.bannerAdView;
                    Intrinsics.checkNotNull(adView4);
                    DisplayMetrics metrics = DisplayMetricsHelper.getDisplayMetrics(activityCheckBankBalanceDetails.getWindowManager().getDefaultDisplay());
                    float density = metrics.density;
                    View view = activityCheckBankBalanceDetails.adViewContainer;
                    Intrinsics.checkNotNull(view);
                    // getWidth() is in pixels.
                    float width = view.getWidth();
                    if (width != 0.0f) {
                        useScreenWidth = 0;
                    }
                    if (useScreenWidth != 0) {
                        width = metrics.widthPixels;
                    }
                    // The adaptive size API takes dp, so pixels are divided by density and
                    // truncated. For example, a 1080 px container at density 2.75 gives 392.7,
                    // passed as 392.
                    adView4.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityCheckBankBalanceDetails, (int) (width / density)));
                    AdView adView5 = activityCheckBankBalanceDetails.bannerAdView;
                    Intrinsics.checkNotNull(adView5);
                    // The listener is attached before loadAd so that it receives this request's
                    // result.
                    adView5.setAdListener(new BalanceDetailsAdListener(activityCheckBankBalanceDetails));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView adView6 = activityCheckBankBalanceDetails.bannerAdView;
                    Intrinsics.checkNotNull(adView6);
                    // loadAd returns at once; the outcome arrives later through
                    // BalanceDetailsAdListener.
                    adView6.loadAd(adRequest);
                    return;
                }
                return;
            default:
                // Same steps as case 0, but with the IFSC activity's isAdShown flag, adView and
                // adContainer, and an IfscDetailsCallback as the listener.
                ActivityIFSCCodeDetails activityIFSCCodeDetails = (ActivityIFSCCodeDetails) this.host;
                int i3 = ActivityIFSCCodeDetails.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityIFSCCodeDetails, "this$0");
                if (!activityIFSCCodeDetails.isAdShown) {
                    activityIFSCCodeDetails.isAdShown = true;
                    AdView adView7 = activityIFSCCodeDetails.adView;
                    Intrinsics.checkNotNull(adView7);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    adView7.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView8 = activityIFSCCodeDetails.adView;
                    Intrinsics.checkNotNull(adView8);
                    DisplayMetrics metrics2 = DisplayMetricsHelper.getDisplayMetrics(activityIFSCCodeDetails.getWindowManager().getDefaultDisplay());
                    float density2 = metrics2.density;
                    View view2 = activityIFSCCodeDetails.adContainer;
                    Intrinsics.checkNotNull(view2);
                    float width2 = view2.getWidth();
                    if (width2 != 0.0f) {
                        useScreenWidth = 0;
                    }
                    if (useScreenWidth != 0) {
                        width2 = metrics2.widthPixels;
                    }
                    adView8.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityIFSCCodeDetails, (int) (width2 / density2)));
                    AdView adView9 = activityIFSCCodeDetails.adView;
                    Intrinsics.checkNotNull(adView9);
                    adView9.setAdListener(new IfscDetailsCallback(activityIFSCCodeDetails));
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    AdView adView10 = activityIFSCCodeDetails.adView;
                    Intrinsics.checkNotNull(adView10);
                    adView10.loadAd(adRequest2);
                    return;
                }
                return;
        }
    }
}
