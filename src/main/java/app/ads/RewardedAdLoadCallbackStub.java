/*
 * Decodes incoming binder transactions into the listener methods. Code 1 reports a load, code 2 a
 * failure with an int code, and code 3 a failure with an error parcel.
 */
package app.ads;

import android.os.Parcel;

import client.AdErrorParcel;

/**
 * Binder stub that dispatches rewarded ad load callbacks.
 */
public abstract class RewardedAdLoadCallbackStub extends TransactionBinder implements RewardedLoadListener {

    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                onAdLoaded();
                reply.writeNoException();
                break;
            case 2:
                int errorCode = data.readInt();
                // Arguments are read first, and the parcel must then have no data left before the
                // callback runs.
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToLoadWithCode(errorCode);
                reply.writeNoException();
                break;
            case 3:
                AdErrorParcel adError = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToLoadWithError(adError);
                reply.writeNoException();
                break;
            // Unknown codes return false without writing a reply; known codes write no exception
            // after the callback returns.
            default:
                return false;
        }
        return true;
    }
}
