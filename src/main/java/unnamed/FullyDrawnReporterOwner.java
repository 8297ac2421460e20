/*
 * Exposes a FullyDrawnReporter through a getter declared never to return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FullyDrawnReporterOwner {
    @NotNull
    FullyDrawnReporter getFullyDrawnReporter();
}
