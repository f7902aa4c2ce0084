// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus of the Google Mobile
// Ads SDK (not served by Maven Central): no adapters, so nothing to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
