/*
 * Stateless verifier with one shared INSTANCE, created when the class loads.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the enum-value verifier named in
 * UsageMetrics' schema.
 */
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
