/*
 * Base for a mutable property reference whose subclasses supply get and set. Calling it as a
 * function reads the property, while delegate, getter and setter lookups are forwarded to the
 * reflected property object, which computeReflected builds with Kotlin's
 * Reflection.mutableProperty1.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MutablePropertyAdapter extends MutablePropertyReference implements MutablePropertyLike {

    @Override
    @Nullable
    public abstract Object get(@Nullable Object thisRef);

    @Override
    public abstract void set(@Nullable Object thisRef, @Nullable Object value);

    public MutablePropertyAdapter() {
    }

    public MutablePropertyAdapter(Object receiver) {
        super(receiver);
    }

    public MutablePropertyAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(@Nullable Object receiver) {
        return this.get(receiver);
    }

    @Override
    public Object getDelegate(@Nullable Object receiver) {
        // The reflected object must implement MutablePropertyLike; otherwise this cast throws
        // ClassCastException, as do the getter and setter lookups below.
        return ((MutablePropertyLike) this.getReflected()).getDelegate(receiver);
    }

    @Override
    public BasePropertyLike.Getter getGetter() {
        // Both accessor getters route through getPropertyGetter and getPropertySetter, so they
        // also depend on the reflected object.
        return this.getPropertyGetter();
    }

    @Override
    public BaseMutablePropertyLike.Setter getSetter() {
        return this.getPropertySetter();
    }

    @Override
    @NotNull
    public PropertyLike.PropertyGetter getPropertyGetter() {
        return ((MutablePropertyLike) this.getReflected()).getPropertyGetter();
    }

    @Override
    @NotNull
    public MutablePropertyLike.MutablePropertySetter getPropertySetter() {
        return ((MutablePropertyLike) this.getReflected()).getPropertySetter();
    }

    @Override
    @NotNull
    public ReflectCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }
}
