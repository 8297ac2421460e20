/*
 * Function type that takes any number of untyped arguments, including none, and returns an untyped
 * result.
 */
package unnamed;

public interface VarargFunction {
  Object call(Object... args);
}
