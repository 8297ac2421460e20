/*
 * A Compose modifier element that exposes an integer id and a semantics configuration. It
 * redeclares the all, any, foldIn, foldOut and then methods of the modifier contract with raw
 * Kotlin function types.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface SemanticsModifier extends Modifier.Element {
    int getId();

    @NotNull
    SemanticsConfiguration getSemanticsConfiguration();

    @Override
    boolean all(@NotNull Function1 function1);

    @Override
    boolean any(@NotNull Function1 function1);

    @Override
    Object foldIn(Object obj, @NotNull Function2 function2);

    @Override
    Object foldOut(Object obj, @NotNull Function2 function2);

    @Override
    @NotNull
    Modifier then(@NotNull Modifier modifier);
}
