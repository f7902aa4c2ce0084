/*
 * Casts its argument to a Bundle and stores the decimal string of 17 under one fixed key.
 */
package app.ads;

import android.os.Bundle;

public final class BundleFiller implements BundleWriter {
    @Override
    public final void fillBundle(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putString("", Integer.toString(17));
    }
}
