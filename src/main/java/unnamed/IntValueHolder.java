/*
 * Combines ValueProvider and ValueAccessor around an int, narrowing getValue to a non-null Integer
 * and adding int setters beside setValue(Object).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface IntValueHolder extends ValueProvider, ValueAccessor {
    @Override
    Object component1();

    @Override
    @NotNull
    Function1 component2();

    @Override
    int getIntValue();

    @Override
    @NotNull
    Integer getValue();

    @Override
    Object getValue_2();

    void setIntValue(int i);

    void setValue(int i);

    @Override
    void setValue(Object value);
}
