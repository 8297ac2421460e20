/*
 * Value holder that offers reads, a setter, and component1/component2, so Kotlin callers can
 * destructure it into a value and a one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ValueAccessor extends ValueProvider2 {
    Object component1();

    @NotNull
    Function1<Object, Unit> component2();

    @Override
    Object getCurrentValue();

    void setValue(Object value);
}
