/*
 * Callback that accepts seven untyped arguments and returns nothing.
 */
package unnamed;

public interface SevenArgConsumer {
    void call(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh);
}
