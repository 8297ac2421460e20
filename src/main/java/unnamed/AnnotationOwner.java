/*
 * Re-declares Annotated2's lookup of one annotation by qualified name, its annotation collection,
 * which is non-null here, and its javadoc-deprecation flag.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface AnnotationOwner extends Annotated2 {
    @Override
    AnnotationDescriptor2 findAnnotation(@NotNull FqName fqName);

    @Override
    @NotNull
    Collection getAnnotations();

    @Override
    boolean isDeprecatedInJavaDoc();
}
