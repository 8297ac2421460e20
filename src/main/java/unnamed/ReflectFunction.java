/*
 * Joins ReflectCallable and CallableFunction into one interface, redeclaring their shared members
 * with nullability annotations. isExternal, isInfix, isInline and isOperator are the four members
 * here without @Override.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;

public interface ReflectFunction extends ReflectCallable, CallableFunction {
    @Override
    Object call(@NotNull Object ... objectArray);

    /**
     * Takes a raw Map, so its key and value types are not checked at compile time.
     */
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
    ReflectType getReturnType();

    @Override
    @NotNull
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    boolean isAbstract();

    boolean isExternal();

    @Override
    boolean isFinal();

    boolean isInfix();

    boolean isInline();

    @Override
    boolean isOpen();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
