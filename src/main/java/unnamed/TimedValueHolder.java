/*
 * Interface combining LongState and ValueAccessor that offers the held value as a primitive long,
 * a boxed Long and an untyped Object, plus destructuring through component1 and component2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface TimedValueHolder extends LongState, ValueAccessor {
    @Override
    Object component1();

    @Override
    @NotNull
    Function1 component2();

    @Override
    long getLongValue();

    @Override
    @NotNull
    Long getValue();

    // Untyped accessor for the held value.
    @Override
    Object getStateValue();

    void setLongValue(long value);

    void setValue(long value);

    @Override
    void setValue(Object value);
}
