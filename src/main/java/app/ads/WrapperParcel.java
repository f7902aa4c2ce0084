/*
 * Built from a Parcel but keeps no state, so all instances are alike.
 */
package app.ads;

import android.os.Parcel;

/**
 * Missing piece of the copied ads SDK internals: the parcel type WrapperParcelCreator creates;
 * it reads nothing from the parcel.
 */
public final class WrapperParcel {
    public WrapperParcel(Parcel parcel) {
    }
}
