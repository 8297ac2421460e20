package unnamed;

/**
 * A Functional interface that allows throwing an exception.
 *
 */
public interface ThrowingBooleanSupplier {

  /**
   * Get a result.
   *
   * @return a result
   */
  boolean getAsBoolean() throws Exception;
}
