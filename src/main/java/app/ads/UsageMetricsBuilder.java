/*
 * Holds no state and has no methods, so any instance serves equally.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the builder UsageMetrics'
 * dynamicMethod creates (the argument is not read).
 */
public final class UsageMetricsBuilder {
    public UsageMetricsBuilder(int unused) {
    }
}
