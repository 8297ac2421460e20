/*
 * Gives access to color resources and drawable resources; neither getter returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceProvider2 {

    @NotNull
    ColorResources getColorResources();

    @NotNull
    DrawableResources2 getDrawableResources();
}
