/*
 * Describes a Java element that carries annotations: a lookup of one by qualified name, the full
 * collection, and a javadoc-deprecation flag.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface Annotated2 extends JavaElement {
    AnnotationDescriptor findAnnotation(@NotNull FqName fqName);

    @NotNull
    Collection<AnnotationDescriptor> getAnnotations();

    boolean isDeprecatedInJavaDoc();
}
