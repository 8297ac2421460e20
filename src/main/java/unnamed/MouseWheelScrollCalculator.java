/*
 * Turns a Compose pointer event into a scroll value returned as a long, using the screen Density
 * and a long argument.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

public interface MouseWheelScrollCalculator {
    long calculateMouseWheelScroll_8xgXZGE(@NotNull Density density, @NotNull PointerEvent pointerEvent, long l);
}
