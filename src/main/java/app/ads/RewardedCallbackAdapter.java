/*
 * Forwards a load failure with an error parcel to the holder's listener, which must be a
 * LoadFailureListener or the cast throws.
 */
package app.ads;

import client.AdErrorParcel;

public final class RewardedCallbackAdapter extends RewardedAdListenerBase {

    public final LoadCallbackHolder callback;

    public RewardedCallbackAdapter(LoadCallbackHolder callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoadWithError(AdErrorParcel adError) {
        ((LoadFailureListener) this.callback.listener).onLoadFailed(adError);
    }
}
