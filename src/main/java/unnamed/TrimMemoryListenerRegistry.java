/*
 * Adds and removes trim-memory listeners, each typed as a non-null MultiWindowModeListener.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TrimMemoryListenerRegistry {

   void addOnTrimMemoryListener(@NotNull MultiWindowModeListener listener);

   void removeOnTrimMemoryListener(@NotNull MultiWindowModeListener listener);
}
