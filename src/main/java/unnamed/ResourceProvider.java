/*
 * Contract for supplying theme colours and drawable resources, both declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceProvider {
    @NotNull
    ThemeColors getColorResource();

    @NotNull
    DrawableResource2 getDrawableResource();
}
