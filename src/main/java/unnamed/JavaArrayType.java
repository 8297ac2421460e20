/*
 * Describes a Java array type that exposes its component type and redeclares the annotation
 * queries and Javadoc deprecation check from JavaAnnotationOwner.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface JavaArrayType extends JavaAnnotationOwner {

    @NotNull
    JavaAnnotationOwner getComponentType();

    @Override
    boolean isDeprecatedInJavaDoc();

    @Override
    AnnotationDescriptor findAnnotation(@NotNull FqName qname);

    @Override
    @NotNull
    Collection getAnnotations();
}
