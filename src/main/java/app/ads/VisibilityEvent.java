/*
 * Mutable event carrying one flag, isShown, which starts false until set.
 */
package app.ads;

/**
 * Missing piece of the copied ads SDK internals: the event AdUnitExposureTracker reads isShown
 * from.
 */
public final class VisibilityEvent {
    public boolean isShown;
}
