/*
 * Declares a readable and writable float value exposed both as a primitive float and as a boxed
 * Float or Object, with a setValue overload for each form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface FloatValueAccessor extends FloatValue, ValueAccessor {
    void setValue(float value);

    @Override
    float getFloatValue();

    void setFloatValue(float value);

    @Override
    @NotNull
    Float getValue();

    @Override
    Object getStateValue();

    @Override
    Object component1();

    @Override
    @NotNull
    Function1 component2();

    @Override
    void setValue(Object value);
}
