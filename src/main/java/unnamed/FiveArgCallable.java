/*
 * Callback taking five untyped arguments and returning an untyped result, with no checked
 * exceptions declared.
 */
package unnamed;

public interface FiveArgCallable {
    Object call(Object t1, Object t2, Object t3, Object t4, Object t5);
}
