/*
 * Returns a new builder on each call, so callers never share one; a null prefix makes the
 * StringBuilder constructor throw.
 */
package app.text;

/**
 * Starts a text with a fixed prefix (a label or the currency sign) for the caller to append to.
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
