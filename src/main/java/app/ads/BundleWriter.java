/*
 * Fills the given target, passed as a plain Object, with its values.
 */
package app.ads;

/**
 * Missing piece of the copied ads SDK internals: what BundleFiller implements.
 */
public interface BundleWriter {
    void fillBundle(Object target);
}
