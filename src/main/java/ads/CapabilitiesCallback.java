/*
 * Network callback that only holds the NetworkMonitor it was built with; having no overrides, it
 * ignores every network event.
 */
package ads;

import android.net.ConnectivityManager;

/**
 * Missing piece of the copied ads SDK internals: the default-network callback NetworkMonitor
 * registers (only its constructor is called).
 */
final class CapabilitiesCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor monitor;

    CapabilitiesCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }
}
