package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;

/**
 * Reflective callable exposing name, parameters, return type, type parameters, annotations and
 * modifiers. call passes positional arguments, while callBy passes arguments keyed by KParameter.
 */
public interface ReflectCallable extends KCallableBase {

   @NotNull
   String getName();

   @NotNull
   List<KParameter> getParameters();

   @NotNull
   KType getReturnType();

   @NotNull
   List<TypeParameter> getTypeParameters();

   Object call(@NotNull Object... args);

   Object callBy(@NotNull Map<KParameter, ? extends Object> args);

   @Override
   @NotNull
   List getAnnotations();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   KVisibility getVisibility();

   boolean isSuspend();
}
