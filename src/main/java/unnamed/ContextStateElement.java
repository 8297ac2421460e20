/*
 * Coroutine context element with hooks that produce, and later take, an opaque state object for a
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextStateElement extends CoroutineContext.Element {
   Object saveState(CoroutineContext context);

   void updateState(CoroutineContext context, Object state);
}
