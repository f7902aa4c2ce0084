/*
 * Listens for telephony display info changes and reports one of two network type codes to its
 * NetworkTypeMonitor owner.
 */
package app.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Forwards display info changes to a {@link NetworkTypeMonitor}.
 */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor owner;

    public DisplayInfoCallback(NetworkTypeMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 select code 10; every other override type selects 5.
        boolean isFiveGNsa = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        NetworkTypeMonitor.updateNetworkType(owner, isFiveGNsa ? 10 : 5);
    }
}
