/*
 * Groups access to a color resource set and a drawable resource provider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceRefs {

    @NotNull
    ThemeColors2 getColorResource();

    @NotNull
    DrawableResourceProvider getDrawableResource();
}
