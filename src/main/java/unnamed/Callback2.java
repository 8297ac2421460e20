/*
 * Single-method callback that maps one untyped object to another untyped result.
 */
package unnamed;

public interface Callback2 {

	Object call(Object o);
}
