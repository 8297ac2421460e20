/*
 * Extends LayoutModifierScope with getters for the constraints, returned as a long, and for the
 * minimum and maximum width and height as floats. It also restates align and matchParentSize with
 * non-null Modifier results.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface BoxScope extends LayoutModifierScope {
    @Override
    @NotNull
    Modifier align(@NotNull Modifier modifier, @NotNull Alignment alignment);

    long getConstraints_msEJaDk();

    float getMaxHeight_D9Ej5fM();

    float getMaxWidth_D9Ej5fM();

    float getMinHeight_D9Ej5fM();

    float getMinWidth_D9Ej5fM();

    @Override
    @NotNull
    Modifier matchParentSize(@NotNull Modifier modifier);
}
