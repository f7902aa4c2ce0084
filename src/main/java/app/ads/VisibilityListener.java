/*
 * Gets one VisibilityEvent per call and returns nothing.
 */
package app.ads;

/**
 * Missing piece of the copied ads SDK internals: what AdUnitExposureTracker implements.
 */
public interface VisibilityListener {
    void onVisibilityChanged(VisibilityEvent event);
}
