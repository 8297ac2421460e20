/*
 * Pairs a color resource set with a drawable resource provider, and both getters are declared
 * non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Theme {
    @NotNull
    ColorTheme getColorResource();

    @NotNull
    ThemeResourceProvider getDrawableResource();
}
