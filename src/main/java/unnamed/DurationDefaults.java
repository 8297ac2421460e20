/*
 * Gives a zero duration for any layer owner; durationOf simply delegates to zeroDuration.
 */
package unnamed;

public abstract class DurationDefaults {
    public static long zeroDuration(LayerOwner owner) {
        return 0L;
    }

    public static long durationOf(LayerOwner owner) {
        return zeroDuration(owner);
    }
}
