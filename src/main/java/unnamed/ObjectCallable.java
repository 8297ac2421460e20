/*
 * Callable whose call() declares no checked exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ObjectCallable extends Callable {
    @Override
    Object call();
}
