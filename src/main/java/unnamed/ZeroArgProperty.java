/*
 * Describes a property that is read with no arguments, joining KPropertyBase reflection queries
 * such as name, parameters, return type, visibility and modifier flags with Function0 so the
 * property itself can be invoked. getGetter yields a KPropertyBase.Getter, while
 * getGetterReference returns the narrower nested GetterReference, which is also a Function0 and
 * points back to its property through getProperty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;

public interface ZeroArgProperty extends KPropertyBase, Function0 {
    /**
     * Reflective call with an argument array, alongside callBy taking a map of arguments; both
     * override declarations from the parent types.
     */
    @Override
    public Object call(@NotNull Object... args);

    @Override
    public Object callBy(@NotNull Map arguments);

    /**
     * Direct read of the value, taking no arguments just like invoke.
     */
    public Object get();

    @Override
    @NotNull
    public List getAnnotations();

    public Object getDelegate();

    @Override
    @NotNull
    public KPropertyBase.Getter getGetter();

    @NotNull
    public GetterReference getGetterReference();

    @Override
    @NotNull
    public String getName();

    @Override
    @NotNull
    public List getParameters();

    @Override
    @NotNull
    public ae3 getReturnType();

    @Override
    @NotNull
    public List getTypeParameters();

    @Override
    public KVisibility getVisibility();

    @Override
    public Object invoke();

    @Override
    public boolean isAbstract();

    @Override
    public boolean isConst();

    @Override
    public boolean isFinal();

    @Override
    public boolean isLateinit();

    @Override
    public boolean isOpen();

    @Override
    public boolean isSuspend();

    /**
     * Getter view of the property; besides the shared reflection queries it adds modifier checks
     * such as infix, inline, operator and external.
     */
    interface GetterReference extends KPropertyBase.Getter, Function0 {
        @Override
        public Object call(@NotNull Object... args);

        @Override
        public Object callBy(@NotNull Map arguments);

        @Override
        @NotNull
        public List getAnnotations();

        @Override
        @NotNull
        public String getName();

        @Override
        @NotNull
        public List getParameters();

        @Override
        @NotNull
        public KPropertyBase getProperty();

        @Override
        @NotNull
        public ae3 getReturnType();

        @Override
        @NotNull
        public List getTypeParameters();

        @Override
        public KVisibility getVisibility();

        @Override
        public Object invoke();

        @Override
        public boolean isAbstract();

        @Override
        public boolean isExternal();

        @Override
        public boolean isFinal();

        @Override
        public boolean isInfix();

        @Override
        public boolean isInline();

        @Override
        public boolean isOpen();

        @Override
        public boolean isOperator();

        @Override
        public boolean isSuspend();
    }
}
