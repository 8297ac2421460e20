/*
 * An abstract source of a nanosecond reading; each subclass supplies nanoTime.
 */
package unnamed;

public abstract class Clock2 {
    public abstract long nanoTime();
}
