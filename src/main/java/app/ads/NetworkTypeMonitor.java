/*
 * updateNetworkType is static, takes the monitor as an argument, and ignores both it and the type.
 */
package app.ads;

/**
 * Missing piece of the copied ads SDK internals: the owner DisplayInfoCallback reports the
 * network type to (only updateNetworkType is called; nothing reads the type here).
 */
public final class NetworkTypeMonitor {
    public static void updateNetworkType(NetworkTypeMonitor monitor, int networkType) {
    }
}
