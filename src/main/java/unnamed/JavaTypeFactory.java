/*
 * Declares a factory over an untyped type representation that builds types from strings or a
 * PrimitiveType, boxes them, supplies the java.lang.Class type, and renders them back to a String.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.NotNull;

public interface JavaTypeFactory {

    @NotNull
    Object boxType(@NotNull Object obj);

    @NotNull
    Object createFromString(@NotNull String str);

    @NotNull
    Object createObjectType(@NotNull String str);

    @NotNull
    Object createPrimitiveType(@NotNull PrimitiveType primitiveType);

    @NotNull
    Object getJavaLangClassType();

    @NotNull
    String toString(@NotNull Object t);
}
