package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber;

/**
 * g() sets the bound activity's interstitialAd to null. k() does nothing.
 */
public final class CardValidatorDestroyHandler extends androidx.activity.result.c_2 {
    public final ActivityCardValidatorInputNumber activity;

    public CardValidatorDestroyHandler(ActivityCardValidatorInputNumber activityCardValidatorInputNumber) {
        this.activity = activityCardValidatorInputNumber;
    }

    @Override
    public final void g() {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void k() {
    }
}
