/*
 * Abstract, empty class that extends DispatcherResult and implements f, adding no members.
 */
package unnamed;

import kotlinx.coroutines.f;

public abstract class BaseCoroutineContextElement extends DispatcherResult implements f {
	
}
