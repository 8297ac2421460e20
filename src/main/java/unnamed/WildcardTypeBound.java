/*
 * Describes an annotated wildcard type with a bound type and an isExtends flag for the bound's
 * direction, alongside annotation lookup by qualified name.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface WildcardTypeBound extends AnnotatedKotlinType {
    @Override
    AnnotationModel findAnnotation(@NotNull FqName fqName);

    @Override
    @NotNull Collection getAnnotations();

    @Override
    boolean isDeprecatedInJavaDoc();

    AnnotatedKotlinType getBound();

    boolean isExtends();
}
