/*
 * A single write method; whether the value persists is up to implementations.
 */
package prefs;

/**
 * Missing piece of the copied ads SDK internals: the store OptOutHandler writes the opt-out flag
 * to.
 */
public interface PreferenceStore {
    void setOptedOut(boolean optedOut);
}
