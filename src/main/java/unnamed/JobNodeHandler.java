/*
 * Abstract JobNode whose subclasses supply the invoke handler, which is called with a cause.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class JobNodeHandler extends JobNode {
   @Override
   public abstract Object invoke(Object cause);
}
