/*
 * Compose Modifier.Element that re-declares the element's traversal and chaining methods and adds
 * one hook that maps a parent-data object using the layout Density.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ParentDataModifier extends Modifier.Element {
    @Override
    boolean all(@NotNull Function1 function1);

    @Override
    boolean any(@NotNull Function1 function1);

    @Override
    Object foldIn(Object r, @NotNull Function2 function2);

    @Override
    Object foldOut(Object r, @NotNull Function2 function2);

    /**
     * The only member not inherited from Modifier.Element: it receives a Density and a parent-data
     * object and returns an Object.
     */
    Object modifyParentData(@NotNull Density density, Object obj);

    @Override
    @NotNull
    Modifier then(@NotNull Modifier modifier);
}
