/*
 * Declares a pool that hands out instances through `acquire` and takes a non-null instance back
 * through `release`, reporting a boolean result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ObjectPool {
    Object acquire();

    boolean release(@NotNull Object instance);
}
