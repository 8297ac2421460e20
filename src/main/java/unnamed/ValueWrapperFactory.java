/*
 * of wraps a value in a new InitializedLazy, returned as LazyValue.
 */
package unnamed;

import kotlin.a;

public class ValueWrapperFactory extends a {

  public static LazyValue of(Object value) {
    return new InitializedLazy(value);
  }
}
