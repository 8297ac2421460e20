/*
 * Supplies a long value on demand through a single method with no arguments.
 */
package unnamed;

public interface TimestampProvider {
    long provide_F1C5BW0();
}
