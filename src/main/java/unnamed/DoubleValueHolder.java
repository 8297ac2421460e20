/*
 * Joins DoubleValueState and ValueAccessor into a mutable double holder. The value can be read as
 * a primitive, a boxed Double or an Object, set through double or Object overloads, and
 * destructured through component1 and component2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface DoubleValueHolder extends DoubleValueState, ValueAccessor {

    @Override
    public Object component1();

    @Override
    @NotNull
    public Function1 component2();

    @Override
    public double getDoubleValue();

    @Override
    @NotNull
    public Double getValue();

    @Override
    public Object getValueAsObject();

    public void setDoubleValue(double value);

    public void setValue(double value);

    @Override
    public void setValue(Object value);
}
