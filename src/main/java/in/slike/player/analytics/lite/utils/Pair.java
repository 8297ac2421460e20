/*
 * Holds two values as public final fields; equality and hash come from both values, with null
 * allowed in either slot, so a pair can serve as a map or set key.
 */
package in.slike.player.analytics.lite.utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable pair of two values.
 */
public class Pair<F, S> implements Serializable {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> p = (Pair<?, ?>) o;
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with XOR, and a null value hashes as 0, so equal pairs always
        // give equal hashes.
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }
}
