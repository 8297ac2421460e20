/*
 * Single-method callback that receives one untyped value through call.
 */
package unnamed;

public interface ObjectCallback {
  void call(Object value);
}
