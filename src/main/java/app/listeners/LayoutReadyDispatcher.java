/*
 * Sizes and loads an anchored adaptive banner ad once the host activity's layout has been
 * measured, on one of three screens chosen by kind. As a global layout listener it is called on
 * every layout pass. Each branch sets a flag on the host the first time and skips every later
 * pass, so the ad unit is set and the ad loaded once per host. The banner's width in dp comes from
 * the ad container's measured width, or from the screen width while the container is still zero
 * wide. Each screen gets its own ad listener.
 */
package app.listeners;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import components.DisplayMetricsHelper;
import app.calculator.actions.BrokerageAdListener;
import app.calculator.actions.LoanAdListener;
import wangwei.bankbalancechecker.checkbankbalance.developers.BankBalanceApplication;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectState;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;

/**
 * Loads an adaptive banner ad once the owner's layout is ready; {@code kind} selects the screen.
 */
public final class LayoutReadyDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Kind 0 selects the IFSC state screen, 1 the brokerage calculator, and any other value the
     * loan calculator.
     */
    public final int kind;
    /**
     * Cast in each branch to the concrete activity whose public ad fields are used.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;

    public LayoutReadyDispatcher(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                ActivityIFSCCodeSelectState host = (ActivityIFSCCodeSelectState) owner;

                // The flag is set before anything else, so every later layout pass on this host
                // skips the block.
                if (!host.isAdLoaded) {
                    host.isAdLoaded = true;
                    // The ad unit id has to be set before loadAd. It comes from the
                    // application-wide AdManager.
                    host.bannerAd.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    DisplayMetrics adMetrics = components.DisplayMetricsHelper.getDisplayMetrics(host.getWindowManager().getDefaultDisplay());
                    float cdensity = adMetrics.density;
                    float adWidthPixels = host.adContainer.getWidth();
                    // Fall back to the screen width while the container has no width yet
                    if (adWidthPixels == 0) {
                        adWidthPixels = adMetrics.widthPixels;
                    }
                    // Converts pixels to density-independent units and truncates the result. For
                    // example, 1080 px at density 2.75 gives 392.7, which is passed as 392 dp.
                    int adWidth = (int) (adWidthPixels / cdensity);
                    // The adaptive size depends on this width and on the current orientation, so
                    // it can only be computed once the container has been measured.
                    host.bannerAd.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(host, adWidth));
                    host.bannerAd.setAdListener(new IfscStateCallback(host));
                    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                    host.bannerAd.loadAd(adRequest);
                }
                break;
            }

            case 1: {
                ActivityBrokerageCalculator host = (ActivityBrokerageCalculator) owner;
                // Same once-only guard and sizing as kind 0, using the brokerage screen's own
                // flag, banner and container fields.
                if (!host.adLoaded) {
                    host.adLoaded = true;
                    host.adBanner.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());

                    DisplayMetrics adMetrics = DisplayMetricsHelper.getDisplayMetrics(host.getWindowManager().getDefaultDisplay());
                    float cdensity = adMetrics.density;
                    float adWidthPixels = host.adContainer.getWidth();
                    // Fall back to the screen width while the container has no width yet
                    if (adWidthPixels == 0) {
                        adWidthPixels = adMetrics.widthPixels;
                    }

                    int adWidth = (int) (adWidthPixels / cdensity);
                    host.adBanner.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(host, adWidth));
                    host.adBanner.setAdListener(new BrokerageAdListener(host));
                    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                    host.adBanner.loadAd(adRequest);
                }
                break;
            }

            default: {
                ActivityLoanCalculator host = (ActivityLoanCalculator) owner;
                // The loan screen uses initialLayoutComplete as its once-only guard. Any kind
                // other than 0 or 1 needs an ActivityLoanCalculator owner, or the cast throws.
                if (!host.initialLayoutComplete) {
                    host.initialLayoutComplete = true;
                    host.adView.setAdUnitId(BankBalanceApplication.AdManager.getBannerAdUnitId());
                    DisplayMetrics adMetrics = DisplayMetricsHelper.getDisplayMetrics(host.getWindowManager().getDefaultDisplay());
                    float cdensity = adMetrics.density;
                    float adWidthPixels = host.adContainerView.getWidth();
                    // Fall back to the screen width while the container has no width yet
                    if (adWidthPixels == 0) {
                        adWidthPixels = adMetrics.widthPixels;
                    }
                    int adWidth = (int) (adWidthPixels / cdensity);
                    host.adView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(host, adWidth));
                    host.adView.setAdListener(new LoanAdListener(host));
                    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                    host.adView.loadAd(adRequest);
                }
                break;
            }
        }
    }
}
