/*
 * Null-aware equality: two nulls are equal, one null is not, and otherwise first.equals(second)
 * decides.
 */
package app.ads;

import java.util.Objects;

/**
 * Missing piece of the copied media player internals: the equality helper TimelinePeriod calls.
 */
final class MediaUtil {
    static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
