package app.ads;

/**
 * Missing piece of the copied ads SDK internals: the page type ViewAttachListener hands on.
 */
public interface m50 {
}
