/*
 * Receives one result as an untyped Object, which the receiver must cast.
 */
package app.ads;

/**
 * Missing piece of the copied ads SDK internals: what JsonResultHandler implements.
 */
public interface ResultCallback {
    void onResult(Object value);
}
