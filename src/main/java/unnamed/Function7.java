/*
 * Callback that takes seven untyped arguments and returns one untyped result, so callers cast both
 * the arguments and the result.
 */
package unnamed;

public interface Function7 {
    Object call(
        Object p1,
        Object p2,
        Object p3,
        Object p4,
        Object p5,
        Object p6,
        Object p7
    );
}
