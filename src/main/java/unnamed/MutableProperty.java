/*
 * Describes a readable and writable property. It adds a setter view and a set operation to the
 * read-side contract of GetterAccessor and KMutableProperty. It redeclares the inherited
 * reflection queries, such as name, annotations, parameters, visibility and modifier flags, and
 * narrows several of their return types.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;

public interface MutableProperty extends GetterAccessor, KMutableProperty {
    @Override
    Object call(@NotNull Object... args);

    @Override
    Object callBy(@NotNull Map args);

    @Override
    Object get(Object receiver);

    @Override
    @NotNull
    List getAnnotations();

    @Override
    Object getDelegate(Object receiver);

    @Override
    @NotNull
    public KPropertyBase.Getter getGetter();

    /**
     * A second getter accessor that returns the GetterAccessor.Getter type instead of
     * KPropertyBase.Getter.
     */
    @Override
    @NotNull
    GetterAccessor.Getter getGetter_3();

    @Override
    @NotNull
    String getName();

    @Override
    @NotNull
    List getParameters();

    @Override
    @NotNull
    KTypeRef getReturnType();

    @Override
    @NotNull
    public KMutableProperty.Setter getSetter();

    /**
     * Returns the setter as MutablePropertySetter, the narrower nested type, while getSetter keeps
     * the inherited KMutableProperty.Setter type.
     */
    @NotNull
    public MutablePropertySetter getSetter_2();

    @Override
    @NotNull
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    Object invoke(Object receiver);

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
     * Writes value to the property on the given receiver.
     */
    public void set(Object receiver, Object value);

    /**
     * A setter that is also a two-argument function, so it can be passed wherever a Function2
     * taking a receiver and a value is expected.
     */
    public interface MutablePropertySetter extends KMutableProperty.Setter, Function2 {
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

        @Override
        @NotNull
        public KPropertyBase getProperty();

        @Override
        @NotNull
        KTypeRef getReturnType();

        @Override
        @NotNull
        List getTypeParameters();

        @Override
        KVisibility getVisibility();

        /**
         * This is the Function2 entry point: the first argument is the receiver and the second is
         * the new value.
         */
        @Override
        Object invoke(Object receiver, Object value);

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
