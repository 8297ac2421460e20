/*
 * Contract for registering and unregistering listeners that are told when multi-window mode
 * changes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MultiWindowModeListenerRegistry {

   void addOnMultiWindowModeChangedListener(@NotNull MultiWindowModeListener listener);


   void removeOnMultiWindowModeChangedListener(@NotNull MultiWindowModeListener listener);
}
