/*
 * Exposes a single non-null BookmarkListCollector through getInteractions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface InteractionsProvider {
   @NotNull
   BookmarkListCollector getInteractions();
}
