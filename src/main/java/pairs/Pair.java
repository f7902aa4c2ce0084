/*
 * Immutable holder of two values, either of which may be null, whose equality and hash are built
 * from both components.
 */
package pairs;

import app.text.CurrencyFormatter;

import java.util.Objects;

public final class Pair<F, S> {
    public final F first;
    public final S second;

    /**
     * Uses a raw instanceof check, so type arguments play no part: two pairs with equal components
     * are equal whatever types they were declared with.
     */
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        } else {
            Pair p = (Pair) o;
            return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
        }
    }

    public final String toString() {
        StringBuilder builder = CurrencyFormatter.newBuilder("Pair{");
        builder.append(this.first).append(" ")
                .append(this.second).append("}");
        return builder.toString();
    }

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * XORs the component hashes, with null counted as 0. For 3 and 5 this gives 6, and Pair(5, 3)
     * also gets 6. Any pair of two equal values hashes to 0.
     */
    public final int hashCode() {
        F f = this.first;
        int h = f == null ? 0 : f.hashCode();
        S s = this.second;
        int s_h = s == null ? 0 : s.hashCode();
        return h ^ s_h;
    }
}
