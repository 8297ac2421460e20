/*
 * A Compose modifier element that carries a value under a ProvidableModifierLocal key. It
 * redeclares the Modifier.Element fold, query and then methods and adds getKey and getValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ProvidableLocalElement extends Modifier.Element {

    @Override
    boolean all(@NotNull Function1 function1);

    @Override
    boolean any(@NotNull Function1 function1);

    @Override
    Object foldIn(Object obj, @NotNull Function2 function2);

    @Override
    Object foldOut(Object obj, @NotNull Function2 function2);

    @NotNull
    ProvidableModifierLocal<Object> getKey();

    Object getValue();

    @Override
    @NotNull
    Modifier then(@NotNull Modifier modifier);
}
