/*
 * Declares building a Compose Outline from a size packed into a long, a layout direction and a
 * density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public interface OutlineFactory {
    @NotNull
    Outline createOutline_Pq9zytI(long size, @NotNull LayoutDirection layoutDirection, @NotNull Density density);
}
