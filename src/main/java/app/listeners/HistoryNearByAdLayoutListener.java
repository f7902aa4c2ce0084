/*
 * Sets up and loads an adaptive anchored banner on the first completed layout pass, for the
 * nearby-places screen when kind is 0 and the history screen for any other value. Each branch sets
 * a one-shot flag, assigns the unit id from the application's ad manager, sizes the banner from
 * the container width in dp and attaches that screen's listener. It then loads a fresh AdRequest.
 * The activity's adView and adViewContainer must be set before layout completes, since a null in
 * either throws.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import app.calculator.actions.HistoryAdListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;

public final class HistoryNearByAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Must be an ActivityNearByPlace when kind is 0 and an ActivityHistory otherwise, or the cast
     * in the branch throws ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity target;

    /**
     * 0 picks the nearby-places branch; every other value picks the history branch.
     */
    public final int kind;

    public HistoryNearByAdLayoutListener(androidx.appcompat.app.AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                ActivityNearByPlace activityNearByPlace = (ActivityNearByPlace) target;
                int state = ActivityNearByPlace.NO_PLACE_INDEX;
                Intrinsics.checkNotNullParameter(activityNearByPlace, "this$0");
                // Layout passes repeat, so adShown keeps the AdView configuration to one run;
                // without it the SDK would reject setting the unit id and size a second time.
                if (!activityNearByPlace.adShown) {
                    activityNearByPlace.adShown = true;
                    AdView adView = activityNearByPlace.adView;
                    Intrinsics.checkNotNull(adView);
                    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
                    // The unit id is assigned before size and load, since loadAd needs it.
                    adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView2 = activityNearByPlace.adView;
                    Intrinsics.checkNotNull(adView2);
                    DisplayMetrics metrics = components.DisplayMetricsHelper.getDisplayMetrics(activityNearByPlace.getWindowManager().getDefaultDisplay());
                    float f = metrics.density;
                    View view = activityNearByPlace.adViewContainer;
                    Intrinsics.checkNotNull(view);
                    float width = (float) view.getWidth();
                    // Use the screen width while the container has not been measured yet
                    if (width == 0.0f) {
                        width = (float) metrics.widthPixels;
                    }
                    // Width is turned into whole dp by dividing by density and truncating: 1440 px
                    // at density 3.5 gives 411.4, passed as 411.
                    adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityNearByPlace, (int) (width / f)));
                    AdView adView3 = activityNearByPlace.adView;
                    Intrinsics.checkNotNull(adView3);
                    // NearbyPlaceLoadCallback is registered before loading so it receives the
                    // loaded or failed result.
                    adView3.setAdListener(new NearbyPlaceLoadCallback(activityNearByPlace));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView adView4 = activityNearByPlace.adView;
                    Intrinsics.checkNotNull(adView4);
                    // Every setup sends a new, untargeted AdRequest.
                    adView4.loadAd(adRequest);
                    break;
                }
                break;
            }
            // Same sequence for ActivityHistory, guarded by its adsShown flag and reporting to
            // HistoryAdListener.
            default: {
                ActivityHistory activityHistory = (ActivityHistory) target;
                int state2 = ActivityHistory.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activityHistory, "this$0");
                if (!activityHistory.adsShown) {
                    activityHistory.adsShown = true;
                    AdView adView5 = activityHistory.adView;
                    Intrinsics.checkNotNull(adView5);
                    ProgressDialog progressDialog2 = BankBalanceApplication.progressDialog;
                    adView5.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    AdView adView6 = activityHistory.adView;
                    Intrinsics.checkNotNull(adView6);
                    DisplayMetrics metrics2 = components.DisplayMetricsHelper.getDisplayMetrics(activityHistory.getWindowManager().getDefaultDisplay());
                    float f2 = metrics2.density;
                    View view2 = activityHistory.adViewContainer;
                    Intrinsics.checkNotNull(view2);
                    float width2 = (float) view2.getWidth();
                    // A zero width means the container has not been measured, so the full screen
                    // width in pixels is used instead.
                    if (width2 == 0.0f) {
                        width2 = (float) metrics2.widthPixels;
                    }
                    adView6.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityHistory, (int) (width2 / f2)));
                    AdView adView7 = activityHistory.adView;
                    Intrinsics.checkNotNull(adView7);
                    // The listener has to be in place before loadAd, which follows.
                    adView7.setAdListener(new HistoryAdListener(activityHistory));
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    AdView adView8 = activityHistory.adView;
                    Intrinsics.checkNotNull(adView8);
                    adView8.loadAd(adRequest2);
                    break;
                }
                break;
            }
        }
    }
}
