/*
 * Loads the GST calculator's banner on the first global layout pass, using the activity's adLoaded
 * flag so later passes return at once. It sets the ad unit ID and sizes an anchored adaptive
 * banner to the container width in dp. It then attaches GstAdListener to handle the result and
 * sends a default request.
 */
package app.calculator.actions;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import components.DisplayMetricsHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;

public final class GstLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ActivityGSTCalculator calculator;

  public GstLayoutListener(ActivityGSTCalculator calculator) {
    this.calculator = calculator;
  }

  @Override
  public final void onGlobalLayout() {
    int i = ActivityGSTCalculator.INITIAL_STATE;
    Intrinsics.checkNotNullParameter(calculator, "this$0");
    if (calculator.adLoaded) {
      return;
    }
    // Set before the load starts, so a layout pass that arrives while loading does not send a
    // second request.
    calculator.adLoaded = true;
    AdView phaaa = calculator.adView;
    Intrinsics.checkNotNull(phaaa);
    ProgressDialog progressDialog = BankBalanceApplication.progressDialog;
    // The banner unit ID comes from the application's AdManager.
    String adunitIds = BankBalanceApplication.AdManager.getBannerAdUnitId();
    phaaa.setAdUnitId(adunitIds);
    AdView adll = calculator.adView;
    Intrinsics.checkNotNull(adll);

    DisplayMetrics m = DisplayMetricsHelper.getDisplayMetrics(calculator.getWindowManager().getDefaultDisplay());
    float density = m.density;
    View ad_layout = calculator.adViewContainer;
    Intrinsics.checkNotNull(ad_layout);
    // Width in pixels; it is 0 until the container has been measured.
    float width = ad_layout.getWidth();

    // Falls back to the screen width while the container has not been measured yet
    adll.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(calculator, (int) ((width == 0.0f ? m.widthPixels : width) / density)));
    AdView adlll = calculator.adView;
    Intrinsics.checkNotNull(adlll);
    adlll.setAdListener(new GstAdListener(calculator));
    AdRequest adRequest = new AdRequest.Builder().build();
    AdView adval = calculator.adView;
    Intrinsics.checkNotNull(adval);
    adval.loadAd(adRequest);
  }
}
