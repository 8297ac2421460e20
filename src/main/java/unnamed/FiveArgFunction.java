/*
 * Five-argument function with untyped inputs and an untyped result; it may throw any Exception.
 */
package unnamed;

public interface FiveArgFunction {

    public Object apply(Object a1, Object a2, Object a3, Object a4, Object a5) throws Exception;
}
