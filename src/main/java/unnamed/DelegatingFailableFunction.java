/*
 * Implements Commons Lang's FailableFunction by handing apply, andThen and compose to static
 * FailableFunctions helpers, with itself as the first function.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class DelegatingFailableFunction implements FailableFunction {
  
  @Override
  public FailableFunction andThen(FailableFunction after) {
    return FailableFunctions.andThen(this, after);
  }
  
  @Override
  public final Object apply(Object input) {
    return FailableFunctions.identity(input);
  }
  
  @Override
  public FailableFunction compose(FailableFunction before) {
    return FailableFunctions.compose(this, before);
  }
}
