package app.listeners;

import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;

/**
 * Keeps ActivityCreateUserBankProfile.interstitialAd in step with each load result.
 */
public final class CreateProfileLoader extends d3.b_2 {
    public final ActivityCreateUserBankProfile activity;

    public CreateProfileLoader(ActivityCreateUserBankProfile activityCreateUserBankProfile) {
        this.activity = activityCreateUserBankProfile;
    }

    // Load failed: nothing to keep.
    @Override
    public final void h(r2.k_2 adError) {
        this.activity.interstitialAd = null;
    }

    // Load succeeded: keep the ad and register the cleanup callback on it.
    @Override
    public final void j(Object obj) {
        // The cast assumes a d3.a_2; any other type throws ClassCastException.
        d3.a_2 ad = (d3.a_2) obj;
        ActivityCreateUserBankProfile activityCreateUserBankProfile = this.activity;
        activityCreateUserBankProfile.interstitialAd = ad;
        // CreateProfileCleanup.g() clears the field whatever ad it holds at that time.
        ad.c(new CreateProfileCleanup(activityCreateUserBankProfile));
    }
}
