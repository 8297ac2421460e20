package in.slike.player.v3core.utils;

import java.io.Serializable;

/**
 * An immutable group of three values.
 */
public class Triplet<F, S, T> implements Serializable {
    public final F first;
    public final S second;
    public final T third;

    public Triplet(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <A, B, C> Triplet<A, B, C> create(A a, B b, C c) {
        return new Triplet<>(a, b, c);
    }
}
