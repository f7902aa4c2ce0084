/*
 * A single instance built eagerly; its clock and exposureReporter are final, made with it and
 * never replaced, so every user shares the same two objects.
 */
package runtime;

/**
 * Missing piece of the copied ads SDK internals: the shared runtime whose clock Timestamped checks
 * and whose exposure reporter AdUnitExposureTracker reports to.
 */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final Object clock = new Object();
    public final app.ads.ExposureReporter exposureReporter = new app.ads.ExposureReporter();
}
