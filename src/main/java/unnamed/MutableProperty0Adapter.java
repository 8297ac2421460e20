/*
 * Bridges a mutable property reference to its reflected form: computeReflected obtains it from
 * Reflection.mutableProperty0, and the delegate, getter and setter are read from the object
 * getReflected returns. Subclasses supply get and set; invoke reads the property through get, and
 * getGetter and getSetter return the same objects as getGetterReference and getTypedSetter.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class MutableProperty0Adapter extends BaseMutablePropertyReference implements TypedMutableProperty {
    @Override
    public ReflectedCallable computeReflected() {
        return Reflection.mutableProperty0(this);
    }

    @Override
    public Object getDelegate() {
        return ((TypedMutableProperty) getReflected()).getDelegate();
    }

    @Override
    public ReadableProperty.Getter getGetter() {
        return getGetterReference();
    }

    @Override
    public WritableProperty.Setter getSetter() {
        return getTypedSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }

    public MutableProperty0Adapter() {
    }

    public MutableProperty0Adapter(Object obj) {
        super(obj);
    }

    @Override
    public TypedProperty.TypedGetter getGetterReference() {
        return ((TypedMutableProperty) getReflected()).getGetterReference();
    }

    @Override
    public TypedMutableProperty.TypedSetter getTypedSetter() {
        return ((TypedMutableProperty) getReflected()).getTypedSetter();
    }

    public MutableProperty0Adapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public abstract Object get();

    @Override
    public abstract void set(Object value);
}
