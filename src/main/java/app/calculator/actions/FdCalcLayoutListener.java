/*
 * Starts the FD calculator's banner ad on the first global layout pass, when the container width
 * can be read. It sets the unit ID, derives an anchored adaptive size from that width in dp,
 * attaches FdCalcAdStateListener and sends one request. The activity's adLayoutReady flag makes
 * every later pass return at once.
 */
package app.calculator.actions;

import android.view.ViewTreeObserver;

import components.DisplayMetricsHelper;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityFDCalculator;

/** Loads the banner ad once, sized to the ad container's width. */
public final class FdCalcLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ActivityFDCalculator fdCalculator;

  @Override
  public void onGlobalLayout() {
    if (!fdCalculator.adLayoutReady) {

      // Set before loading, so any layout pass during the load returns early.
      fdCalculator.adLayoutReady = true;

      fdCalculator.adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());

      var metrics = DisplayMetricsHelper.getDisplayMetrics(this.fdCalculator.getWindowManager().getDefaultDisplay());

      var adWidthPixels = fdCalculator.adContainerView.getWidth();

      // Before the container is measured, fall back to the screen width
      if (adWidthPixels == 0) {
        adWidthPixels = metrics.widthPixels;
      }

      // The size API takes dp: for example, 1080 px at density 2.75 gives 392 dp after the int
      // cast truncates 392.7.
      var adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.fdCalculator, (int) (adWidthPixels / metrics.density));

      fdCalculator.adView.setAdSize(adSize);
      fdCalculator.adView.setAdListener(new FdCalcAdStateListener(fdCalculator));

      var adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
      fdCalculator.adView.loadAd(adRequest);

    }
  }

  public FdCalcLayoutListener(ActivityFDCalculator calculator) {
    this.fdCalculator = calculator;
  }
}
