/*
 * Joins PropertyReference and KMutableProperty into one interface for a readable and writable
 * property, restating the inherited members with non-null annotations on results and parameters.
 * Reads go through get, invoke or the getter objects, and writes go through set or the setter
 * objects. getTypedSetter returns a setter typed as TypedSetter, which can also be called as a
 * one-argument function.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;

public interface TypedMutableProperty extends PropertyReference, KMutableProperty {

    /**
     * Extends KMutableProperty.Setter with Function1, so a setter can be passed wherever a
     * one-argument function is expected and called through invoke(Object).
     */
    public interface TypedSetter extends KMutableProperty.Setter, Function1 {
        @Override
        Object call(@NotNull Object... args);

        @Override
        Object callBy(@NotNull Map map);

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
        PropertyMetadata getProperty();

        @Override
        @NotNull
        KType getReturnType();

        @Override
        @NotNull
        List getTypeParameters();

        @Override
        KVisibility getVisibility();

        @Override
        Object invoke(Object obj);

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

    @Override
    Object call(@NotNull Object... args);

    @Override
    Object callBy(@NotNull Map map);

    @Override
    Object get();

    @Override
    @NotNull
    List getAnnotations();

    @Override
    Object getDelegate();

    @Override
    @NotNull
    PropertyMetadata.Getter getGetter();

    @Override
    @NotNull
    PropertyReference.GetterReference getGetterReference();

    @Override
    @NotNull
    String getName();

    @Override
    @NotNull
    List getParameters();

    @Override
    @NotNull
    KType getReturnType();

    @Override
    @NotNull
    KMutableProperty.Setter getSetter();

    @NotNull
    TypedSetter getTypedSetter();

    @Override
    @NotNull
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    Object invoke();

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
     * Takes the new value as an Object, matching the single argument of the setter's invoke.
     */
    void set(Object obj);
}
