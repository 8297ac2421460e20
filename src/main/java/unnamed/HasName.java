/*
 * Exposes a Name through a getter that is annotated as never returning null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HasName {
    @NotNull
    Name getName();
}
