/*
 * Parcelable creator that rebuilds a WrapperParcel from a parcel and allocates typed WrapperParcel
 * arrays of the requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrapperParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WrapperParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WrapperParcel[size];
    }
}
