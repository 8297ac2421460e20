/*
 * Static helpers that take a DrawContextHolder receiver but ignore it and return fixed values: a
 * new EmptyCanvas on each call, the default density, a null graphics layer and left-to-right
 * direction. The setters discard their arguments, so a later get never reflects a set.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.a;

public abstract class LayoutScopeAccessor {
    public static androidx.compose.ui.graphics.q getCanvas(DrawContextHolder $this) {
        return new EmptyCanvas();
    }

    public static a getDensity(DrawContextHolder $this) {
        return DensityDefaults.getDefaultDensity();
    }

    public static GraphicsLayer getGraphicsLayer(DrawContextHolder $this) {
        return null;
    }

    public static LayoutDirection getLayoutDirection(DrawContextHolder $this) {
        return LayoutDirection.Ltr;
    }

    public static void setCanvas(DrawContextHolder $this, androidx.compose.ui.graphics.q canvas) {
    }

    public static void setDensity(DrawContextHolder $this, a density) {
    }

    public static void setGraphicsLayer(DrawContextHolder $this, GraphicsLayer graphicsLayer) {
    }

    public static void setLayoutDirection(DrawContextHolder $this, LayoutDirection layoutDirection) {
    }
}
