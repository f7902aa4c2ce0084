/*
 * Throws IllegalArgumentException with no message when the expression is false, and otherwise
 * returns without effect.
 */
package app.ads;

/**
 * Missing piece of the copied media extractor internals: the argument check OggPageHeader calls.
 */
final class ArgumentChecks {
    static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
