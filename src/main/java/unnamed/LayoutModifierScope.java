/*
 * Declares two operations that each take a Modifier and return a Modifier, one also taking an
 * Alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface LayoutModifierScope {
    @NotNull
    Modifier align(@NotNull Modifier modifier, @NotNull Alignment alignment);

    @NotNull
    Modifier matchParentSize(@NotNull Modifier modifier);
}
