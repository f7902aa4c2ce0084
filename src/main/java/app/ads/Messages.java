/*
 * Concatenates the four parts in order with no separators; for example, "a", 1, "b", 2 gives
 * "a1b2".
 */
package app.ads;

/**
 * Missing piece of the copied ads SDK internals: the text join that UnpairedSurrogateException
 * calls for its message.
 */
final class Messages {
    static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
