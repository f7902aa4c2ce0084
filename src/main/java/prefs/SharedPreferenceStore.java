package prefs;

/**
 * Missing piece of the copied ads SDK internals: the store type OptOutHandler is built with.
 */
public interface SharedPreferenceStore extends PreferenceStore {
}
