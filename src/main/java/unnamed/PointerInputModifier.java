/*
 * Modifier element that exposes a PointerInputFilter. It redeclares the Modifier.Element fold,
 * query and then members as abstract, with raw Kotlin function types, so a Java implementer must
 * supply each one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface PointerInputModifier extends Modifier.Element {

    @Override
    boolean all(@NotNull Function1 predicate);

    @Override
    boolean any(@NotNull Function1 predicate);

    @Override
    Object foldIn(Object initial, @NotNull Function2 operation);

    @Override
    Object foldOut(Object initial, @NotNull Function2 operation);

    @NotNull
    PointerInputFilter getPointerInputFilter();

    @Override
    @NotNull
    Modifier then(@NotNull Modifier other);
}
