/*
 * IOException subtype for unsupported streams; unsupportedFeature is a plain factory that returns
 * a new one with the given message for the caller to throw.
 */
package app.ads;

import java.io.IOException;

/**
 * Missing piece of the copied media extractor internals: the error OggPageHeader throws for an
 * unsupported stream.
 */
public final class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }

    public static MediaParseException unsupportedFeature(String message) {
        return new MediaParseException(message);
    }
}
