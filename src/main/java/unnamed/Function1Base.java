/*
 * Leaves the one-argument invoke abstract, taking and returning Object.
 */
package unnamed;

public abstract class Function1Base extends ExceptionHandlingFunction implements Function12 {
  @Override
  public abstract Object invoke(Object paramObject);
}
