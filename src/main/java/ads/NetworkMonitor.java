/*
 * Registers a default-network callback at construction so that CapabilitiesCallback, which
 * receives this monitor, can keep capabilitiesField current. Nothing is registered when no
 * ConnectivityManager is given or when the API level is below 24.
 */
package ads;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkMonitor {
    public NetworkCapabilities capabilitiesField;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        // registerDefaultNetworkCallback exists only from API level 24, hence the version check.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new CapabilitiesCallback(this));
            } catch (RuntimeException e) {
                // Ignore failure. It won't be able to monitor the network status.
                synchronized (NetworkMonitor.class) {
                    capabilitiesField = null;
                }
            }
        }
    }
}
