/*
 * Combines nx4 and hx0 with a coroutine context, a get/set value pair and awaitDispose.
 * awaitDispose takes a dispose callback plus a continuation, which is the compiled form of a
 * Kotlin suspend function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ea6 extends nx4, hx0 {

    Object awaitDispose(@NotNull Function0<Unit> onDispose, @NotNull fv0<?> continuation);

    @Override
    Object component1();

    @Override
    @NotNull
    Function1 component2();

    @Override
    @NotNull
    CoroutineContext getCoroutineContext();

    @Override
    Object getValue_2();

    @Override
    void setValue(Object value);
}
