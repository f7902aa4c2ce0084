/*
 * getDefaultInstance always returns one instance built when the class loads, so it can be compared
 * by identity.
 */
package app.ads;

/**
 * Missing piece of the copied protobuf-lite message internals: the config ConfigMessage holds;
 * getDefaultInstance stands for an unset config.
 */
public final class ConfigData {
    private static final ConfigData DEFAULT_INSTANCE = new ConfigData();

    public static ConfigData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
