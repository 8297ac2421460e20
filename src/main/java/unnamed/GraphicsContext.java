/*
 * Hands out graphics layers through createGraphicsLayer and takes them back through
 * releaseGraphicsLayer, both declared non-null.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import org.jetbrains.annotations.NotNull;

public interface GraphicsContext {
    @NotNull
    GraphicsLayer createGraphicsLayer();

    void releaseGraphicsLayer(@NotNull GraphicsLayer graphicsLayer);
}
