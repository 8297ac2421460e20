/*
 * Describes a mutable property that is read and written through two receivers. It combines the
 * TwoReceiverProperty and PropertyGetter2 contracts with reflection-style metadata such as name,
 * parameters, return type, visibility and modifier flags. Reads go through get or invoke with both
 * receivers, and writes go through set with both receivers plus the new value. The nested
 * PropertySetter describes that setter as a callable taking those three arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;

public interface ReflectiveMutableProperty
        extends TwoReceiverProperty, PropertyGetter2 {
    @Override
    Object call(@NotNull Object... args);

    @Override
    Object callBy(@NotNull Map args);

    @Override
    Object get(Object receiver, Object receiver2);

    @Override
    @NotNull
    List getAnnotations();

    @Override
    Object getDelegate(Object receiver, Object receiver2);

    /**
     * Two getter accessors coexist: this one returns the BaseProperty getter type and getGetter_3
     * returns the TwoReceiverProperty one, each satisfying a different parent interface.
     */
    @Override
    @NotNull
    BaseProperty.Getter getGetter();

    @Override
    @NotNull
    TwoReceiverProperty.Getter getGetter_3();

    @Override
    @NotNull
    String getName();

    @Override
    @NotNull
    List getParameters();

    @Override
    @NotNull
    ReflectType getReturnType();

    /**
     * getSetter meets PropertyGetter2's setter type, while getPropertySetter returns the narrower
     * PropertySetter declared below.
     */
    @Override
    @NotNull
    PropertyGetter2.Setter getSetter();

    @NotNull
    PropertySetter getPropertySetter();

    @Override
    @NotNull
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    Object invoke(Object receiver, Object receiver2);

    @Override
    boolean isAbstract();

    @Override
    boolean isConst();

    @Override
    boolean isFinal();

    @Override
    boolean isLateinit();

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();

    /**
     * Takes the same two receivers as get, followed by the value to store.
     */
    void set(Object receiver, Object receiver2, Object obj);

    /**
     * Also extends TriFunction, so the setter can be invoked directly with the two receivers and
     * the value.
     */
    public interface PropertySetter
            extends PropertyGetter2.Setter, TriFunction {
        @Override
        Object call(@NotNull Object... args);

        @Override
        Object callBy(@NotNull Map args);

        @Override
        @NotNull
        List getAnnotations();

        @Override
        @NotNull
        String getName();

        @Override
        @NotNull
        List getParameters();

        /**
         * Points back to the property this setter belongs to.
         */
        @Override
        @NotNull
        BaseProperty getProperty();

        @Override
        @NotNull
        ReflectType getReturnType();

        @Override
        @NotNull
        List getTypeParameters();

        @Override
        KVisibility getVisibility();

        @Override
        Object invoke(Object receiver, Object receiver2, Object value);

        @Override
        boolean isAbstract();

        @Override
        boolean isExternal();

        @Override
        boolean isFinal();

        @Override
        boolean isInfix();

        @Override
        boolean isInline();

        @Override
        boolean isOpen();

        @Override
        boolean isOperator();

        @Override
        boolean isSuspend();
    }
}
