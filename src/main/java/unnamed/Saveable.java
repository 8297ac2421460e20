/*
 * Reports whether a given object can be saved.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Saveable {
    boolean canBeSaved(@NotNull Object obj);
}
